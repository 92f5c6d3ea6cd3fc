/*
 * A shared Runnable that the fragment posts to the UI thread after opening the apply screen.
 */
package app.ui.pattern;

public final class ToastCancelRunnable implements Runnable {

    public static final ToastCancelRunnable INSTANCE = new ToastCancelRunnable();

    @Override
    public final void run() {
        y0.a.a.a.c();
    }
}
