package app.personal.viewmodel;

public final class PersonalListViewModelProvider implements a1.a.a {

    @Override // a1.a.a
    public Object get() {
        // Each call builds a fresh view model. Nothing is cached here.
        return new PersonalListViewModel();
    }

    public static final class InstanceHolder {
        public static final PersonalListViewModelProvider INSTANCE = new PersonalListViewModelProvider();
    }
}
