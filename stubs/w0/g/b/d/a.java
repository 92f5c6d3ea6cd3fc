// Adapter for a Preconditions helper under the obfuscated name w0.g.b.d.a (checkNotNull(Object, message), called by
// the gRPC status code in ServiceUtil; the exact Google library is not identified): hands on to Guava's real
// com.google.common.base.Preconditions.checkNotNull, which has the same behaviour.
package w0.g.b.d;

import com.google.common.base.Preconditions;

public final class a {
    private a() {}

    public static <T> T E(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
