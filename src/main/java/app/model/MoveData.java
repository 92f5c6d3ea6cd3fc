package app.model;

import java.io.Serializable;
import java.util.List;

/** The files MoveActivity moves: type 1 moves them out of the vault, 2 into it. */
public final class MoveData implements Serializable {
    public final int type;
    public final List<FileInfo> files;

    public MoveData(int type, List<FileInfo> files) {
        this.type = type;
        this.files = files;
    }
}
