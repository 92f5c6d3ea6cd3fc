package app.lock.intruders;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileExtension;
import app.lock.core.tools.files.FileManager;

import z0.c.p;
import z0.c.r_2;

/**
 * Lists the JPEG files in the intruders folder and passes the whole list in a single call.
 */
public final class IntruderFilesEmitter<T> implements r_2 {
    public final IntrudersModel viewModel;

    public IntruderFilesEmitter(IntrudersModel intrudersModel) {
        this.viewModel = intrudersModel;
    }

    @Override
    public final void a(p emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        FileManager fileManager = this.viewModel.fileManager;
        // The emitter is cast to a_2, so any other emitter type fails with ClassCastException.
        List<File> files = fileManager.listFiles(fileManager.getFolder(FileManager.Folder.INTRUDERS), FileExtension.JPEG);
        ((z0.c.w.e.e.a.a_2) emitter).a(files);
    }
}
