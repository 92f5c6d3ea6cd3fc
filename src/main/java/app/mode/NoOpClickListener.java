/*
 * A single shared click listener that ignores every click, for views that need some listener set.
 */
package app.mode;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
