// Stand-in for com.drake.statelayout.StateConfig (StateLayout is not served by any registry): the app-wide
// empty, error and loading layouts of every StateLayout, and the ids of the views that retry.
package com.drake.statelayout;

import android.view.View;

public final class StateConfig {
    static int emptyLayout = View.NO_ID;
    static int errorLayout = View.NO_ID;
    static int loadingLayout = View.NO_ID;
    static int[] retryIds = new int[0];

    public static void setEmptyLayout(int layout) {
        emptyLayout = layout;
    }

    public static void setErrorLayout(int layout) {
        errorLayout = layout;
    }

    public static void setLoadingLayout(int layout) {
        loadingLayout = layout;
    }

    public static void setRetryIds(int... ids) {
        retryIds = ids;
    }
}
