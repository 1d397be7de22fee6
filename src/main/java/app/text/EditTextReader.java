package app.text;

import android.widget.TextView;

/**
 * A field's text as a trimmed string.
 */
public final class EditTextReader {
    private EditTextReader() {
    }

    public static String readText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String readInput(TextView view) {
        return readText(view);
    }

    public static String read(TextView view) {
        return readText(view);
    }

    /** The second argument names the field in the caller's null check; it is not used. */
    public static String read(TextView view, String name) {
        return readText(view);
    }
}
