package com.hrm.module_tool.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs of which one is checked, as on the mortgage and income screens. setDataList builds
 * one tab per text with the first one checked; a tap checks that tab and tells the listener.
 */
public class MortgageTabRadioView extends LinearLayout {
    private OnItemClickListener listener;
    private int checkedIndex;

    public interface OnItemClickListener {
        void onItemClick(MortgageTabRadioView view, int index, String text);
    }

    public MortgageTabRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDataList(String[] items) {
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(items[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setPadding(0, 16, 0, 16);
            tab.setOnClickListener(v -> {
                setCheckedIndexNotNotify(index);
                if (listener != null) listener.onItemClick(this, index, items[index]);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCheckedIndexNotNotify(0);
    }

    public void setOnCheckedChangeListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Checks the tab at index without telling the listener. */
    public void setCheckedIndexNotNotify(int index) {
        checkedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean checked = i == checkedIndex;
            tab.setSelected(checked);
            tab.setTextColor(checked ? Color.WHITE : Color.parseColor("#333333"));
            tab.setBackgroundColor(checked ? Color.parseColor("#02C0C9") : Color.parseColor("#F2F4F5"));
        }
    }
}
