package e1.b;

/** Receives items of type T from an {@link a}. */
public interface b<T> {

  /**
   * a is handed the c linking this receiver to its source.
   */
  void a(c subscription);

  void e(T item);

  void b(Throwable throwable);

  void c();
}
