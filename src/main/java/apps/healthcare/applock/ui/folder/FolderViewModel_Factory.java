/*
 * Provider that builds a new FolderViewModel on every get call; InstanceHolder keeps one shared
 * factory, created when that holder class is first initialized.
 */
package apps.healthcare.applock.ui.folder;

import javax.inject.Provider;

public final class FolderViewModel_Factory implements Provider {
    @Override
    public Object get() {
        return new FolderViewModel();
    }

    public static final class InstanceHolder {
        public static final FolderViewModel_Factory INSTANCE = new FolderViewModel_Factory();
    }
}
