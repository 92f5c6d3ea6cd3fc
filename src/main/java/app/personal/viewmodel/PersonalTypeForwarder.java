package app.personal.viewmodel;

import app.files.ViewTypeListener;

/**
 * Every view type change is passed on unfiltered, repeats included, and boxed as an Integer.
 */
public final class PersonalTypeForwarder implements ViewTypeListener {
    public final PersonalListViewModel viewModel;

    @Override // app.files.ViewTypeListener
    public void onTypeChanged(int type) {
        this.viewModel.listType.j(Integer.valueOf(type));
    }

    public PersonalTypeForwarder(PersonalListViewModel personalListViewModel) {
        this.viewModel = personalListViewModel;
    }
}
