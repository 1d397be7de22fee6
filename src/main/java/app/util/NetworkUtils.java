/*
 * A Java entry point to the network availability check kept in CommonUtilsKt.
 */
package app.util;

import android.content.Context;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return CommonUtilsKt.isNetworkAvailable(context);
    }
}
