package lockapp.core.app.callback;

/** Told when a row of the group editor's app list changed its selection, with the row's index. */
public interface ProgressCallback {
    void onProgress(boolean selected, int position);
}
