/*
 * Provider that builds a new SelectionViewModel on every get call; InstanceHolder keeps one shared
 * factory, created when that holder class is first initialized.
 */
package apps.healthcare.applock.ui.move.selection;

import javax.inject.Provider;

public final class SelectionViewModel_Factory implements Provider {
    @Override
    public Object get() {
        return new SelectionViewModel();
    }

    public static final class InstanceHolder {
        public static final SelectionViewModel_Factory INSTANCE = new SelectionViewModel_Factory();
    }
}
