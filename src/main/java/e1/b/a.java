package e1.b;

/** Source of items of type T for instances of {@link b}. */
public interface a<T> {

  /**
   * Accepts any subscriber typed for T or a supertype of T.
   */
  void a(b<? super T> subscriber);
}
