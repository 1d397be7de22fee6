/*
 * An AppCompatTextView that adds no behaviour of its own; its two constructors pass straight to
 * the base class, so it inflates from layouts just as a plain text view would.
 */
package com.ck.baseresoure.view.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 对话框按钮用的文字控件
 */
public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
