/*
 * Validates and saves the display name on a debounced tap, only when the activity's changed flag
 * is set. It hides the keyboard, stores the trimmed input in activity.inputName, and matches it
 * against a whole-string pattern. A failing name shows a toast and sends nothing. A passing name
 * goes to updateUserCommonInfo as the second argument, with the activity's userId first and empty
 * strings for the rest.
 */
package mine.setting.handlers;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;
import com.ck.baseresoure.CommonUtils;
import com.hrm.module_mine.ui.set.NameEditActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NameEditSaveListener implements View.OnClickListener {

    public final NameEditActivity activity;
    public final View view;
    public final long clickInterval;

    @Override
    public final void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // Ignore repeated clicks within the interval; checkable views always pass
        if ((clickTime - CommonUtilsKt.getLastClickTime()) > this.clickInterval || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(clickTime);
            TextView textView = (TextView) this.view;
            if (this.activity.changed) {
                NameEditActivity act = this.activity;
                CommonUtils.closeKey(this.activity, act.getBinding().nameInput);

                // inputName is written before validation, so a rejected name still stays on the
                // activity; trimming removes leading and trailing whitespace only.
                act.inputName = StringsKt.trim(act.getBinding().nameInput.getText()).toString();
                // Letters, digits, CJK characters, '_' and '-' only
                String text = "^[a-zA-Z0-9\u4e00-\u9fa5_-]+$";
                Pattern p = Pattern.compile(text);
                Intrinsics.checkNotNullExpressionValue(p, "compile(\"^[a-zA-Z0-9\\u4E00-\\u9FA5_-]+$\")");
                text = this.activity.inputName;
                Matcher matcher = p.matcher(text);
                Intrinsics.checkNotNullExpressionValue(matcher, "p.matcher(mEditNameContent)");
                // matches() requires the whole string to fit, and the + needs at least one
                // character. An empty or all-space input, which trims to "", fails. For example,
                // "Li_Ming-2" passes, "Li Ming" fails on the inner space, and "a.b" fails on the
                // dot.
                if (!matcher.matches()) {
                    this.activity.showViewToast("\u683c\u5f0f\u9519\u8bef");
                } else {
                    (this.activity).getMViewModel().updateUserCommonInfo(this.activity.userId, this.activity.inputName, "", "", "");
                }
            }
        }
    }

    public NameEditSaveListener(long clickInterval, View view, NameEditActivity act) {
        this.clickInterval = clickInterval;
        this.view = view;
        this.activity = act;

    }
}
