package app.theme.ui.backgrounds;

import b1.q.b.k;

public final class RefreshAction extends k<b1.k> implements b1.q.a.a<b1.k> {

    public final BackgroundsViewModel viewModel;

    public RefreshAction(BackgroundsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Shows the stored type-3 themes first, then starts a new remote fetch.
     */
    @Override
    public b1.k a() {
        viewModel.lockedBackgrounds.j(viewModel.appLockHelper.getThemesByType(3));
        viewModel.loadBackgrounds();
        return b1.k.a;
    }
}
