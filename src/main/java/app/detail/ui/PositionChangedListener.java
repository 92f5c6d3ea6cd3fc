/*
 * Forwards each position change index into the view model's countLiveData; the constructor keeps
 * only the view model.
 */
package app.detail.ui;

import app.files.FileMover;

public final class PositionChangedListener implements FileMover.ViewTypeListener {
  public final AppListViewModel viewModel;

  @Override
  public void onPositionChanged(int index) {
    viewModel.countLiveData.j(index);
  }

  public PositionChangedListener(AppListViewModel viewModel, int oldIndex, String path) {
    this.viewModel = viewModel;
  }
}
