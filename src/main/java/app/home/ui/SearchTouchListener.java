/*
 * Touch listener on the search box. On each touch down it shows the cursor. If the box already
 * holds non-blank text, it shows the clear icon, calls getSearchNormalList with that text and
 * switches the page to its searching state.
 */
package app.home.ui;

import android.view.MotionEvent;
import android.view.View;

import com.hrm.module_home.ui.SearchActivity;

import kotlin.text.StringsKt;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;

    public SearchTouchListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchActivity.Companion companion = SearchActivity.Companion;

        // Only ACTION_DOWN is handled, so one tap runs this once, and move or up events do
        // nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.getBinding().searchEdit.setCursorVisible(true);
            if (!StringsKt.isBlank(activity.keyword =
                    activity.getBinding().searchEdit.getText().toString())) {
                activity.getBinding().clearImage.setVisibility(View.VISIBLE);
                activity.getMViewModel().getSearchNormalList(activity.keyword);
                activity.showSearching();
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still receives and handles
        // it itself.
        return false;
    }
}
