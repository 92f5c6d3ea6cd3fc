package app.pattern.control;

public final class NotifyCompletedRunnable implements Runnable {
    public final PatternController controller;

    @Override
    public final void run() {
        PatternController patternController = this.controller;
        patternController.patternState.setValue(patternController.completedState);
    }

    public NotifyCompletedRunnable(PatternController patternController) {
        this.controller = patternController;
    }
}
