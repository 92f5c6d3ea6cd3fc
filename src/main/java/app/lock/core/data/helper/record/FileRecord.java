package app.lock.core.data.helper.record;

/** An intruder photo row: the package that was being unlocked, the photo's path and the time it was taken. */
public final class FileRecord {
    public final int id;
    public final String packageName;
    public final String path;
    public final String time;

    public FileRecord(int id, String packageName, String path, String time) {
        this.id = id;
        this.packageName = packageName;
        this.path = path;
        this.time = time;
    }
}
