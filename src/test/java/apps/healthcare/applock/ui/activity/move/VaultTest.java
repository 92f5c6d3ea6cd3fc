/*
 * Robolectric tests that drive the vault's screens end to end: each writes small files into the
 * emulated storage, starts an activity with an intent carrying EXTRA_TYPE plus EXTRA_PATH or
 * EXTRA_DATA, clicks views and idles the main looper so posted work runs, then checks the files on
 * disk, the toolbar title and the activity's lists. The helpers write, click, runMove and title
 * are shared by every screen test. The last two tests skip the screens: they call
 * MoveFilesTask.invoke() directly on a MoveViewModel and read the last value of its progress.
 */
package apps.healthcare.applock.ui.activity.move;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.database.AppLockDatabase;
import app.lock.core.tools.files.FileManager;
import app.model.FileInfo;
import app.model.MoveData;
import app.pinlock.lock.ServiceUtil;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import apps.healthcare.applock.ui.activity.selected.SelectedActivity;
import apps.healthcare.applock.ui.move.action.MoveFilesTask;
import apps.healthcare.applock.ui.move.action.MoveViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();
    /**
     * The vault's image folder; hidden images land in a sub-folder named after the folder they
     * came from.
     */
    private final File vaultImages = FileManager.folderOf(FileManager.Folder.IMAGES);

    /**
     * Creates the folder if needed and writes the file's own name as its content, so every file is
     * non-empty and distinct; the file is returned so tests can later check it is gone.
     */
    private static File write(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    /**
     * performClick runs the listener at once, but anything it posts to the main looper only runs
     * on idle(); without it the assertions would see the state before the click.
     */
    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the move until it has finished, letting each progress event reach the screen. */
    private static MoveActivity runMove(Intent intent) throws InterruptedException {
        MoveActivity activity = Robolectric.buildActivity(MoveActivity.class, intent).setup().get();
        // Polls about four seconds (200 passes of 20 ms) for finished to become TRUE;
        // Boolean.TRUE.equals also covers null before the first value. The loop ends silently on
        // timeout and the assertions then fail.
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(activity.getViewModel().finished.d()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last idle delivers anything posted during the final pass, such as the success
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(android.app.Activity activity) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void threeTickedImagesAreHiddenThenOneMovesBackOut() throws Exception {
        File camera = new File(storage, "DCIM/Camera");
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            write(camera, name);
        }
        // A non-image in the same folder: the count of 3 below checks that type 1 leaves it out.
        write(camera, "song.mp3");
        SelectedActivity selected = Robolectric.buildActivity(SelectedActivity.class,
                new Intent(context, SelectedActivity.class).putExtra("EXTRA_TYPE", 1)).setup().get();
        for (int i = 0; i < 200 && selected.files.isEmpty(); i++) { // the storage is scanned off the main thread
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("only the images are offered", 3, selected.files.size());
        RecyclerView grid = selected.findViewById(R.id.recyclerSelected);
        // A RecyclerView makes no child views until measured and laid out; without this getChildAt
        // would return null.
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        for (int i = 0; i < 3; i++) {
            click(grid.getChildAt(i), R.id.slRootImageVideo);
        }
        assertEquals("Hide files (3)", title(selected));
        click(selected.findViewById(android.R.id.content), R.id.btnHide);
        click(selected.dialog.getWindow().getDecorView(), R.id.btnVaultOk);
        // The shadow records the started intent without launching it, so the test builds
        // MoveActivity from that intent itself.
        Intent move = shadowOf(selected).getNextStartedActivity();

        MoveActivity hiding = runMove(move);
        // The count reads moved/total once the move finishes.
        assertEquals("Hide files (3/3)", title(hiding));
        assertTrue(hiding.mDialog.isShowing());
        assertFalse(new File(camera, "a.jpg").exists());
        File[] hidden = new File(vaultImages, "Camera").listFiles();
        assertEquals(3, hidden.length);
        // The hidden path is vault folder, then source folder name, then the encoded file name.
        assertEquals(hiding.items.get(0).path, new File(vaultImages, "Camera/" + ServiceUtil.encodeBase64("a.jpg")).getPath());
        click(hiding.mDialog.getWindow().getDecorView(), R.id.btnOkSuccessMove);
        assertTrue(hiding.isFinishing());

        List<FileInfo> out = new ArrayList<>();
        out.add(FileInfo.of(new File(hiding.items.get(0).path), 1));
        // Moving out takes the hidden file's FileInfo in a MoveData; the assertions below expect
        // it under the public Pictures folder, not the DCIM/Camera folder it came from.
        MoveActivity movingOut = runMove(new Intent(context, MoveActivity.class)
                .putExtra("EXTRA_DATA", new MoveData(1, out)).putExtra("EXTRA_TYPE", 1));
        assertEquals("Move out of the vault (1/1)", title(movingOut));
        File back = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Camera/a.jpg");
        assertTrue(back.exists());
        // Two of the three hidden images remain.
        assertEquals(2, new File(vaultImages, "Camera").listFiles().length);
    }

    @Test
    public void aFileDeletedFromTheListLeavesTheVaultAndTheList() throws Exception {
        File album = new File(vaultImages, "Trip");
        // Album files are written under encoded names, as the vault stores them.
        write(album, ServiceUtil.encodeBase64("x.jpg"));
        File gone = write(album, ServiceUtil.encodeBase64("y.jpg"));
        DetailListActivity list = Robolectric.buildActivity(DetailListActivity.class, new Intent(context, DetailListActivity.class)
                .putExtra("EXTRA_TYPE", 1).putExtra("EXTRA_PATH", album.getPath())).setup().get();
        assertEquals("Trip (2)", title(list));
        RecyclerView grid = list.findViewById(R.id.recyclerDetail);
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        // The list's order is not assumed; the row is chosen by matching the path of the file to
        // delete.
        int row = list.files.get(0).path.equals(gone.getPath()) ? 0 : 1;
        click(grid.getChildAt(row), R.id.imageMoreAudioFile);
        // Robolectric keeps the last popup window shown, which the row's more button opens.
        View popup = shadowOf((Application) context).getLatestPopupWindow().getContentView();
        click(popup, R.id.tvPopupDelete);
        AlertDialog dialog = list.deleteDialog;
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), R.id.btnVaultOk);
        assertFalse(gone.exists());
        assertEquals(1, list.files.size());
        // The file leaves the disk, the list and the title count together.
        assertEquals("Trip (1)", title(list));
    }

    @Test
    public void aHiddenVideosRowShowsItsDurationAndThePlayerItsRealName() throws Exception {
        File album = new File(FileManager.folderOf(FileManager.Folder.VIDEOS), "Trip");
        File clip = write(album, ServiceUtil.encodeBase64("beach.mp4"));
        File other = write(album, ServiceUtil.encodeBase64("dunes.mp4"));
        // 125000 ms is 125 s, which is 2 min 5 s, shown as "02:05".
        ShadowMediaMetadataRetriever.addMetadata(clip.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "125000");
        // Media info is registered for the second clip, which the player is expected to play at
        // the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, android.net.Uri.fromFile(other)), new ShadowMediaPlayer.MediaInfo());
        ActivityController<DetailListActivity> screen = Robolectric.buildActivity(DetailListActivity.class,
                new Intent(context, DetailListActivity.class).putExtra("EXTRA_TYPE", 2).putExtra("EXTRA_PATH", album.getPath()));
        DetailListActivity list = screen.setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerDetail);
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        int row = 0; // the encoded names sort beach first
        assertEquals("02:05", ((TextView) grid.getChildAt(row).findViewById(R.id.tvSizeVideo)).getText().toString());
        click(grid.getChildAt(row), R.id.slRootImageVideo);
        assertEquals("beach.mp4", ((TextView) list.findViewById(R.id.tvPlaying)).getText().toString());

        // A ticked row deleted while the player is open leaves its playlist too: the next row plays its own file.
        click(list.findViewById(android.R.id.content), R.id.btnDetailSelect);
        // Select mode changes the rows, so they are laid out again before being clicked.
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(row), R.id.slRootImageVideo);
        click(list.findViewById(android.R.id.content), R.id.btnDetailDelete);
        click(list.deleteDialog.getWindow().getDecorView(), R.id.btnVaultOk);
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(0), R.id.slRootImageVideo);
        // After beach is deleted, row 0 is dunes; the player's current index must point at dunes'
        // own URI, not at a stale playlist entry.
        assertEquals(android.net.Uri.fromFile(other), list.playlist.sources.get(list.player.P0()));

        // Leaving the screen frees the player's decoder.
        MediaPlayer decoder = ReflectionHelpers.getField(list.player, "mediaPlayer");
        screen.pause().stop().destroy();
        // END is the state a released MediaPlayer reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(decoder).getState());
    }

    @Test
    public void aTakenNameGetsACounterAndASlashInTheEncodedNameStillMoves() throws Exception {
        File music = new File(storage, "Music");
        File vaultAudio = new File(FileManager.folderOf(FileManager.Folder.AUDIOS), "Music");
        write(vaultAudio, "song.mp3");
        MoveViewModel viewModel = new MoveViewModel(new AppLockDatabase(context));
        List<String> paths = new ArrayList<>();
        paths.add(write(music, "song.mp3").getPath());
        // With 3 the song goes to the audio vault; with 1 below the picture goes to the image
        // vault.
        new MoveFilesTask(viewModel, new MoveData(2, new ArrayList<>()), context, paths, 3).invoke();
        // song.mp3 is already taken in the vault, so the counter goes before the extension and the
        // name is kept plain.
        assertEquals(new File(vaultAudio, "song(1).mp3").getPath(), viewModel.progress.d().path);

        // "ok?.jpg" encodes with a '/', which must not make a sub-folder of the name.
        paths.clear();
        paths.add(write(new File(storage, "Pictures"), "ok?.jpg").getPath());
        new MoveFilesTask(viewModel, new MoveData(2, new ArrayList<>()), context, paths, 1).invoke();
        File hidden = new File(viewModel.progress.d().path);
        assertEquals(new File(vaultImages, "Pictures"), hidden.getParentFile());
        assertEquals("ok?.jpg", ServiceUtil.decodeBase64(hidden.getName()));
    }

    @Test
    public void aFileGoneBeforeItsMoveIsReportedUnmovedAndLeavesNoEmptyFile() throws Exception {
        File gone = write(new File(storage, "Pictures"), "gone.jpg");
        // The path existed once but is now missing when the task runs.
        gone.delete();
        MoveViewModel viewModel = new MoveViewModel(new AppLockDatabase(context));
        List<String> paths = new ArrayList<>();
        paths.add(gone.getPath());
        new MoveFilesTask(viewModel, new MoveData(2, new ArrayList<>()), context, paths, 1).invoke();
        // An empty path in progress reports a file that was not moved.
        assertEquals("", viewModel.progress.d().path);
        assertFalse(new File(new File(vaultImages, "Pictures"), ServiceUtil.encodeBase64("gone.jpg")).exists());
    }
}
