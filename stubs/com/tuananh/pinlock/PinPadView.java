// Stand-in for the author's pinlock library's shared PIN pad part (not served by any registry): builds, in code, a
// title, a PFCodeView and a 3x4 key pad (digits 0-9 and a delete key), feeds the keys into the code view and holds the
// state fields that PinLockView and PinLockViewV2 share. Child views that the app looks up by id (codeView, tvNext,
// tvRelay) take the app's id of that name when the app declares one. The dots take the title's colour; a screen or a
// lock theme gives its own (setColors), a lock theme its key images (setKeyImages).
package com.tuananh.pinlock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class PinPadView extends LinearLayout {

    /** Told when the next button should show or hide (a View visibility constant). */
    public interface NextButtonListener {
        void setNextVisibility(int visibility);
    }

    /** Result of creating a PIN: entered twice and equal, or not equal. */
    public interface CodeCallback {
        void onCodeCreated(String encodedCode);

        void onCodeMismatch();
    }

    static final String[] TITLES = {"Enter PIN", "Confirm PIN", "Wrong PIN, try again"};
    /** How high a key with an image is. */
    static final int KEY_IMAGE_DP = 72;

    public boolean firstInput = true;
    public String code = "";
    public String encodedCode = "";
    public boolean wrongCode;
    public NextButtonListener nextButtonListener;
    public CodeCallback codeCallback;

    protected final TextView titleView;
    protected final PFCodeView codeView;
    protected final Button deleteKey;
    /** The key left of 0: empty and hidden unless a subclass gives it a use. */
    protected final Button leftKey;
    private final List<Button> keys = new ArrayList<>();
    private final SparseArray<View> viewCache = new SparseArray<>();

    public PinPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(TITLES[0]);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        codeView = new PFCodeView(context);
        codeView.setId(appId("codeView"));
        codeView.setColor(titleView.getCurrentTextColor());
        addView(codeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};
        Button delete = null;
        Button left = null;
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final String label = labels[row * 3 + col];
                Button key = new Button(context);
                key.setText(label);
                if (label.isEmpty()) {
                    key.setVisibility(INVISIBLE);
                    left = key;
                } else if (row == 3 && col == 2) {
                    delete = key;
                } else {
                    key.setOnClickListener(v -> onDigit(label));
                }
                keys.add(key);
                line.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        deleteKey = delete;
        leftKey = left;
    }

    /** The app's id of that name (R.id.name) if the app declares it, otherwise a fresh one. */
    protected final int appId(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    protected void onDigit(String digit) {
        if (wrongCode) {
            wrongCode = false;
            showTitle(firstInput ? 0 : 1);
        }
        codeView.input(digit);
        updateCodeLength(codeView.getCode().length());
    }

    public void onDeleteClick() {
        updateCodeLength(codeView.delete());
    }

    /** Follows the number of digits typed: the delete key is only enabled while there is something to delete. */
    public void updateCodeLength(int length) {
        deleteKey.setEnabled(length > 0 && isEnabled());
    }

    public void setInputEnabled(boolean enabled) {
        setEnabled(enabled);
        for (Button key : keys) key.setEnabled(enabled);
        updateCodeLength(codeView.getCode().length());
    }

    /** The title's and the dots' colour, and unless 0 the key labels' colour. */
    public void setColors(int messageColor, int buttonColor) {
        titleView.setTextColor(messageColor);
        codeView.setColor(messageColor);
        for (Button key : keys) {
            if (buttonColor != 0) key.setTextColor(buttonColor);
        }
    }

    /**
     * Images in place of the key labels: images 0-9 on the digits, image 10 on the delete key, each a square as high as
     * the key and inset by the padding (dp) given for its kind. The label stays as the key's description.
     */
    public void setKeyImages(List<Drawable> images, int numberPadding, int deletePadding) {
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(KEY_IMAGE_DP * density);
        for (int i = 0; i < keys.size(); i++) {
            Button key = keys.get(i);
            // The keys run 1-9, the key left of 0, 0, delete.
            int image = i < 9 ? i + 1 : i == 10 ? 0 : 10;
            if (key == leftKey || image >= images.size()) continue;
            int side = size - 2 * Math.round((key == deleteKey ? deletePadding : numberPadding) * density);
            LayerDrawable face = new LayerDrawable(new Drawable[]{images.get(image)});
            face.setLayerGravity(0, Gravity.CENTER);
            face.setLayerSize(0, side, side);
            key.setBackground(face);
            key.setMinHeight(size);
            key.setContentDescription(key.getText());
            key.setText("");
        }
    }

    protected void showTitle(int state) {
        titleView.setText(TITLES[Math.max(0, Math.min(state, TITLES.length - 1))]);
    }
}
