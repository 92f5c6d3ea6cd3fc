/*
 * Hands every index it receives, unchanged, to the view model's countLiveData by calling j on it.
 */
package app.detail.ui;

import app.files.FileMover;

public final class PositionSelectionListener implements FileMover.ViewTypeListener {
  public final AppListViewModel viewModel;

  @Override
  public void onPositionChanged(int index) {
    viewModel.countLiveData.j(index);
  }

  public PositionSelectionListener(AppListViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
