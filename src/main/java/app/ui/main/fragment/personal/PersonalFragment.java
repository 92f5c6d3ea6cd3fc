/*
 * Shows the vault's four kinds with a hidden-file count each, and passes a tapped kind on to open
 * its albums. vaultAlbums walks the storage: it lists a kind's folders, builds a FileInfo for each
 * file and drops empty folders. refresh sums the files of every album per kind and runs on each
 * resume. A click goes through PersonalTypeForwarder into the view model, and its listType then
 * starts PersonalListActivity with that kind.
 */
package app.ui.main.fragment.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseFragment;
import app.files.FileExtension;
import app.lock.core.tools.files.FileManager;
import app.model.FileInfo;
import app.personal.viewmodel.PersonalListViewModel;
import app.personal.viewmodel.PersonalTypeForwarder;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.main.personal.personallist.PersonalListActivity;
import data.model.Album;

/**
 * The vault tab of the main screen: its four kinds (photos, videos, audio, files) with their counts of hidden
 * files. A kind opens its albums in PersonalListActivity; refresh counts again (after a permission is granted).
 */
public final class PersonalFragment extends BaseFragment<PersonalListViewModel> {
    /**
     * KIND_TITLES and KIND_VIEWS are parallel: index i is kind i + 1 in both, so they must keep
     * the same order and length.
     */
    public static final int[] KIND_TITLES = {R.string.title_vault_images, R.string.title_vault_videos,
            R.string.title_vault_audios, R.string.title_vault_files};
    private static final int[] KIND_VIEWS = {R.id.tvVaultImages, R.id.tvVaultVideos, R.id.tvVaultAudios, R.id.tvVaultFiles};

    public View rootView;

    /** The vault's albums of a kind: its folders that hold files, by name. */
    public static List<Album> vaultAlbums(Context context, int type) {
        FileManager fileManager = new FileManager(context);
        List<Album> albums = new ArrayList<>();
        // File.listFiles returns null when the folder is missing or can't be read; such a kind
        // then yields no albums and counts 0.
        File[] folders = fileManager.getFolder(FileManager.vaultFolder(type)).listFiles(File::isDirectory);
        if (folders == null) {
            return albums;
        }
        // Sorting File objects orders them by path, which within one parent folder is the folder
        // names' order.
        Arrays.sort(folders);
        for (File folder : folders) {
            List<FileInfo> files = new ArrayList<>();
            for (File file : fileManager.listFiles(folder, FileExtension.NONE)) {
                // FileInfo.of reads the duration of each video and audio file, so listing those
                // kinds costs a media read per file.
                files.add(FileInfo.of(file, type));
            }
            if (!files.isEmpty()) {
                albums.add(new Album(folder.getName(), folder.getAbsolutePath(), files));
            }
        }
        return albums;
    }

    @Override
    public Class getViewModelClass() {
        return PersonalListViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_personal, container, false);
        PersonalTypeForwarder forwarder = new PersonalTypeForwarder(viewModel);
        // type is a fresh local on each pass, so each listener captures its own kind: index 0
        // gives kind 1, index 3 gives kind 4.
        for (int i = 0; i < KIND_VIEWS.length; i++) {
            int type = i + 1;
            rootView.findViewById(KIND_VIEWS[i]).setOnClickListener(v -> forwarder.onPositionChanged(type));
        }
        viewModel.listType.e(getViewLifecycleOwner(), type -> {
            Intent intent = new Intent(requireContext(), PersonalListActivity.class);
            intent.putExtra("EXTRA_TYPE", type);
            startActivity(intent);
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are rebuilt on every resume, so files hidden or moved out on another screen show
        // when the tab returns.
        refresh(true, 0);
    }

    /** Counts each kind's hidden files again. */
    public void refresh(boolean reload, int position) {
        // Before onCreateView has run, rootView is null, so an early call does nothing.
        if (rootView == null) {
            return;
        }
        for (int i = 0; i < KIND_VIEWS.length; i++) {
            int count = 0;
            // For example, two image albums holding 3 and 5 files give kind 1 a count of 8.
            for (Album album : vaultAlbums(requireContext(), i + 1)) {
                count += album.files.size();
            }
            ((TextView) rootView.findViewById(KIND_VIEWS[i])).setText(getString(R.string.title_vault_kind_count, getString(KIND_TITLES[i]), count));
        }
    }
}
