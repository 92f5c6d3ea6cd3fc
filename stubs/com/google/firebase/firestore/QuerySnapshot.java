// Stand-in for firebase-firestore's com.google.firebase.firestore.QuerySnapshot (firebase-firestore is not served;
// no Firestore service is reached): the documents of one collection read from a local folder; n() and
// getDocuments() come from w0.g.d.o.p and w0.g.d.o.QuerySnapshot.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot extends w0.g.d.o.QuerySnapshot {
    public QuerySnapshot(List<DocumentSnapshot> documents) {
        super(documents);
    }
}
