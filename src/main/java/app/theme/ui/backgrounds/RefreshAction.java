/*
 * Refreshes a BackgroundsViewModel by handing the stored type-3 themes to lockedBackgrounds and
 * then starting loadBackgrounds again.
 */
package app.theme.ui.backgrounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {

    public final BackgroundsViewModel viewModel;

    public RefreshAction(BackgroundsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // Unlike the constructor's posted ReloadAction, this database read runs directly inside
        // invoke, before the remote request starts.
        viewModel.lockedBackgrounds.j(viewModel.appLockHelper.getThemesByType(3));
        viewModel.loadBackgrounds();
        return Unit.INSTANCE;
    }
}
