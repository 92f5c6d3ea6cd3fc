package lockapp.core.app.data;

/** An installed app that can be launched: its package and the label shown for it. */
public final class AppInfo {
    private final String packageName;
    private final String label;

    public AppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    /** The app's icon as an android.resource URI, for image loading; null when unknown. */
    private String iconUrl;

    public AppInfo(String packageName, String label, String iconUrl) {
        this(packageName, label);
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
