/*
 * An editor-action listener for a text field in CustomToolbar, chosen by the type code given at
 * construction. Type 0 reacts only to the search action and calls a() on the toolbar's Q if it is
 * set. Type 1 reacts only to the done action and calls a() on the toolbar's R if it is set. Every
 * path returns false, so the action is reported as unhandled and the input method's default
 * handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.tuananh.library.customview.CustomToolbar;

public final class ToolbarEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object toolbar;

    public ToolbarEditorActionListener(int i, Object obj) {
        this.type = i;
        this.toolbar = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.type) {
            case 0:
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (actionId != 3) {
                    // Any other action is ignored and reported as unhandled.
                    return false;
                }
                CustomToolbar.f searchListener = ((CustomToolbar) this.toolbar).Q;
                if (searchListener != null) {
                    searchListener.a();
                }
                return false;
            case 1:
                // 6 is EditorInfo.IME_ACTION_DONE
                if (actionId == 6) {
                    CustomToolbar.e doneListener = ((CustomToolbar) this.toolbar).R;
                    if (doneListener != null) {
                        doneListener.a();
                    }
                    return false;
                }
                return false;
            default:
                // throw null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}
