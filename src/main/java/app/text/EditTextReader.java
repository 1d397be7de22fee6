package app.text;

import android.widget.TextView;

/**
 * A field's text as a trimmed string. Callers name it in several forms; the label names the field in
 * the caller's null check and is not used.
 */
public final class EditTextReader {
    private EditTextReader() {
    }

    public static String readText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String readText(TextView view, String label) {
        return readText(view);
    }

    public static String getTextString(TextView view, String label) {
        return readText(view);
    }

    public static String readInput(TextView view) {
        return readText(view);
    }

    public static String read(TextView view) {
        return readText(view);
    }

    public static String read(TextView view, String label) {
        return readText(view);
    }
}
