package lockapp.core.app.ui.screen.main.applist.item;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** An ad slot; without a loaded ad its row is collapsed. */
public final class AdItem extends AppLockItem {
    public UnifiedNativeAd nativeAd;
}
