package app.applock.main.support;

/** What the main screen offers its tabs. */
public interface CompletionCallback {
    /** A settings change is done: the host refreshes what depends on it. */
    void onComplete();

    /** False while the host is busy with a permission request. */
    boolean isReady();

    /** The lock groups changed: the groups tab reloads them. */
    void refreshConfigurations();
}
