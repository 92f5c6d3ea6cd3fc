// Stand-in for firebase-firestore's com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not
// served; no Firestore service is reached): one document read from a local JSON file, carrying both the
// obfuscated members a()/c() and getData()/getId() through w0.g.d.o.DocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot extends w0.g.d.o.DocumentSnapshot {
    public DocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
