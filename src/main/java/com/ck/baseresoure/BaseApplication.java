/*
 * Declares an onCreateBase hook and an interface-wide Application constant.
 */
package com.ck.baseresoure;

import android.app.Application;

public interface BaseApplication {

    public void onCreateBase();

    public static Application baseInstance = null;

}
