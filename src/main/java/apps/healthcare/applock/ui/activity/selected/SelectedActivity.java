/*
 * Scans shared storage on a pool thread and posts the albums it finds to the view model's folders
 * LiveData. The observer flattens them into the list the grid adapter shows in selection mode. The
 * Hide button opens a confirmation dialog whose two buttons share MoveClickListener. When request
 * 1998 returns RESULT_OK, its data is passed on to this screen's caller.
 */
package apps.healthcare.applock.ui.activity.selected;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseViewModelActivity;
import app.detail.DetailAdapter;
import app.executor.ThreadPool;
import app.lock.core.tools.files.FileManager;
import app.lock.core.util.ViewUtils;
import app.model.FileInfo;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.move.selection.SelectionViewModel;
import data.model.Album;
import unnamed.MoveClickListener;

/**
 * The device's files of one kind (EXTRA_TYPE), found on the shared storage outside hidden folders, in a grid to
 * tick; "Hide" asks, then MoveClickListener hands the ticked ones to MoveActivity. Once they are moved this screen
 * closes with RESULT_OK.
 */
public final class SelectedActivity extends BaseViewModelActivity<SelectionViewModel> implements DetailAdapter.DetailListener {
    /**
     * Taken from EXTRA_TYPE with a default of 1. It sets both the number of grid columns and the
     * file kind that FileManager.isOfType matches.
     */
    public int moveType = 1;
    /**
     * The same list instance is given to the adapter, so the observer refills it in place and then
     * notifies the adapter, rather than replacing it.
     */
    public List<FileInfo> files = new ArrayList<>();
    public DetailAdapter adapter;
    public AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected;
    }

    @Override
    public Class<SelectionViewModel> getViewModelClass() {
        return SelectionViewModel.class;
    }

    @Override
    public void setupViews() {
        moveType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        setSupportActionBar((MaterialToolbar) findViewById(R.id.toolbar));
        adapter = new DetailAdapter(this, files, this);
        adapter.selectionMode = true;
        RecyclerView recyclerView = findViewById(R.id.recyclerSelected);
        // Types 3 and 4 get a single column, and every other type gets four.
        recyclerView.setLayoutManager(new GridLayoutManager(this, moveType == 3 || moveType == 4 ? 1 : 4));
        recyclerView.setAdapter(adapter);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vault_confirm, null, false);
        ((TextView) view.findViewById(R.id.tvVaultConfirm)).setText(R.string.msg_confirm_hide);
        // Both dialog buttons use MoveClickListener, told apart by 0 for cancel and 1 for OK.
        view.findViewById(R.id.btnVaultCancel).setOnClickListener(new MoveClickListener(0, this));
        view.findViewById(R.id.btnVaultOk).setOnClickListener(new MoveClickListener(1, this));
        dialog = new AlertDialog.Builder(this).setView(view).create();
        findViewById(R.id.btnHide).setOnClickListener(v -> {
            dialog.show();
            ViewUtils.configureDialog(this, dialog);
        });
        SelectionViewModel viewModel = getViewModel();
        // Each posted result replaces the whole list. The files are laid out album by album, in
        // the order the scan found them.
        viewModel.folders.e(this, folders -> {
            files.clear();
            for (Album album : folders) {
                files.addAll(album.files);
            }
            adapter.notifyDataSetChanged();
            // Called with no item only to rewrite the title with the current count.
            onDetailSelected(null, 0);
        });
        // The scan of the whole storage runs off the main thread; the grid fills when it posts.
        ThreadPool.executor.submit(() -> viewModel.folders.j(findAlbums()));
    }

    /** The kind's files grouped by folder, from every folder of the shared storage whose name has no leading dot. */
    private List<Album> findAlbums() {
        // A LinkedHashMap keeps folders in the order the depth-first scan first found a matching
        // file in them.
        Map<File, List<FileInfo>> byFolder = new LinkedHashMap<>();
        collect(Environment.getExternalStorageDirectory(), byFolder);
        List<Album> albums = new ArrayList<>();
        for (Map.Entry<File, List<FileInfo>> entry : byFolder.entrySet()) {
            albums.add(new Album(entry.getKey().getName(), entry.getKey().getAbsolutePath(), entry.getValue()));
        }
        return albums;
    }

    private void collect(File dir, Map<File, List<FileInfo>> byFolder) {
        File[] children = dir.listFiles();
        // listFiles returns null for an unreadable path or a non-directory; that branch is skipped
        // and nothing is recorded for it.
        if (children == null) {
            return;
        }
        // File ordering compares path names, so siblings are visited in a stable, name-sorted
        // order.
        Arrays.sort(children);
        for (File child : children) {
            // Files and folders whose names start with a dot are skipped, so hidden folders are
            // never descended into.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, byFolder);
            } else if (FileManager.isOfType(child.getName(), moveType)) {
                // Files are keyed by the folder that directly contains them, and a folder enters
                // the map only with its first match, so no album is ever empty. For example, two
                // matching files directly in Camera give one album named Camera with two items.
                List<FileInfo> folder = byFolder.get(dir);
                if (folder == null) {
                    folder = new ArrayList<>();
                    byFolder.put(dir, folder);
                }
                folder.add(FileInfo.of(child, moveType));
            }
        }
    }

    /** The title counts the ticked files. */
    @Override
    public void onDetailSelected(FileInfo item, int position) {
        ((MaterialToolbar) findViewById(R.id.toolbar)).setTitle(getString(R.string.title_move_in) + " (" + adapter.getSelectedCount() + ")");
    }

    @Override
    public void onMoreClicked(View view, FileInfo item, int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1998 with RESULT_OK passes its data on and closes the screen; every other
        // result leaves the screen open.
        if (requestCode == 1998 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
