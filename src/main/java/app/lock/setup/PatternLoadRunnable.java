/*
 * Stores the pattern from setup, then updates the default theme. patternList is read from the
 * shared PatternSetupViewModel at run time, so the list must hold the final pattern before this
 * runs.
 */
package app.lock.setup;

import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.core.model.ThemeModel;
import app.lock.core.util.ViewUtils;

public final class PatternLoadRunnable implements Runnable {
    public final PatternSetupViewModel setup;

    public PatternLoadRunnable(PatternSetupViewModel setupViewModel) {
        this.setup = setupViewModel;
    }

    @Override
    public final void run() {
        // ViewUtils.convertPattern turns the list of cells into the stored form before it is
        // wrapped in an entity.
        PatternEntity patternEntity = new PatternEntity(ViewUtils.convertPattern(this.setup.patternList));
        this.setup.patternDao.insertPattern(new PatternInsertAction(patternEntity));
        // Unlike the PIN runnable's theme, this one passes 1 as the second argument.
        this.setup.appLockHelper.updateDefaultTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
    }
}
