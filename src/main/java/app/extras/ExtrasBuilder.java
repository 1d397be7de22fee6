package app.extras;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import java.util.Map;

import o5.b_2;

/**
 * Copies the given values into a new b_2.a_2. The maps and other objects are stored as given, not
 * copied.
 */
public class ExtrasBuilder {
    public static b_2.a_2 obtainExtras(Map<String, Object> extras,
                                       Map<String, Object> arguments,
                                       Map<String, Object> options,
                                       Rect bounds,
                                       String label,
                                       PointF point,
                                       Map<String, Object> attributes,
                                       Object value,
                                       Uri uri) {
        b_2.a_2 data = new b_2.a_2();
        // Only the width and height of bounds are kept, not its position. A null bounds or point
        // leaves those fields at their defaults.
        if (bounds != null) {
            data.g = bounds.width();
            data.h = bounds.height();
        }
        data.i = label;
        if (point != null) {
            data.j = point.x;
            data.k = point.y;
        }
        data.e = value;
        data.f = uri;
        data.c = options;
        data.d = attributes;
        data.b = arguments;
        data.a = extras;
        return data;
    }
}
