/*
 * When run, saves the view model's current pattern. It converts patternDots with
 * ViewUtils.convertPattern, wraps the result in a PatternEntity and a PatternInsertAction, and
 * hands that to patternStore.insertPattern.
 */
package app.pattern.control;

import app.pattern.view.PatternViewModel;

import app.lock.core.data.database.pattern.PatternEntity;
import app.lock.core.data.database.pattern.PatternInsertAction;
import app.lock.core.util.ViewUtils;

public final class LoadPatternRunnable implements Runnable {
    public final PatternViewModel controller;

    @Override
    public final void run() {
        // patternDots is read when run() executes, not when this runnable is built, so it saves
        // whatever dots the view model holds at that moment.
        this.controller.patternStore.insertPattern(new PatternInsertAction(new PatternEntity(ViewUtils.convertPattern(this.controller.patternDots))));
    }

    public LoadPatternRunnable(PatternViewModel patternController) {
        this.controller = patternController;
    }
}
