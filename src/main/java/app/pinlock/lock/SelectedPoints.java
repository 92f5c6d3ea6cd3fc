/*
 * Serializable holder for a point count, an animate flag and a list of selected integers, carried
 * in PinConfig.pointSelection.
 */
package app.pinlock.lock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SelectedPoints implements Serializable {
    public int pointCount;
    public boolean animate;
    public List<Integer> pointSelectedList;


    public SelectedPoints(int pointCount, boolean animate, List<Integer> pointSelectedList) {
        super();
        this.pointCount = 2;
        this.animate = true;
        this.pointSelectedList = new ArrayList();
        this.pointCount = pointCount;
        this.animate = animate;
        this.pointSelectedList = pointSelectedList;
    }

    /**
     * Only the list comes from the caller, so pointCount stays 2 and animate stays true. The given
     * list is stored as it is, not copied.
     */
    public SelectedPoints(List<Integer> pointSelectedList) {
        super();
        this.pointCount = 2;
        this.animate = true;
        this.pointSelectedList = new ArrayList();
        this.pointSelectedList = pointSelectedList;
    }
}
