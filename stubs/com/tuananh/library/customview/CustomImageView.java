// Stand-in for the author's customview library's CustomImageView (not served by any registry): an image view that the
// theme grid loads thumbnails into; nothing beyond AppCompatImageView is called on it.
package com.tuananh.library.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
