/*
 * Holds the settings of a PIN lock screen as a serializable value: type, length, theme, images by
 * resource id or by URL, colours, sizes, gravity and point selection. A caller creates a Builder,
 * which starts with defaults, changes its public fields directly or through its chained setters,
 * and then calls build, which copies every field into a new PinConfig. Outside code gets instances
 * only through Builder.build, because the constructor is private. All fields stay public and
 * mutable after build.
 */
package app.pinlock.lock;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PinConfig implements Serializable {


    public int type;
    public int pinLength;
    public int theme;
    public List<Integer> pinResList;
    public boolean vibrate;
    public boolean enabled;
    public int textSize;
    public int dotSize;
    public int spacing;
    public int gravity;
    public SelectedPoints pointSelection;
    public String colorCheckbox;
    public String colorMessage;
    public String nextTitle;
    public String backgroundUrl;
    public List<String> pinUrlList;

    /**
     * Type 0 marks the default config, and PinLockV2CodeListener uses it to choose the
     * create-and-confirm flow over checking a stored code.
     */
    public final boolean isDefault() {
        return type == 0;
    }


    /**
     * Every value assigned before the copy is then replaced from the builder, so an unset field
     * ends up with the Builder's default: colorMessage becomes "" and not "#fff". The lists are
     * the builder's own objects and are not copied.
     */
    private PinConfig(PinConfig.Builder builder) {
        nextTitle = "";
        backgroundUrl = "";
        pinUrlList = new ArrayList<>();
        colorMessage = "#fff";
        colorCheckbox = "";
        pinResList = new ArrayList<>();
        enabled = true;
        pinLength = 6;

        this.type = builder.type;
        this.pinLength = builder.pinLength;
        this.theme = builder.theme;
        this.pinResList = builder.pinResList;
        this.vibrate = builder.vibrate;
        this.enabled = builder.enabled;
        this.textSize = builder.textSize;
        this.dotSize = builder.dotSize;
        this.spacing = builder.spacing;
        this.gravity = builder.gravity;
        this.pointSelection = builder.pointSelection;
        this.nextTitle = builder.nextTitle;
        this.backgroundUrl = builder.backgroundUrl;
        this.pinUrlList = builder.pinUrlList;
        this.colorMessage = builder.colorMessage;
        this.colorCheckbox = builder.colorCheckbox;
    }

    public static class Builder {

        public int type;
        public int pinLength;
        public int theme;
        public List<Integer> pinResList;
        public boolean vibrate;
        public boolean enabled;
        public int textSize;
        public int dotSize;
        public int spacing;
        public int gravity;
        public SelectedPoints pointSelection;
        public String nextTitle;
        public String backgroundUrl;
        public List<String> pinUrlList;
        public String colorMessage;
        public String colorCheckbox;

        /**
         * Starts with length 6, enabled set, and empty lists and strings. Type, theme, sizes,
         * spacing and gravity start at 0, vibrate at false and pointSelection at null.
         */
        public Builder() {
            super();
            this.pinLength = 6;
            this.pinResList = new ArrayList<>();
            this.enabled = true;
            this.colorCheckbox = "";
            this.colorMessage = "";
            this.nextTitle = "";
            this.backgroundUrl = "";
            this.pinUrlList = new ArrayList<>();
        }

        /**
         * Raises lengths below 4 to 4 and sets no upper limit, so 3 becomes 4 and 8 stays 8.
         */
        public final Builder setPinLength(int pinLength) {
            int length = pinLength;
            if (pinLength < 4)
                length = 4;
            this.pinLength = length;
            return this;
        }


        public final Builder setNextTitle(String nextTitle) {
            this.nextTitle = nextTitle;
            return this;
        }

        public final Builder setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
            return this;
        }

        public final Builder setPinUrlList(List<String> pinUrlList) {
            this.pinUrlList = pinUrlList;
            return this;
        }

        public final Builder setResPinList(List<Integer> resPinList) {
            this.pinResList = resPinList;
            return this;
        }

        public final Builder setColorMessage(String colorMessage) {
            this.colorMessage = colorMessage;
            return this;
        }

        public final Builder setColorCheckbox(String colorCheckbox) {
            this.colorCheckbox = colorCheckbox;
            return this;
        }

        public final PinConfig build() {
            return new PinConfig(this);
        }
    }


}
