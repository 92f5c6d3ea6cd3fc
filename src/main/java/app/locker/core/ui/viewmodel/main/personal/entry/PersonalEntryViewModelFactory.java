/*
 * Supplies PersonalEntryViewModel instances; it takes no inputs, so one shared factory object can
 * serve callers.
 */
package app.locker.core.ui.viewmodel.main.personal.entry;

import javax.inject.Provider;

/** The component's provider of PersonalEntryViewModel, which needs no binding. */
public final class PersonalEntryViewModelFactory implements Provider<PersonalEntryViewModel> {
    @Override
    public PersonalEntryViewModel get() {
        return new PersonalEntryViewModel();
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder class, so the JVM creates it lazily on first access.
         */
        public static final PersonalEntryViewModelFactory INSTANCE = new PersonalEntryViewModelFactory();
    }
}
