/*
 * Checks the active network once and reports the outcome through one of two callback methods.
 */
package app.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Runs on its own thread: calls onSuccess when a network is connected, onError otherwise.
 */
public final class NetworkCheckTask implements Runnable {
    public final Context context;
    public final Callback callback;

    public NetworkCheckTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline and go
        // to onError; the callback runs on whatever thread calls run.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info != null && info.isConnected()) {
            callback.onSuccess();
        } else {
            callback.onError();
        }
    }
}
