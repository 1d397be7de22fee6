/*
 * Turns JSON text into typed lists with Gson.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    /** A JSON array of T; an empty list for blank text. */
    public static <T> List<T> parseJsonWithTypeToList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) return list;
        Gson gson = new Gson();
        // Each array element is converted on its own to the given class. Text that is not an array
        // throws from getAsJsonArray.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) list.add(gson.fromJson(element, type));
        return list;
    }
}
