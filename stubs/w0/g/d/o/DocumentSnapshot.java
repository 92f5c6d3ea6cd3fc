// Stand-in for firebase-firestore's DocumentSnapshot under the decompiled name w0.g.d.o.DocumentSnapshot
// (firebase-firestore is not served): the same document as w0.g.d.o.d, which it extends, with the real member names.
package w0.g.d.o;

import java.util.Map;

public class DocumentSnapshot extends d {
    public DocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }

    public Map<String, Object> getData() {
        return a();
    }

    public String getId() {
        return c();
    }
}
