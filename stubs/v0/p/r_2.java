package v0.p;

/**
 * Adapter: androidx.lifecycle.MutableLiveData under its other obfuscated name (the decompiler's
 * r_2); the members j/i/d/e come from v0.p.MutableLiveData, which extends the real class.
 */
public class r_2<T> extends MutableLiveData<T> {
    public r_2() {
        super();
    }
}
