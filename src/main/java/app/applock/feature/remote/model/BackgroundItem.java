package app.applock.feature.remote.model;

/**
 * A background document of the remote "backgrounds" collection, read through Gson by field name.
 */
public final class BackgroundItem {
    private int id;
    private String imageUrl = "";
    private String thumbnailUrl = "";

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
