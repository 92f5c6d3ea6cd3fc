/*
 * Forwards FileMover progress callbacks to the MoveViewModel of the owning MoveFilesTask: each
 * selected path becomes a MoveEvent handed to progress, completion hands TRUE to finished, and
 * start does nothing.
 */
package apps.healthcare.applock.ui.move.action;

import app.files.FileMover;
import app.model.MoveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MoveListener implements FileMover.ProgressListener {
    public final MoveFilesTask task;

    public MoveListener(MoveFilesTask task) {
        this.task = task;
    }

    @Override
    public void onCompleted() {
        this.task.viewModel.finished.j(Boolean.TRUE);
    }

    @Override
    public void onPathSelected(int count, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.task.viewModel.progress.j(new MoveEvent(count, path));
    }

    @Override
    public void start() {
    }
}
