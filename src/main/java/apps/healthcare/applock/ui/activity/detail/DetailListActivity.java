/*
 * Lists one vault album's files, read from storage by loadFiles: at setup, and again whenever
 * DetailActivity returns RESULT_OK, which is also passed back up. Rows call back through
 * DetailAdapter.DetailListener. A tap opens the file unless selection mode is on, and the more
 * button opens a popup whose four entries share one listener class, indexed 0 to 3. Audio and
 * video share one player, built on the first play with a playlist of the files listed then, and
 * held under an AudioFocusController. selectedFile marks a single-file action; when it is null, an
 * action works on the ticked rows.
 */
package apps.healthcare.applock.ui.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BaseViewModelActivity;
import app.detail.DetailAdapter;
import app.detail.ui.AppListViewModel;
import app.detail.ui.DetailListDeleteListener;
import app.files.FileExtension;
import app.files.FileMover;
import app.files.FileUtilsKt;
import app.lock.core.tools.files.FileManager;
import app.lock.core.util.ViewUtils;
import app.model.FileInfo;
import app.pinlock.lock.ServiceUtil;
import apps.healthcare.applock.R;
import apps.healthcare.applock.audio.AudioFocusController;
import unnamed.DeleteClickListener;
import unnamed.DetailItemClickListener;
import unnamed.DetailListClickListener;
import w0.g.b.b.c1.t;
import w0.g.b.b.s0;

/**
 * The hidden files of one album of the vault (EXTRA_PATH, of kind EXTRA_TYPE) in a grid. A row's popup opens the
 * file (an image in DetailActivity, audio and video in the player, other files in another app), shows its details,
 * moves it out of the vault or deletes it; in selection mode the ticked rows are moved out or deleted together.
 */
public final class DetailListActivity extends BaseViewModelActivity<AppListViewModel> implements DetailAdapter.DetailListener {
    /**
     * The album's kind from EXTRA_TYPE. It sets the grid width, how a file opens, and whether the
     * playing name is decoded.
     */
    public int fileType = 1;
    public String albumPath;
    public List<FileInfo> files = new ArrayList<>();
    public DetailAdapter adapter;
    /**
     * The one file a popup action works on. showForSelection sets it to null so confirmAction
     * falls back to the ticked rows.
     */
    public FileInfo selectedFile;
    public AlertDialog actionDialog;
    public AlertDialog deleteDialog;
    public AlertDialog detailDialog;
    public s0 player;
    public t playlist;
    public AudioFocusController audioFocusController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_list;
    }

    @Override
    public Class<AppListViewModel> getViewModelClass() {
        return AppListViewModel.class;
    }

    @Override
    public void setupViews() {
        fileType = getIntent().getIntExtra("EXTRA_TYPE", 1);
        albumPath = getIntent().getStringExtra("EXTRA_PATH");
        setSupportActionBar((MaterialToolbar) findViewById(R.id.toolbar));
        adapter = new DetailAdapter(this, files, this);
        RecyclerView recyclerView = findViewById(R.id.recyclerDetail);
        // Audio and other files list one per row; images and videos show four to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, fileType == 3 || fileType == 4 ? 1 : 4));
        recyclerView.setAdapter(adapter);
        actionDialog = confirmDialog(R.string.msg_confirm_move_out, new DetailListClickListener(0, this), new DetailListClickListener(1, this));
        deleteDialog = confirmDialog(R.string.msg_confirm_delete, new DeleteClickListener(0, this), new DeleteClickListener(1, this));
        findViewById(R.id.btnDetailSelect).setOnClickListener(v -> adapter.setSelectionMode(!adapter.selectionMode));
        findViewById(R.id.btnDetailMoveOut).setOnClickListener(v -> showForSelection(actionDialog));
        findViewById(R.id.btnDetailDelete).setOnClickListener(v -> showForSelection(deleteDialog));
        findViewById(R.id.btnStop).setOnClickListener(v -> stopPlayback());
        // Runs last, after the adapter exists and the views are found, because it notifies the
        // adapter and sets the title and the empty text.
        loadFiles();
    }

    private AlertDialog confirmDialog(int message, View.OnClickListener cancel, View.OnClickListener ok) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_vault_confirm, null, false);
        ((TextView) view.findViewById(R.id.tvVaultConfirm)).setText(message);
        view.findViewById(R.id.btnVaultCancel).setOnClickListener(cancel);
        view.findViewById(R.id.btnVaultOk).setOnClickListener(ok);
        return new AlertDialog.Builder(this).setView(view).create();
    }

    /** The selection-mode actions work on the ticked rows, so no single file is chosen. */
    private void showForSelection(AlertDialog dialog) {
        // With nothing ticked the button does nothing, so confirmAction never gets an empty choice
        // from here.
        if (adapter.getSelectedCount() > 0) {
            selectedFile = null;
            dialog.show();
            ViewUtils.configureDialog(this, dialog);
        }
    }

    /** Reads the album's files again, as a move or a delete elsewhere may have changed them. */
    public void loadFiles() {
        // Cleared and refilled, never reassigned; this same list object was handed to
        // DetailAdapter in setupViews.
        files.clear();
        // Without EXTRA_PATH the list stays empty, the title shows a count of 0 and the empty text
        // appears.
        if (albumPath != null) {
            for (File file : new FileManager(this).listFiles(new File(albumPath), FileExtension.NONE)) {
                files.add(FileInfo.of(file, fileType));
            }
        }
        adapter.notifyDataSetChanged();
        // Playback of the list as it was before the reload is stopped and its bar hidden.
        if (player != null) {
            stopPlayback();
        }
        updateTitle();
        updateUi();
    }

    public void updateTitle() {
        String album = albumPath == null ? "" : new File(albumPath).getName();
        // For example, an album folder named Trips holding 12 files is titled "Trips (12)".
        setTitle(album + " (" + files.size() + ")");
    }

    public void updateUi() {
        findViewById(R.id.tvEmpty).setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public CharSequence formatDate(long time) {
        // Uses a 24-hour clock with year, month, day, hours and minutes, in the device's default
        // time zone.
        return DateFormat.format("yyyy/MM/dd HH:mm", time);
    }

    /** Images open in DetailActivity, audio and video play from this row on, other files open in another app. */
    public void openFile(FileInfo item, int position) {
        if (fileType == 1) {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("EXTRA_PATH", item.path);
            intent.putExtra("EXTRA_TYPE", fileType);
            // DetailActivity returns RESULT_OK after a move out or a delete; onActivityResult
            // reloads on that result whatever the request code.
            startActivityForResult(intent, 2002);
        } else if (fileType == 4) {
            startActivity(FileUtilsKt.createOpenIntent(this, new File(item.path)));
        } else {
            startPlayback(position);
        }
    }

    private void startPlayback(int position) {
        // Built once from the list as it is now, so position indexes the files and the playlist
        // alike.
        if (player == null) {
            player = new s0(this);
            List<Uri> uris = new ArrayList<>();
            for (FileInfo file : files) {
                uris.add(Uri.fromFile(new File(file.path)));
            }
            playlist = new t(uris);
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
            audioFocusController = new AudioFocusController((AudioManager) getSystemService(Context.AUDIO_SERVICE), attributes, player);
            player.prepare(playlist);
        }
        player.x0(position, 0L);
        audioFocusController.requestFocus();
        player.s0(true);
        // A hidden video keeps its name encoded (as images do); audio keeps its own.
        String name = files.get(position).name;
        ((TextView) findViewById(R.id.tvPlaying)).setText(fileType == 2 ? ServiceUtil.decodeBase64(name) : name);
        // The bar with the playing name stays visible until stopPlayback hides it.
        findViewById(R.id.llPlayer).setVisibility(View.VISIBLE);
    }

    public void stopPlayback() {
        // With no player yet only the bar is hidden, so the stop button works before anything has
        // played.
        if (player != null) {
            player.s0(false);
            audioFocusController.abandonFocus();
        }
        findViewById(R.id.llPlayer).setVisibility(View.GONE);
    }

    /** Moves the chosen file, or else every ticked one, out of the vault; each leaves the list when it is moved. */
    public static void confirmAction(DetailListActivity activity) {
        // The files to move are collected first into a list of their own, because the moves remove
        // files from files.
        List<FileInfo> chosen = new ArrayList<>();
        if (activity.selectedFile != null) {
            chosen.add(activity.selectedFile);
        } else {
            for (FileInfo item : activity.files) {
                if (item.selected) {
                    chosen.add(item);
                }
            }
            activity.adapter.selectAll(false);
            activity.adapter.setSelectionMode(false);
        }
        for (FileInfo item : chosen) {
            // One FileMover.move per file, each with its own DetailListDeleteListener; fileType
            // tells the move which kind leaves the vault.
            FileMover.move(activity, Collections.singletonList(item.path), activity.fileType,
                    activity.getViewModel().appLockHelper, new DetailListDeleteListener(item, activity));
        }
    }

    @Override
    public void onDetailSelected(FileInfo item, int position) {
        // In selection mode a tap is left to the adapter; outside it the row's tick is cleared
        // before the file opens.
        if (!adapter.selectionMode) {
            item.selected = false;
            openFile(item, position);
        }
    }

    @Override
    public void onMoreClicked(View view, FileInfo item, int position) {
        View content = LayoutInflater.from(this).inflate(R.layout.popup_vault_item, null, false);
        // -2 is WRAP_CONTENT for both sizes; passing focusable true lets the popup take the back
        // key and touches outside it.
        PopupWindow popup = new PopupWindow(content, -2, -2, true);
        popup.setOutsideTouchable(true);
        // Index 0 is open, 1 details, 2 move out and 3 delete, matching the four entries of
        // popup_vault_item.
        content.findViewById(R.id.tvPopupOpen).setOnClickListener(new DetailItemClickListener(0, position, popup, this, item));
        content.findViewById(R.id.tvPopupDetail).setOnClickListener(new DetailItemClickListener(1, position, popup, this, item));
        content.findViewById(R.id.tvPopupMoveOut).setOnClickListener(new DetailItemClickListener(2, position, popup, this, item));
        content.findViewById(R.id.tvPopupDelete).setOnClickListener(new DetailItemClickListener(3, position, popup, this, item));
        popup.showAsDropDown(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Passes RESULT_OK on, so the screen that started this one learns the vault changed.
            setResult(Activity.RESULT_OK);
            loadFiles();
        }
    }

    @Override
    public void onDestroy() {
        // Playback stops and audio focus is given up before the player is released.
        if (player != null) {
            stopPlayback();
            player.c_3.h.clear();
            player.release();
        }
        super.onDestroy();
    }
}
