/*
 * Maps loose image-request values onto the public fields of a new Fresco
 * ControllerListener2.Extras in one static call.
 */
package app.extras;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import java.util.Map;

import com.facebook.fresco.ui.common.ControllerListener2;

/**
 * Copies the given values into a new ControllerListener2.Extras. The maps and other objects are stored as given, not
 * copied.
 */
public class ExtrasBuilder {
    /**
     * Every call returns a fresh object; a null bounds or point leaves those fields at the Extras
     * defaults rather than failing.
     */
    public static ControllerListener2.Extras obtainExtras(Map<String, Object> extras,
                                       Map<String, Object> arguments,
                                       Map<String, Object> options,
                                       Rect bounds,
                                       String label,
                                       PointF point,
                                       Map<String, Object> attributes,
                                       Object value,
                                       Uri uri) {
        ControllerListener2.Extras data = new ControllerListener2.Extras();
        // Only the size is taken from bounds, so a 100x50 Rect at any offset gives viewportWidth
        // 100 and viewportHeight 50.
        if (bounds != null) {
            data.viewportWidth = bounds.width();
            data.viewportHeight = bounds.height();
        }
        data.scaleType = label;
        if (point != null) {
            data.focusX = point.x;
            data.focusY = point.y;
        }
        data.callerContext = value;
        data.mainUri = uri;
        // Parameter names differ from field names: options goes to datasourceExtras, attributes to
        // imageExtras, arguments to shortcutExtras and extras to componentExtras, so swapped
        // arguments at a call site misfile data without any error.
        data.datasourceExtras = options;
        data.imageExtras = attributes;
        data.shortcutExtras = arguments;
        data.componentExtras = extras;
        return data;
    }
}
