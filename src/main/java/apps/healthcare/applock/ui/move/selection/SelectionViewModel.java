/*
 * Holds one MutableLiveData list of Album and two of FileInfo, one of them named selection, with
 * no logic beyond DisposableViewModel.
 */
package apps.healthcare.applock.ui.move.selection;

import java.util.List;

import app.base.viewmodel.DisposableViewModel;
import data.model.Album;
import app.model.FileInfo;

import v0.p.MutableLiveData;

public final class SelectionViewModel extends DisposableViewModel {
    public final MutableLiveData<List<Album>> folders = new MutableLiveData<>();

    public final MutableLiveData<List<FileInfo>> files = new MutableLiveData<>();

    public final MutableLiveData<List<FileInfo>> selection = new MutableLiveData<>();

}
