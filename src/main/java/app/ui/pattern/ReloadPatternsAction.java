/*
 * Performs the fragment's refresh for the view model given at construction. It first passes the
 * stored type 1 themes to themes, then calls loadPatterns, so the stored list appears before the
 * remote query can finish.
 */
package app.ui.pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPatternsAction extends Lambda<Unit> implements Function0<Unit> {
    public final PatternViewModel viewModel;

    @Override
    public Unit invoke() {
        PatternViewModel model = this.viewModel;
        model.themes.j(model.appLockHelper.getThemesByType(1));
        this.viewModel.loadPatterns();
        return Unit.INSTANCE;
    }

    public ReloadPatternsAction(PatternViewModel patternViewModel) {
        super(0);
        this.viewModel = patternViewModel;
    }
}
