/*
 * View model with no state or behavior of its own beyond DisposableViewModel.
 */
package apps.healthcare.applock.ui.placeholder;

import app.base.viewmodel.DisposableViewModel;

public final class PlaceholderViewModel extends DisposableViewModel {
}
