/*
 * A lock theme's description in three groups: what a remote theme comes with (URLs and colour
 * texts), what a built-in one uses (drawable and colour resource ids), and the local files of a
 * download. The Kotlin-style constructor fills each field but mode from its argument or, where its
 * mask bit is set, from a default, so callers pass only the fields they have. The getters join its
 * lists into the comma-joined text stored with it, and updatePath and the public fields record
 * where a download put its files.
 */
package app.lock.core.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.pinlock.lock.SelectedPoints;

/**
 * A lock theme: type 1 pattern, 2 PIN, 3 background only. It holds the local drawables of a built-in theme, the URLs
 * of a remote one and the paths of its downloaded files ("...Download"); lists are stored comma-joined.
 */
public final class ThemeModel implements Serializable {
    public int id;
    public int type;
    public String backgroundUrl;
    public String thumbnailUrl;
    public List<String> buttonUrls;
    public String selectedUrl;
    public String unselectedUrl;
    public String lineColor;
    public String textMessageColor;
    public String selectorCheckboxColor;
    /**
     * Null unless given; getConfig and getShowDelete read it only behind a null check.
     */
    public SelectedPoints selectedPoints;
    public int backgroundResId;
    public int thumbnailResId;
    public List<Integer> buttonResIds;
    public int selectedResId;
    public int unselectedResId;
    public List<Integer> selectedResList;
    public List<Integer> unselectedResList;
    public int colorLineResId;
    public int colorTextMessageResId;
    public int colorButtonResId;
    public int selectorCheckboxColorResId;
    /**
     * When set, the PIN pad pads its number keys by deletePadding, otherwise by 0; isDeletePadding
     * does the same for the delete key.
     */
    public boolean isDeletePadding;
    public boolean isNumberPadding;
    public int deletePadding;
    public String backgroundDownload;
    public String thumbnailDownload;
    public String buttonDownloadList;
    public String selectedDownload;
    public String unselectedDownload;
    public String lastUpdate;
    public boolean selected;

    /** Kotlin's default-argument form: a set bit k of mask gives parameter k its default ("", empty list, 0, false). */
    public ThemeModel(int id, int type, String backgroundUrl, String thumbnailUrl, List<String> buttonUrls,
                      String selectedUrl, String unselectedUrl, String lineColor, String textMessageColor,
                      String selectorCheckboxColor, SelectedPoints selectedPoints, int backgroundResId,
                      int thumbnailResId, List<Integer> buttonResIds, int selectedResId, int unselectedResId,
                      List<Integer> selectedResList, List<Integer> unselectedResList, int colorLineResId,
                      int colorTextMessageResId, int colorButtonResId, int selectorCheckboxColorResId,
                      boolean isDeletePadding, boolean isNumberPadding, int deletePadding, String backgroundDownload,
                      String thumbnailDownload, String buttonDownloadList, String selectedDownload,
                      String unselectedDownload, String lastUpdate, boolean selected, int mask) {
        // Each line keeps its argument only when given reports its bit clear; e.g. mask 5 (bits 0
        // and 2) gives id 0 and backgroundUrl "" while type and the rest come from the arguments.
        this.id = given(mask, 0) ? id : 0;
        this.type = given(mask, 1) ? type : 0;
        this.backgroundUrl = given(mask, 2) ? backgroundUrl : "";
        this.thumbnailUrl = given(mask, 3) ? thumbnailUrl : "";
        // List defaults are fresh empty lists, one per theme, so adding to one theme's list never
        // touches another's, and the join getters give "" for them.
        this.buttonUrls = given(mask, 4) ? buttonUrls : new ArrayList<>();
        this.selectedUrl = given(mask, 5) ? selectedUrl : "";
        this.unselectedUrl = given(mask, 6) ? unselectedUrl : "";
        this.lineColor = given(mask, 7) ? lineColor : "";
        this.textMessageColor = given(mask, 8) ? textMessageColor : "";
        this.selectorCheckboxColor = given(mask, 9) ? selectorCheckboxColor : "";
        // selectedPoints is the only reference field whose default is null; strings default to ""
        // and lists to empty lists.
        this.selectedPoints = given(mask, 10) ? selectedPoints : null;
        this.backgroundResId = given(mask, 11) ? backgroundResId : 0;
        this.thumbnailResId = given(mask, 12) ? thumbnailResId : 0;
        this.buttonResIds = given(mask, 13) ? buttonResIds : new ArrayList<>();
        this.selectedResId = given(mask, 14) ? selectedResId : 0;
        this.unselectedResId = given(mask, 15) ? unselectedResId : 0;
        this.selectedResList = given(mask, 16) ? selectedResList : new ArrayList<>();
        this.unselectedResList = given(mask, 17) ? unselectedResList : new ArrayList<>();
        this.colorLineResId = given(mask, 18) ? colorLineResId : 0;
        this.colorTextMessageResId = given(mask, 19) ? colorTextMessageResId : 0;
        this.colorButtonResId = given(mask, 20) ? colorButtonResId : 0;
        this.selectorCheckboxColorResId = given(mask, 21) ? selectorCheckboxColorResId : 0;
        // For booleans the default is false, so a set bit forces false whatever is passed.
        this.isDeletePadding = given(mask, 22) && isDeletePadding;
        this.isNumberPadding = given(mask, 23) && isNumberPadding;
        this.deletePadding = given(mask, 24) ? deletePadding : 0;
        this.backgroundDownload = given(mask, 25) ? backgroundDownload : "";
        this.thumbnailDownload = given(mask, 26) ? thumbnailDownload : "";
        this.buttonDownloadList = given(mask, 27) ? buttonDownloadList : "";
        this.selectedDownload = given(mask, 28) ? selectedDownload : "";
        this.unselectedDownload = given(mask, 29) ? unselectedDownload : "";
        this.lastUpdate = given(mask, 30) ? lastUpdate : "";
        // Bit 31 is the sign bit: 1 << 31 is negative, yet the and-test still isolates it, so any
        // negative mask defaults selected to false.
        this.selected = given(mask, 31) && selected;
    }

    private static boolean given(int mask, int index) {
        // A clear bit means the caller supplied the argument; a mask of 0 keeps all 32 arguments.
        return (mask & (1 << index)) == 0;
    }

    /** The button resource ids (resIds true) or the button URLs, comma-joined. */
    public String getButtonList(boolean resIds) {
        // With resIds true, ids [3, 7] join to "3,7"; an empty chosen list gives "".
        return TextUtils.join(",", resIds ? buttonResIds : buttonUrls);
    }

    public String getSelectedResIdList() {
        return TextUtils.join(",", selectedResList);
    }

    public String getUnselectedResIdList() {
        return TextUtils.join(",", unselectedResList);
    }

    /** The pattern's highlighted points, comma-joined. */
    public String getConfig() {
        // Either the points object or its list being null gives "" rather than a failure.
        return selectedPoints == null || selectedPoints.pointSelectedList == null
                ? "" : TextUtils.join(",", selectedPoints.pointSelectedList);
    }

    public boolean getShowDelete() {
        return selectedPoints != null && selectedPoints.animate;
    }

    /** Records the downloaded file of the theme's background image. */
    public void updatePath(String path) {
        // Only the background path changes; the other download paths are set through their fields.
        this.backgroundDownload = path;
    }

    /** How CreateNewPatternActivity loads this theme's images: 0 (the only mode used) shows its progress meanwhile. */
    public int mode;

    /** The key images, comma-joined: the downloaded files when download is true, else their URLs. */
    public String getButtonUrl(boolean download) {
        // The downloaded list is kept already comma-joined and is returned as stored, "" when the
        // constructor defaulted it.
        if (download) {
            return buttonDownloadList;
        }
        // A null URL list gives "" here, where getButtonList would hand null to the join.
        return buttonUrls == null ? "" : TextUtils.join(",", buttonUrls);
    }
}
