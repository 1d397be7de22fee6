/*
 * Builds the dialog in the constructor: an untitled window, the layout, the grid's column count,
 * the cancel click, and bottom gravity at full width. setShareList then fills the grid with one
 * inflated item per ShareBean. Both click handlers read the listener field at click time, so
 * setOnShareDialogListener works whether it is called before or after the list is set. A click
 * with no listener does nothing.
 */
package com.hrm.module_share.social.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hrm.cru.R;
import com.hrm.module_share.social.bean.ShareBean;

import java.util.List;

/**
 * Bottom dialog listing the share platforms in a grid of the given column count, with a cancel
 * button. Clicks go to the OnShareDialogListener.
 */
public class ShareDialog extends Dialog {

    public interface OnShareDialogListener {
        void onClickCancel(Dialog dialog);

        void onClickShare(Dialog dialog, ShareBean shareBean);
    }

    private final GridLayout grid;
    private OnShareDialogListener listener;

    public ShareDialog(Activity activity, int columns) {
        super(activity);
        // Window features must be requested before content is set, so this line has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.share_dialog);
        grid = findViewById(R.id.share_grid);
        // A columns value of 4, for example, puts items in rows of four, with the next one
        // wrapping to a new row.
        grid.setColumnCount(columns);
        findViewById(R.id.share_cancel).setOnClickListener(v -> {
            if (listener != null) listener.onClickCancel(this);
        });
        getWindow().setGravity(Gravity.BOTTOM);
        // Set after the content, so the window fills the screen width and is only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setShareList(List<ShareBean> list) {
        // Clearing first makes a repeat call replace the grid rather than add to it.
        grid.removeAllViews();
        for (ShareBean bean : list) {
            View item = getLayoutInflater().inflate(R.layout.share_item, grid, false);
            ((ImageView) item.findViewById(R.id.share_icon)).setImageResource(bean.getIcon());
            ((TextView) item.findViewById(R.id.share_name)).setText(bean.getName());
            // Each lambda captures its own bean, so a click reports the item it was bound to.
            item.setOnClickListener(v -> {
                if (listener != null) listener.onClickShare(this, bean);
            });
            // A column weight of 1 with a width of 0 splits the row evenly, e.g. each of four
            // columns gets a quarter.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(item, params);
        }
    }

    public void setOnShareDialogListener(OnShareDialogListener listener) {
        this.listener = listener;
    }
}
