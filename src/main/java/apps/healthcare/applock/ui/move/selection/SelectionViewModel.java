package apps.healthcare.applock.ui.move.selection;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import data.model.Album;
import app.model.FileInfo;

import v0.p.r_2;

/**
 * Folders, the files of the open folder and the chosen files are kept in three separate holders;
 * this class never fills them, so callers set each one.
 */
public final class SelectionViewModel extends DisposableViewModel {
    public final r_2<List<Album>> folders = new r_2<>();

    public final r_2<List<FileInfo>> files = new r_2<>();

    public final r_2<List<FileInfo>> selection = new r_2<>();

}
