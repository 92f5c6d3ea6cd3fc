/*
 * Lets a caller report an outcome as either success or error, with no data.
 */
package app.listener;

public interface Callback {
    void onSuccess();
    void onError();
}
