package app.data.remote;

import java.util.ArrayList;
import java.util.List;

/**
 * A PIN theme document of the remote "pins" collection, read through Gson by field name.
 */
public final class ThemeConfig {
    private int id;
    private String backgroundUrl = "";
    private String thumbnailUrl = "";
    /** The key images, one URL each. */
    private List<String> bitmapButtons = new ArrayList<>();
    private String textMsgColor = "";
    private String selectorCheckboxColor = "";
    private boolean isDeletePadding;
    private int ratio;
    /** The highlighted keys, comma-joined. */
    private String listSelectedItems = "";

    public int getId() {
        return id;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public List<String> getBitmapButtons() {
        return bitmapButtons;
    }

    public String getTextMsgColor() {
        return textMsgColor;
    }

    public String getSelectorCheckboxColor() {
        return selectorCheckboxColor;
    }

    public boolean isDeletePadding() {
        return isDeletePadding;
    }

    public int getRatio() {
        return ratio;
    }

    public String getListSelectedItems() {
        return listSelectedItems;
    }
}
