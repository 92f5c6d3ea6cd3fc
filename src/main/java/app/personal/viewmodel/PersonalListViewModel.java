package app.personal.viewmodel;

import app.base.viewmodel.DisposableViewModel;

import v0.p.r_2;

/**
 * Holds the chosen list type and the current list state for the personal list screen.
 */
public final class PersonalListViewModel extends DisposableViewModel {
    public final r_2<Integer> listType = new r_2<>();
    public final r_2<PersonalListViewState> viewState = new r_2<>();
}
