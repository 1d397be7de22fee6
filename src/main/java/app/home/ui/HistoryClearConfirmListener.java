/*
 * Confirm handler for the search page's clear-history dialog. The sure click clears the history
 * through the activity, then dismisses the dialog.
 */
package app.home.ui;

import com.hrm.module_home.ui.SearchActivity;
import com.hrm.module_support.dialog.CommonDialog;

public final class HistoryClearConfirmListener implements CommonDialog.SureClickListener {
    public final SearchActivity activity;
    public final CommonDialog dialog;

    public HistoryClearConfirmListener(SearchActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSureClick() {
        activity.clearHistory();
        dialog.dismiss();
    }
}
