package app.pattern.control;

import app.applock.core.data.local.pattern.PatternEntity;
import app.applock.core.data.local.pattern.PatternRecord;
import app.lock.core.util.ViewUtils;

public final class LoadPatternRunnable implements Runnable {
    public final PatternController controller;

    @Override
    public final void run() {
        this.controller.patternStore.save(new PatternRecord(new PatternEntity(ViewUtils.convertPattern(this.controller.patternDots))));
    }

    public LoadPatternRunnable(PatternController patternController) {
        this.controller = patternController;
    }
}
