package apps.healthcare.applock.ui.folder;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import data.model.Album;
import app.model.FileInfo;

import v0.p.r_2;

/**
 * Same three holders as SelectionViewModel: folders, the open folder's files and the chosen files.
 */
public final class FolderViewModel extends DisposableViewModel {
    public final r_2<List<Album>> folders = new r_2<>();

    public final r_2<List<FileInfo>> files = new r_2<>();

    public final r_2<List<FileInfo>> selection = new r_2<>();
}
