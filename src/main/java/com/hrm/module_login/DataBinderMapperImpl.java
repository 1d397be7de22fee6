/*
 * Connects the login module's four layout resources to their generated binding classes for the
 * data binding library. getDataBinder converts a global layout id into a small local constant,
 * checks the root view's tag, and builds the matching BindingImpl. getLayoutId goes the other way,
 * from tag string to layout id. collectDependencies lists the mappers of other modules, so that
 * layouts and BR ids outside this module are resolved there.
 */
package com.hrm.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.hrm.cru.R;

import login.databinding.ActivityForgotPsdBindingImpl;
import login.databinding.ActivityLoginCodeBindingImpl;
import login.databinding.ActivityLoginPsdBindingImpl;
import login.databinding.LoginLayoutTitleBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_LOGINACTIVITYFORGOTPSD = 1;

    private static final int LAYOUT_LOGINACTIVITYLOGINCODE = 2;

    private static final int LAYOUT_LOGINACTIVITYLOGINPSD = 3;

    private static final int LAYOUT_LOGINLAYOUTTITLE = 4;

    /**
     * SparseIntArray.get returns 0 for a missing key, which is why every local constant starts at
     * 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_psd, LAYOUT_LOGINACTIVITYFORGOTPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_code, LAYOUT_LOGINACTIVITYLOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_psd, LAYOUT_LOGINACTIVITYLOGINPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_title, LAYOUT_LOGINLAYOUTTITLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.login_layout_title maps to 4. A layout from another module maps to
        // 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag must be present and must equal the exact "layout/<name>_0"
            // string for its layout. A different tag throws IllegalArgumentException with the
            // received value, rather than binding the wrong class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LOGINACTIVITYFORGOTPSD: {
                    if ("layout/login_activity_forgot_psd_0".equals(tag)) {
                        return new ActivityForgotPsdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_activity_forgot_psd is invalid. Received: ", tag));
                }
                case  LAYOUT_LOGINACTIVITYLOGINCODE: {
                    if ("layout/login_activity_login_code_0".equals(tag)) {
                        return new ActivityLoginCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_activity_login_code is invalid. Received: ", tag));
                }
                case  LAYOUT_LOGINACTIVITYLOGINPSD: {
                    if ("layout/login_activity_login_psd_0".equals(tag)) {
                        return new ActivityLoginPsdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_activity_login_psd is invalid. Received: ", tag));
                }
                case  LAYOUT_LOGINLAYOUTTITLE: {
                    if ("layout/login_layout_title_0".equals(tag)) {
                        return new LoginLayoutTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_layout_title is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // None of the four layouts has a multi-root binding. A known layout with an untagged first
        // view throws, and every other case falls through to null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the not-found value, the same value SparseIntArray uses in getDataBinder.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null from SparseArray.get. Id 0 gives "_all" and id 1 gives "sdb".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.hrm.module_support.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps BR variable ids to their names, as used by convertBrIdToString.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "sdb");
        }
    }

    /**
     * Maps each tag string to its R.layout id, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/login_activity_forgot_psd_0", R.layout.login_activity_forgot_psd);
            sKeys.put("layout/login_activity_login_code_0", R.layout.login_activity_login_code);
            sKeys.put("layout/login_activity_login_psd_0", R.layout.login_activity_login_psd);
            sKeys.put("layout/login_layout_title_0", R.layout.login_layout_title);
        }
    }
}
