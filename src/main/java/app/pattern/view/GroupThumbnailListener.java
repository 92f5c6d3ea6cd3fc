/*
 * A Glide listener for one slot in a batch of bitmap loads. Several instances share one counter
 * and one result list, and each writes its bitmap into its own index. The list is published to the
 * view model's groupThumbnails only when the shared count equals the number of sources. Any failed
 * load publishes a new empty list instead.
 */
package app.pattern.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GroupThumbnailListener implements RequestListener<Bitmap> {
    /**
     * Shared by every listener in a batch. It counts successful loads only, because failures never
     * increment it.
     */
    public final Ref.IntRef $counter;
    public final List $set;
    public final List $sources;
    public final int $index;
    public final PatternViewModel viewModel;

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        // A failure replaces the published value with a new empty list, not with the shared list
        // of bitmaps.
        this.viewModel.groupThumbnails.setValue(new ArrayList());
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // For example, with 3 sources the third successful callback raises the count to 3 and
        // publishes the list. The first two only fill their own slots.
        this.$counter.element++;
        // List.set requires the list to already hold at least index+1 entries. A list presized to
        // the number of sources works, but an empty list throws IndexOutOfBoundsException.
        this.$set.set(this.$index, bitmap);
        // Publish only once every source has been loaded
        if (this.$counter.element == this.$sources.size()) {
            // The shared list itself is published, not a copy, so writes made through $set
            // afterwards are visible to whoever observed it.
            this.viewModel.groupThumbnails.setValue(this.$set);
        }
        return false;
    }

    public GroupThumbnailListener(int index, PatternViewModel patternViewModel, Context context, Ref.IntRef counter, List bitmaps, List sources) {
        this.$index = index;
        this.viewModel = patternViewModel;
        this.$counter = counter;
        this.$set = bitmaps;
        this.$sources = sources;
    }
}
