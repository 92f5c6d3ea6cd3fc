package app.applock.main.support;

/** Told when an installed package is removed. */
public interface AppRemovalListener {
    void onPackageRemoved(String packageName);
}
