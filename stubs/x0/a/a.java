package x0.a;

/**
 * Adapter: dagger-android's AndroidInjector under the obfuscated name the code uses; a(T) = inject(T).
 * The nested a_2 is AndroidInjector.Factory (a(T) = create(T)), renamed by the decompiler because a
 * nested type may not share its enclosing type's name. The real DispatchingAndroidInjector calls
 * inject/create, which hand on to the obfuscated methods the code implements.
 */
public interface a<T> extends dagger.android.AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /** AndroidInjector.Factory: a(T) = create(T). */
    interface a_2<T> extends dagger.android.AndroidInjector.Factory<T> {
        x0.a.a<T> a(T instance);

        @Override
        default dagger.android.AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
