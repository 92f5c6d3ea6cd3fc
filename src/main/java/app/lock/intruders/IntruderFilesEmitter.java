/*
 * Lists the JPEG files in the intruders folder, using the view model's FileManager. It delivers
 * that list as the Single's success value. Each subscription lists the folder again. An exception
 * thrown while listing ends the Single with an error instead of a value.
 */
package app.lock.intruders;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileExtension;
import app.lock.core.tools.files.FileManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class IntruderFilesEmitter<T> implements SingleOnSubscribe {
    public final IntrudersModel viewModel;

    public IntruderFilesEmitter(IntrudersModel intrudersModel) {
        this.viewModel = intrudersModel;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        FileManager fileManager = this.viewModel.fileManager;
        List<File> files = fileManager.listFiles(fileManager.getFolder(FileManager.Folder.INTRUDERS), FileExtension.JPEG);
        emitter.onSuccess(files);
    }
}
