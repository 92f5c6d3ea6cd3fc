package app.ui.theme;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;

import com.tuananh.library.customview.CustomImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.lock.core.model.ThemeModel;

import w0.e.a.h;
import w0.e.a.l.m;
import w0.e.a.q.d;

public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    public List<ThemeModel> themes;
    public final LayoutInflater inflater;
    public final Context context;
    public final OnThemeSelectedListener listener;

    public interface OnThemeSelectedListener {
        void onThemeSelected(ThemeModel themeModel);
    }

    @Override
    public void onBindViewHolder(ThemeAdapter.ThemeViewHolder holder, int position) {
        w0.e.a.p.a request;
        ThemeModel theme = this.themes.get(position);
        // A resourceId of 0 means the theme has no bundled image. TextUtils.isEmpty treats null
        // and "" alike, so fallbackUrl is used whenever url is either.
        if (theme.thumbnailResId == 0) {
            request = w0.e.a.b.e(this.context).e(TextUtils.isEmpty(theme.thumbnailUrl) ? theme.backgroundUrl : theme.thumbnailUrl);
        } else {
            h requestManager = w0.e.a.b.e(this.context);
            Integer resourceId = theme.thumbnailResId;
            w0.e.a.g builder = requestManager.b();
            builder.J = resourceId;
            builder.M = true;
            Context builderContext = builder.E;
            // Signature keyed on the app version and the current night mode.
            String packageName = builderContext.getPackageName();
            m versionKey = w0.e.a.q.b.a.get(packageName);
            // The version key is cached per package name and built only on the first lookup.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException exception) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), exception);
                    packageInfo = null;
                }
                // If the package info can't be read, a random UUID is used as the version. The key
                // stays fixed while it sits in the cache.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                d versionSignature = new d(version);
                // putIfAbsent returns the entry another caller stored first, so all callers end up
                // with one shared key.
                versionKey = w0.e.a.q.b.a.putIfAbsent(packageName, versionSignature);
                if (versionKey == null) {
                    versionKey = versionSignature;
                }
            }
            // Keeps only the night-mode bits, for example 0x20 for night and 0x10 for day, so each
            // mode gets its own signature for the same resource.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            w0.e.a.q.a resourceSignature = new w0.e.a.q.a(nightMode, versionKey);
            request = builder.b((w0.e.a.p.g) new w0.e.a.p.g().n(resourceSignature));
        }
        ((w0.e.a.g) request.j(R.drawable.placeholder)).z(holder.themeImage);
        // Replaced on every bind so a recycled holder reports the theme it now shows.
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
     * Adds themes, skipping any whose url and fallbackUrl both match an existing entry. Themes
     * with an empty url or fallbackUrl are never flagged.
     */
    public final void addThemes(List<ThemeModel> themeList) {
        ArrayList arrayList = new ArrayList();
        for (ThemeModel themeModel : themeList) {
            if (!TextUtils.isEmpty(themeModel.backgroundUrl) && !TextUtils.isEmpty(themeModel.thumbnailUrl)) {
                // Only existing entries are compared, not other items in the same incoming list.
                for (ThemeModel themeModel2 : this.themes) {
                    if (!TextUtils.isEmpty(themeModel2.backgroundUrl) && !TextUtils.isEmpty(themeModel2.thumbnailUrl) && TextUtils.equals(themeModel.backgroundUrl, themeModel2.backgroundUrl) && TextUtils.equals(themeModel.thumbnailUrl, themeModel2.thumbnailUrl)) {
                        // The flag is set on the caller's object and never cleared here, so a
                        // theme flagged once stays skipped on later calls.
                        themeModel.selected = true;
                    }
                }
            }
        }
        for (ThemeModel themeModel3 : themeList) {
            if (!themeModel3.selected) {
                arrayList.add(themeModel3);
            }
        }
        this.themes.addAll(arrayList);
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
