/*
 * Forwards a tile tap to the adapter's OnThemeSelectedListener, passing the theme captured at bind
 * time; the clicked View itself is not used.
 */
package app.ui.theme;

import android.view.View;

import app.lock.core.model.ThemeModel;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final ThemeModel theme;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onThemeSelected(this.theme);
    }

    public ThemeClickListener(ThemeAdapter themeAdapter, ThemeModel themeModel) {
        this.adapter = themeAdapter;
        this.theme = themeModel;
    }
}
