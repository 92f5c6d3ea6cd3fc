/*
 * Holds two observable values, the selected list type and the current view state, as
 * MutableLiveData fields on a view model built on DisposableViewModel.
 */
package app.personal.viewmodel;

import app.base.viewmodel.DisposableViewModel;

import v0.p.MutableLiveData;

public final class PersonalListViewModel extends DisposableViewModel {
    public final MutableLiveData<Integer> listType = new MutableLiveData<>();
    public final MutableLiveData<PersonalListViewState> viewState = new MutableLiveData<>();
}
