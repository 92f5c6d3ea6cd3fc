/*
 * Shows ThemeModel entries as image tiles and reports taps to an OnThemeSelectedListener. The
 * adapter owns its list, which starts empty. addThemes appends incoming themes after dropping
 * those already held, and clearThemes empties the list; both then redraw every row. Each bind
 * picks either a bundled drawable or a URL for Glide, shows a placeholder while the image loads,
 * and attaches a ThemeClickListener that carries that row's theme.
 */
package app.ui.theme;

import android.content.Context;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;

import com.tuananh.library.customview.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import app.lock.core.model.ThemeModel;


public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    /**
     * Created empty in the constructor; in this file it changes only through addThemes and
     * clearThemes.
     */
    public List<ThemeModel> themes;
    public final LayoutInflater inflater;
    public final Context context;
    public final OnThemeSelectedListener listener;

    public interface OnThemeSelectedListener {
        void onThemeSelected(ThemeModel themeModel);
    }

    @Override
    public void onBindViewHolder(ThemeAdapter.ThemeViewHolder holder, int position) {
        RequestBuilder<Drawable> request;
        ThemeModel theme = this.themes.get(position);
        // A thumbnailResId of 0 means the theme has no bundled image. TextUtils.isEmpty treats null
        // and "" alike, so backgroundUrl is used whenever thumbnailUrl is either.
        if (theme.thumbnailResId == 0) {
            request = Glide.with(this.context).load(TextUtils.isEmpty(theme.thumbnailUrl) ? theme.backgroundUrl : theme.thumbnailUrl);
        } else {
            // Glide's load(Integer), which keys the resource on the app version and night mode.
            request = Glide.with(this.context).load(theme.thumbnailResId);
        }
        // into(ImageView) replaces any earlier Glide request on the recycled view, so a slow old
        // image cannot land on a reused tile.
        request.placeholder(R.drawable.placeholder).into(holder.themeImage);
        // A fresh listener is attached on every bind, so a recycled tile reports the theme it
        // currently shows.
        holder.themeImage.setOnClickListener(new ThemeClickListener(this, theme));
    }

    @Override
    public ThemeAdapter.ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = this.inflater.inflate(R.layout.item_theme, parent, false);
        return new ThemeViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.themes.size();
    }

    /**
     * Adds themes, skipping any whose thumbnailUrl and backgroundUrl both match an existing entry. Themes
     * with an empty thumbnailUrl or backgroundUrl are never flagged.
     */
    public final void addThemes(List<ThemeModel> themeList) {
        ArrayList arrayList = new ArrayList();
        for (ThemeModel themeModel : themeList) {
            if (!TextUtils.isEmpty(themeModel.backgroundUrl) && !TextUtils.isEmpty(themeModel.thumbnailUrl)) {
                for (ThemeModel themeModel2 : this.themes) {
                    // The match is recorded in the incoming model's own selected field, which
                    // alters the caller's objects. Incoming themes are compared only with themes
                    // already held and not with each other. For example, if (A, B) is held and
                    // [(A, B), (A, C)] arrives, only (A, C) is added.
                    if (!TextUtils.isEmpty(themeModel2.backgroundUrl) && !TextUtils.isEmpty(themeModel2.thumbnailUrl) && TextUtils.equals(themeModel.backgroundUrl, themeModel2.backgroundUrl) && TextUtils.equals(themeModel.thumbnailUrl, themeModel2.thumbnailUrl)) {
                        themeModel.selected = true;
                    }
                }
            }
        }
        for (ThemeModel themeModel3 : themeList) {
            // Any incoming theme whose selected is already true is skipped as well, even if
            // nothing matched it.
            if (!themeModel3.selected) {
                arrayList.add(themeModel3);
            }
        }
        this.themes.addAll(arrayList);
        // Every row is rebound, even when the filter leaves nothing to add.
        notifyDataSetChanged();
    }

    public final void clearThemes() {
        this.themes.clear();
        notifyDataSetChanged();
    }

    public ThemeAdapter(Context context2, OnThemeSelectedListener onThemeSelectedListener) {
        this.context = context2;
        this.listener = onThemeSelectedListener;
        this.themes = new ArrayList();
        LayoutInflater from = LayoutInflater.from(context2);
        this.inflater = from;
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final CustomImageView themeImage;

        public ThemeViewHolder(View view) {
            super(view);
            CustomImageView customImageView = (CustomImageView) view.findViewById(R.id.imageTheme);
            this.themeImage = customImageView;
        }
    }
}
