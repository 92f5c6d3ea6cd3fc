package app.locker.core.ui.viewmodel.main.personal.entry;

/** The component's provider of PersonalEntryViewModel, which needs no binding. */
public final class PersonalEntryViewModelFactory implements a1.a.a<PersonalEntryViewModel> {
    @Override
    public PersonalEntryViewModel get() {
        return new PersonalEntryViewModel();
    }

    public static final class InstanceHolder {
        public static final PersonalEntryViewModelFactory INSTANCE = new PersonalEntryViewModelFactory();
    }
}
