/*
 * When run, pushes the view model's completedState value into its patternState holder through
 * setValue, so anything watching patternState receives it.
 */
package app.pattern.control;

import app.pattern.view.PatternViewModel;

public final class NotifyCompletedRunnable implements Runnable {
    public final PatternViewModel controller;

    @Override
    public final void run() {
        PatternViewModel patternController = this.controller;
        patternController.patternState.setValue(patternController.completedState);
    }

    public NotifyCompletedRunnable(PatternViewModel patternController) {
        this.controller = patternController;
    }
}
