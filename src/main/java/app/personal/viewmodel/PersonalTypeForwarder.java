/*
 * Connects FileMover.ViewTypeListener to PersonalListViewModel: each onPositionChanged call boxes
 * the reported int and hands it to the view model's listType through j.
 */
package app.personal.viewmodel;

import app.files.FileMover;

public final class PersonalTypeForwarder implements FileMover.ViewTypeListener {
    public final PersonalListViewModel viewModel;

    @Override // app.files.FileMover.ViewTypeListener
    public void onPositionChanged(int type) {
        this.viewModel.listType.j(Integer.valueOf(type));
    }

    public PersonalTypeForwarder(PersonalListViewModel personalListViewModel) {
        this.viewModel = personalListViewModel;
    }
}
