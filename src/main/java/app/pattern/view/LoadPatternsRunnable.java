/*
 * When run, saves the pattern list captured at construction. It converts the list with
 * ViewUtils.convertPattern, wraps the result in a PatternEntity and a PatternInsertAction, and
 * passes that to the view model's patternStore.insertPattern.
 */
package app.pattern.view;

import java.util.List;

import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.core.util.ViewUtils;

public final class LoadPatternsRunnable implements Runnable {
    public final List $items;
    public final PatternViewModel viewModel;

    @Override
    public final void run() {
        // Reads $items rather than any view model field, so what gets saved is whatever that list
        // holds when run() executes.
        this.viewModel.patternStore.insertPattern(new PatternInsertAction(new PatternEntity(ViewUtils.convertPattern(this.$items))));
    }

    public LoadPatternsRunnable(PatternViewModel patternViewModel, List list) {
        this.viewModel = patternViewModel;
        this.$items = list;
    }
}
