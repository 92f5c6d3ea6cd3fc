// Stand-in for firebase-firestore's QuerySnapshot under its obfuscated name w0.g.d.o.p (firebase-firestore is not
// served; no Firestore service is reached): the documents of one collection read by the local store in
// com.google.firebase.firestore.CollectionReference. n() is getDocuments(); the list holds
// com.google.firebase.firestore.DocumentSnapshot objects, which are also w0.g.d.o.DocumentSnapshot and w0.g.d.o.d,
// so n() gives it as a list of whichever of those names the caller uses.
package w0.g.d.o;

import java.util.ArrayList;
import java.util.List;

public class p {
    private final ArrayList<com.google.firebase.firestore.DocumentSnapshot> documents;

    public p(List<com.google.firebase.firestore.DocumentSnapshot> documents) {
        this.documents = new ArrayList<>(documents);
    }

    /** getDocuments(). */
    @SuppressWarnings("unchecked")
    public <T extends d> List<T> n() {
        return (List<T>) (List<?>) documents;
    }
}
