// Stand-in for the author's customview library's CustomToolbar (not served by any registry): a bar with one text
// field; the keyboard's search action calls Q.a() and its done action R.a(), through the app's
// ToolbarEditorActionListener (types 0 and 1), as the library wired it.
package com.tuananh.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.ToolbarEditorActionListener;

public class CustomToolbar extends LinearLayout {

    /** Done action on the text field. */
    public interface e {
        void a();
    }

    /** Search action on the text field. */
    public interface f {
        void a();
    }

    public f Q;
    public e R;
    public final EditText editText;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ToolbarEditorActionListener search = new ToolbarEditorActionListener(0, this);
        ToolbarEditorActionListener done = new ToolbarEditorActionListener(1, this);
        editText.setOnEditorActionListener((v, actionId, event) ->
                search.onEditorAction(v, actionId, event) | done.onEditorAction(v, actionId, event));
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
