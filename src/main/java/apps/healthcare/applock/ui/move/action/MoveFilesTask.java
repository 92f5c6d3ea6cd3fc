/*
 * Moves a list of file paths to a target location and reports each step through a MoveViewModel.
 * When the move type is 1, the work goes to FileMover.move, whose callbacks reach the view model
 * through MoveListener. When it is 2, each path is handled here: a free name is reserved in the
 * target directory, the file is renamed onto it, both paths are scanned and recorded with
 * insertScanFile, and a MoveEvent is handed to progress. After the last path, finished gets TRUE.
 * Any other type does nothing.
 */
package apps.healthcare.applock.ui.move.action;

import android.content.Context;
import kotlin.text.StringsKt;
import android.media.MediaScannerConnection;

import app.database.AppLockDatabase;
import app.files.FileMover;
import app.model.MoveData;
import app.model.MoveEvent;
import app.pinlock.lock.ServiceUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.MediaScanListener;

/**
 * Zero-argument Kotlin function that wraps one move job with all inputs fixed at construction;
 * invoke blocks its calling thread with Thread.sleep between files.
 */
public final class MoveFilesTask extends Lambda<Unit> implements Function0<Unit> {
    public final MoveViewModel viewModel;
    public final MoveData moveData;
    public final Context context;
    /**
     * Raw list whose elements are cast to String, so every element must be a path string or the
     * loop throws ClassCastException.
     */
    public final List pathList;
    /**
     * Chooses the directory through FileMover.getDirectory; the values 3 and 4 also keep the
     * original file name instead of passing it through encodeBase64.
     */
    public final int targetType;

    public MoveFilesTask(MoveViewModel viewModel, MoveData moveData, Context context, List pathList, int targetType) {
        super(0);
        this.viewModel = viewModel;
        this.moveData = moveData;
        this.context = context;
        this.pathList = pathList;
        this.targetType = targetType;
    }

    @Override
    public Unit invoke() {
        try {
            int type = this.moveData.type;
            // Type 1 goes to FileMover, type 2 runs the loop below, and any other value returns
            // without touching progress or finished.
            if (type != 1) {
                if (type == 2) {
                    Context context = this.context;
                    List pathList = this.pathList;
                    int targetType = this.targetType;
                    AppLockDatabase appLockHelper = this.viewModel.appLockHelper;
                    // Throws before any file is touched if any input is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(pathList, "pathList");
                    Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
                    // size is read once, so elements added to the list during the loop are not
                    // moved.
                    int size = pathList.size();
                    int count = 0;
                    while (count < size) {
                        String strFrom = (String) pathList.get(count);
                        String path;
                        // Branch for targets other than 3 and 4, where the stored name is the
                        // result of ServiceUtil.encodeBase64 on the original name.
                        if (targetType != 3 && targetType != 4) {
                            File fileFrom = new File(strFrom);
                            // The target directory depends on both the target type and the parent
                            // path of the source.
                            File directory = FileMover.getDirectory(targetType, fileFrom.getParent());
                            String name = fileFrom.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "fileFrom.name");
                            String fileName = ServiceUtil.encodeBase64(name);
                            Intrinsics.checkNotNullParameter(directory, "directory");
                            File fileTo = new File(directory, fileName);
                            // Append "(n)" before the extension until the name is free
                            if (fileTo.exists()) {
                                // A dot counts as an extension separator only when its index is
                                // above 0. For example, "a.b.jpg" splits into "a.b" and ".jpg",
                                // while ".hidden" stays whole and becomes ".hidden(1)".
                                int dotIndex = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                                String baseName;
                                String extension;
                                if (dotIndex > 0) {
                                    baseName = fileName.substring(0, dotIndex);
                                    Intrinsics.checkNotNullExpressionValue(baseName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                                    extension = fileName.substring(dotIndex);
                                    Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
                                } else {
                                    baseName = fileName;
                                    extension = "";
                                }
                                // Counts up from 1: if "x.jpg" and "x(1).jpg" both exist, the loop
                                // tries "x(1).jpg" and then settles on "x(2).jpg".
                                int suffix = 0;
                                String candidate;
                                for (; fileTo.exists(); fileTo = new File(directory, candidate)) {
                                    suffix++;
                                    candidate = baseName + "(" + suffix + ")" + extension;
                                }
                            }
                            try {
                                // Creates an empty file to claim the chosen name; if createNewFile
                                // returns false, for example because the name was taken in the
                                // meantime, this path is skipped.
                                if (!fileTo.createNewFile()) {
                                    fileTo = null;
                                }
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                fileTo = null;
                            }
                            // A skipped path still advances the count, so one event is sent per
                            // input whether or not its move worked.
                            if (fileTo == null) {
                                path = "";
                            } else {
                                File parentFile = fileFrom.getParentFile();
                                // The source and its parent must exist and renameTo must succeed;
                                // the empty placeholder is the rename target.
                                if (parentFile != null && parentFile.exists() && fileFrom.exists() && fileFrom.renameTo(fileTo)) {
                                    // Both the old and the new location are passed to the media
                                    // scanner, each with its own listener constant, so both places
                                    // are rescanned.
                                    MediaScannerConnection.scanFile(context, new String[]{fileFrom.getAbsolutePath()}, null, MediaScanListener.SCAN_LISTENER_ZERO);
                                    MediaScannerConnection.scanFile(context, new String[]{fileTo.getAbsolutePath()}, null, MediaScanListener.SCAN_LISTENER_ONE);
                                    String fromPath = fileFrom.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(fromPath, "fileFrom.absolutePath");
                                    // Both absolute paths are also passed to insertScanFile on the
                                    // shared database.
                                    appLockHelper.insertScanFile(fromPath);
                                    String toPath = fileTo.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(toPath, "it.absolutePath");
                                    appLockHelper.insertScanFile(toPath);
                                    // On success, the event carries the new location.
                                    path = fileTo.toString();
                                    Intrinsics.checkNotNullExpressionValue(path, "it.toString()");
                                } else {
                                    // Deletes the empty placeholder so that a failed rename leaves
                                    // no stray file.
                                    fileTo.delete();
                                    path = "";
                                }
                            }
                        } else {
                            // Branch for targets 3 and 4: the steps are the same, but the original
                            // name is kept and an IOException is dropped without printing a stack
                            // trace.
                            File fileFrom = new File(strFrom);
                            File directory = FileMover.getDirectory(targetType, fileFrom.getParent());
                            String name = fileFrom.getName();
                            Intrinsics.checkNotNullParameter(directory, "directory");
                            File fileTo;
                            // A null name skips file creation and leads to an empty event path.
                            if (name != null) {
                                fileTo = new File(directory, name);
                                // Append "(n)" before the extension until the name is free
                                if (fileTo.exists()) {
                                    int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                                    String baseName;
                                    String extension;
                                    if (dotIndex > 0) {
                                        baseName = name.substring(0, dotIndex);
                                        Intrinsics.checkNotNullExpressionValue(baseName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                                        extension = name.substring(dotIndex);
                                        Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
                                    } else {
                                        baseName = name;
                                        extension = "";
                                    }
                                    int suffix = 0;
                                    String candidate;
                                    for (; fileTo.exists(); fileTo = new File(directory, candidate)) {
                                        suffix++;
                                        candidate = baseName + "(" + suffix + ")" + extension;
                                    }
                                }
                                try {
                                    if (!fileTo.createNewFile()) {
                                        fileTo = null;
                                    }
                                } catch (IOException ex) {
                                    fileTo = null;
                                }
                            } else {
                                fileTo = null;
                            }
                            if (fileTo == null) {
                                path = "";
                            } else {
                                File parentFile = fileFrom.getParentFile();
                                if (parentFile != null && parentFile.exists() && fileFrom.exists() && fileFrom.renameTo(fileTo)) {
                                    // Uses a second pair of scan listener constants, different
                                    // from the ones in the encoded branch.
                                    MediaScannerConnection.scanFile(context, new String[]{fileFrom.getAbsolutePath()}, null, MediaScanListener.SCAN_LISTENER_TWO);
                                    MediaScannerConnection.scanFile(context, new String[]{fileTo.getAbsolutePath()}, null, MediaScanListener.SCAN_LISTENER_THREE);
                                    String fromPath = fileFrom.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(fromPath, "fileFrom.absolutePath");
                                    appLockHelper.insertScanFile(fromPath);
                                    String toPath = fileTo.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(toPath, "it.absolutePath");
                                    appLockHelper.insertScanFile(toPath);
                                    path = fileTo.toString();
                                    Intrinsics.checkNotNullExpressionValue(path, "it.toString()");
                                } else {
                                    fileTo.delete();
                                    path = "";
                                }
                            }
                        }
                        // The count goes up before the event, so it is 1-based: the first file
                        // reports 1 and the last reports size. The sleep that follows is 100 ms
                        // for up to 40 files, 50 ms for 41 to 100 files, and none above 100, so a
                        // 30-file batch adds about 3 s.
                        count++;
                        Intrinsics.checkNotNullParameter(path, "path");
                        this.viewModel.progress.j(new MoveEvent(count, path));
                        // Shorter pause between files for larger batches
                        Thread.sleep(size > 100 ? 0L : size > 40 ? 50L : 100L);
                    }
                    // Reached only when every iteration completes; an exception, or an interrupt
                    // during sleep, leaves finished without TRUE.
                    this.viewModel.finished.j(Boolean.TRUE);
                }
            } else {
                // FileMover drives progress and completion itself through MoveListener, and this
                // branch sets neither directly.
                FileMover.move(this.context, this.pathList, this.targetType, this.viewModel.appLockHelper, new MoveListener(this));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged through sneakyThrow, so an InterruptedException
            // from sleep reaches the caller without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
