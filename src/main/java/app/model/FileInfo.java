package app.model;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.File;
import java.io.Serializable;

import apps.healthcare.applock.R;

/**
 * One media file of the vault or of the device: its path, shown name, kind (1 image, 2 video, 3 audio, 4 file),
 * the icon and duration text of its row, and whether it is ticked. Serializable: it travels in MoveData.
 */
public final class FileInfo implements Serializable {
    public String path;
    public String name;
    public int type;
    public int iconRes;
    public String duration;
    public boolean selected;

    public FileInfo(String path, String name, int type, int iconRes, String duration) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.iconRes = iconRes;
        this.duration = duration;
    }

    /**
     * A file on the storage as a row of its kind: audio and other files get the audio row's icon, video and audio
     * their duration.
     */
    public static FileInfo of(File file, int type) {
        return new FileInfo(file.getAbsolutePath(), file.getName(), type, type >= 3 ? R.drawable.ic_vault_audio : 0,
                type == 2 || type == 3 ? duration(file) : "");
    }

    /** The media's length as the details dialog shows it ("02:05"); empty when it can't be read. */
    private static String duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? "" : DateUtils.formatElapsedTime(Long.parseLong(millis) / 1000);
        } catch (Exception e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
