/*
 * Supplies a new PersonalListViewModel on every get call, and InstanceHolder keeps one shared
 * provider, created when that holder class is first loaded.
 */
package app.personal.viewmodel;

import javax.inject.Provider;

public final class PersonalListViewModelProvider implements Provider {

    @Override // Provider
    public Object get() {
        return new PersonalListViewModel();
    }

    public static final class InstanceHolder {
        public static final PersonalListViewModelProvider INSTANCE = new PersonalListViewModelProvider();
    }
}
