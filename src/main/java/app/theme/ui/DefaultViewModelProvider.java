/*
 * Supplies a new DefaultViewModel on every get call, while the nested Holder keeps one shared
 * provider instance.
 */
package app.theme.ui;

import javax.inject.Provider;

public final class DefaultViewModelProvider implements Provider {
    public static final class Holder {

        public static final DefaultViewModelProvider INSTANCE = new DefaultViewModelProvider();
    }

    @Override
    public Object get() {
        return new DefaultViewModel();
    }
}
