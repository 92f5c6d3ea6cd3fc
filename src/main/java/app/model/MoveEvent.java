package app.model;

/** One step of a move: the running count (1-based) and the file's new path ("" when it failed). */
public final class MoveEvent {
    public final int position;
    public final String path;

    public MoveEvent(int position, String path) {
        this.position = position;
        this.path = path;
    }
}
