// Stand-in for firebase-firestore's DocumentSnapshot under its obfuscated name w0.g.d.o.d (firebase-firestore is not
// served; no Firestore service is reached): one document read by the local store in
// com.google.firebase.firestore.CollectionReference. a() is getData(), c() is getId().
package w0.g.d.o;

import java.util.Map;

public class d {
    private final String id;
    private final Map<String, Object> data;

    public d(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    /** getData(): the document's fields. */
    public Map<String, Object> a() {
        return data;
    }

    /** getId(): the document id (the file name without .json). */
    public String c() {
        return id;
    }
}
