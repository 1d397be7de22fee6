package app.home.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hrm.module_home.ui.SearchActivity;
import home.databinding.SearchActivityBinding;
import kotlin.text.StringsKt;

/**
 * While the user types, asks for suggestions for the text and shows them; blank text hides the
 * clear icon. Text that search() puts in the field on the results page is not a new input.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (activity.getPageState() == 3) return;
        SearchActivityBinding binding = activity.getBinding();
        String text = s.toString();
        if (StringsKt.isBlank(text)) {
            binding.clearImage.setVisibility(View.GONE);
        } else {
            binding.clearImage.setVisibility(View.VISIBLE);
            activity.keyword = text;
            activity.getMViewModel().getSearchNormalList(text);
            activity.showSearching();
        }
    }
}
