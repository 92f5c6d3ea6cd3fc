/*
 * Stateless singleton task that the keypad fragment posts to the UI thread.
 */
package applock.ui.keypad;

public final class CancelToastRunnable implements Runnable {
    public static final CancelToastRunnable INSTANCE = new CancelToastRunnable();

    @Override
    public final void run() {
        y0.a.a.a.c();
    }
}
