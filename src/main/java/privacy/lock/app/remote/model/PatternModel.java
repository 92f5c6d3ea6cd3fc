/*
 * Holds one pattern theme's image URLs, colours and highlighted points, read only through getters.
 * Every String field starts as an empty string and id as 0, so a field that a document lacks keeps
 * that value rather than null.
 */
package privacy.lock.app.remote.model;

/**
 * A pattern theme document of the remote "patterns" collection, read through Gson by field name.
 */
public final class PatternModel {
    private int id;
    private String backgroundUrl = "";
    private String thumbnailUrl = "";
    private String bitmapSelectedUrl = "";
    private String bitmapUnselectedUrl = "";
    /**
     * The colours are kept as the document's text; nothing here parses them.
     */
    private String lineColor = "";
    private String textMsgColor = "";
    /** The highlighted points, comma-joined. */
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

    public String getBitmapSelectedUrl() {
        return bitmapSelectedUrl;
    }

    public String getBitmapUnselectedUrl() {
        return bitmapUnselectedUrl;
    }

    public String getLineColor() {
        return lineColor;
    }

    public String getTextMsgColor() {
        return textMsgColor;
    }

    public String getListSelectedItems() {
        return listSelectedItems;
    }
}
