package apps.healthcare.applock.ui.folder;

/**
 * Factory with no dependencies; every get() builds a new view model.
 */
public final class FolderViewModel_Factory implements a1.a.a {
    @Override
    public Object get() {
        return new FolderViewModel();
    }

    /**
     * One shared factory instance, since it keeps no state.
     */
    public static final class InstanceHolder {
        public static final FolderViewModel_Factory INSTANCE = new FolderViewModel_Factory();
    }
}
