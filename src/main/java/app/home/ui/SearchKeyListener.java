/*
 * Key listener on the search box that runs a search when Enter is pressed and the box holds
 * non-blank text.
 */
package app.home.ui;

import android.view.KeyEvent;
import android.view.View;

import com.ck.baseresoure.CommonUtils;
import com.hrm.module_home.ui.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;

    public SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        SearchActivity.Companion companion = SearchActivity.Companion;

        // Only the ACTION_DOWN half of Enter is acted on, so one key press searches once rather
        // than on both the down and the up event.
        if (keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            CommonUtils.closeKey(activity, activity.getBinding().searchEdit);
            // The text is stored into keyword before the blank check, so a blank entry still
            // overwrites it but starts no search. The keyboard is closed in either case.
            if (!StringsKt.isBlank(activity.keyword =
                    activity.getBinding().searchEdit.getText().toString())) {
                activity.search(activity.keyword);
            }
        }
        // Returns false, so the event is not consumed and the view still gets its normal key
        // handling.
        return false;
    }
}
