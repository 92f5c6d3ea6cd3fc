package e1.b;

/** Link between an {@link a} and a {@link b}. */
public interface c {

  /**
   * The count is a long, so values beyond int range are accepted.
   */
  void h(long n);

  void cancel();
}
