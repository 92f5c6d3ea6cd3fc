/*
 * Background reload used by pull-to-refresh. It posts the locally stored type-2 themes, then
 * starts a new remote query whose success replaces that list and whose failure sets the error
 * flag.
 */
package applock.ui.keypad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadKeypadAction extends Lambda<Unit> implements Function0<Unit> {
    public final KeypadViewModel viewModel;

    @Override
    public Unit invoke() {
        KeypadViewModel keypadViewModel = viewModel;
        keypadViewModel.themesLiveData.j(keypadViewModel.appLockHelper.getThemesByType(2));
        viewModel.loadThemes();
        return Unit.INSTANCE;
    }

    public ReloadKeypadAction(KeypadViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
