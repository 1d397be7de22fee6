/*
 * Holds string pairs and joins them into a form-encoded query with UTF-8 escaping. The pairs come
 * out in HashMap iteration order, not insertion order.
 */
package app.net;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Set;

public final class QueryParams {
    public HashMap<String, String> params = new HashMap<>();

    public QueryParams() {
    }

    public final String encode() {
        Set<String> keys = params.keySet();
        boolean isFirst = true;
        StringBuilder urlBuilder = new StringBuilder();

        for (String key : keys) {

            // The separator is written before the empty check, so an empty or null value still
            // leaves an '&': {a="1", b=""} can encode to "a=1&" or "&a=1".
            if (isFirst) {
                isFirst = false;
            } else {
                urlBuilder.append("&");
            }

            String value = params.get(key);
            if (!TextUtils.isEmpty(value)) {
                try {
                    urlBuilder.append(URLEncoder.encode(key, "UTF-8")).append("=")
                            .append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        }
        return urlBuilder.toString();
    }

    public final void put(String key, String value) {
        // An existing key is replaced.
        params.put(key, value);
    }
}
