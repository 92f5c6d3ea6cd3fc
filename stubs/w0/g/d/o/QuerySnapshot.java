// Stand-in for firebase-firestore's QuerySnapshot under the decompiled name w0.g.d.o.QuerySnapshot
// (firebase-firestore is not served): the same snapshot as w0.g.d.o.p, which it extends, with the real member name.
package w0.g.d.o;

import java.util.List;

public class QuerySnapshot extends p {
    public QuerySnapshot(List<com.google.firebase.firestore.DocumentSnapshot> documents) {
        super(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return n();
    }
}
