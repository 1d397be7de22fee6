package com.hrm.cru;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.utils.PackageUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * The host's part for ARouter under Robolectric. On a device ARouter.init finds the route tables
 * (arouter-compiler's for the app, and arouter-api's own) by scanning the APK's dex files and keeps
 * their names in its cache; Robolectric has no dex files, so init finds no route. Called after the
 * app's ARouter.init, this puts the table classes of the class folders in that cache, marks the
 * scan done for this version of the app and runs init's two steps again for this application (in
 * later tests of one JVM, ARouter.init does nothing: it runs once). Then
 * ARouter.getInstance().build(path).navigation() starts the annotated activity.
 */
public final class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes";

    public static void register(Application app) throws Exception {
        Set<String> tables = new TreeSet<>();
        for (URL folder : Collections.list(RouteTables.class.getClassLoader().getResources(PACKAGE.replace('.', '/'))))
            for (String file : new File(folder.toURI()).list()) tables.add(PACKAGE + "." + file.replace(".class", ""));
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", tables).commit();
        PackageUtils.isNewVersion(app);
        PackageUtils.updateVersion(app);
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Method init = router.getDeclaredMethod("init", Application.class), afterInit = router.getDeclaredMethod("afterInit");
        init.setAccessible(true);
        afterInit.setAccessible(true);
        init.invoke(null, app);
        afterInit.invoke(null);
    }
}
