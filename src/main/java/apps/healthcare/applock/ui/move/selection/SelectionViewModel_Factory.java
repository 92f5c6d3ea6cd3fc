package apps.healthcare.applock.ui.move.selection;

/**
 * Factory with no dependencies; every get() builds a new view model.
 */
public final class SelectionViewModel_Factory implements a1.a.a {
    @Override
    public Object get() {
        return new SelectionViewModel();
    }

    /**
     * One shared factory instance, since it keeps no state.
     */
    public static final class InstanceHolder {
        public static final SelectionViewModel_Factory INSTANCE = new SelectionViewModel_Factory();
    }
}
