package app.edit;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads an input field as its callers use it: the text trimmed, the label naming the field in the
 * null check (for example "binding.edPhone.text").
 */
public final class EditTextReader {
    public static String readText(EditText editText, String label) {
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, label);
        return StringsKt.trim(text).toString();
    }
}
