/*
 * Provider that builds a new PlaceholderViewModel on every get call; InstanceHolder keeps one
 * shared factory, created when that holder class is first initialized.
 */
package apps.healthcare.applock.ui.placeholder;

import javax.inject.Provider;

public final class PlaceholderViewModel_Factory implements Provider {
    @Override
    public Object get() {
        return new PlaceholderViewModel();
    }

    public static final class InstanceHolder {
        public static final PlaceholderViewModel_Factory INSTANCE = new PlaceholderViewModel_Factory();
    }
}
