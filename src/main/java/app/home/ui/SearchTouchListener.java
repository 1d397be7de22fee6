package app.home.ui;

import android.view.MotionEvent;
import android.view.View;

import com.hrm.module_home.ui.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;

    public SearchTouchListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchActivity this$0 = activity;
        SearchActivity.Companion companion = SearchActivity.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Only the first touch of a gesture acts, not move or up events.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this$0.getBinding().searchEdit.setCursorVisible(true);
            // keyword is updated on every touch. With blank text, the clear icon, suggestions and
            // list stay as they were.
            if (!StringsKt.isBlank(this$0.keyword =
                    this$0.getBinding().searchEdit.getText().toString())) {
                this$0.getBinding().clearImage.setVisibility(View.VISIBLE);
                this$0.getMViewModel().getSearchNormalList(this$0.keyword);
                this$0.showSearching();
            }
        }
        // Returning false lets the EditText still handle the touch itself.
        return false;
    }
}
