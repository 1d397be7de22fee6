/*
 * Resolves the support module's six binding layouts. INTERNAL_LAYOUT_ID_LOOKUP turns a layout
 * resource id into a local number from 1 to 6, and getDataBinder switches on that number. It
 * builds the matching binding only when the root view's tag names the same layout. TAG_TO_LAYOUT
 * maps those tags back to layout ids for getLayoutId. The two tables and the switch must list the
 * same layouts with the same numbers; a layout missing from one of them is either unknown or
 * rejected.
 */
package com.hrm.module_support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import java.util.HashMap;

import support.databinding.ActivityUserKnowBindingImpl;
import support.databinding.ActivityWebBindingImpl;
import support.databinding.ItemPermissionListDialogBindingImpl;
import support.databinding.LayoutCommonDialogBindingImpl;
import support.databinding.LayoutSelectPictureBindingImpl;
import support.databinding.SupportTitleBarBindingImpl;

/**
 * Maps the support module's binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray returns 0 for a missing key, so the local numbers start at 1 and 0 means "not
     * this module".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    /**
     * Every key has the form "layout/" plus the layout name plus "_0", the same text that
     * getDataBinder compares with the view's tag.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_activity_user_know, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_activity_web, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_item_permission_list_dialog, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_layout_common_dialog, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_layout_select_picture, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_title_bar, 6);
        TAG_TO_LAYOUT.put("layout/support_activity_user_know_0", R.layout.support_activity_user_know);
        TAG_TO_LAYOUT.put("layout/support_activity_web_0", R.layout.support_activity_web);
        TAG_TO_LAYOUT.put("layout/support_item_permission_list_dialog_0", R.layout.support_item_permission_list_dialog);
        TAG_TO_LAYOUT.put("layout/support_layout_common_dialog_0", R.layout.support_layout_common_dialog);
        TAG_TO_LAYOUT.put("layout/support_layout_select_picture_0", R.layout.support_layout_select_picture);
        TAG_TO_LAYOUT.put("layout/support_title_bar_0", R.layout.support_title_bar);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, support_activity_web gives 2, and a layout from another module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout returns null rather than throwing, so other mappers can still claim
        // it.
        if (localizedLayoutId == 0) return null;
        Object tag = view.getTag();
        // A known layout whose root has no tag is an error, not a miss.
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case 1:
                if ("layout/support_activity_user_know_0".equals(tag)) return new ActivityUserKnowBindingImpl(bindingComponent, view);
                // Each case throws when the tag names a different layout, and the message includes
                // the tag it received.
                throw new IllegalArgumentException("The tag for support_activity_user_know is invalid. Received: " + tag);
            case 2:
                if ("layout/support_activity_web_0".equals(tag)) return new ActivityWebBindingImpl(bindingComponent, view);
                throw new IllegalArgumentException("The tag for support_activity_web is invalid. Received: " + tag);
            case 3:
                if ("layout/support_item_permission_list_dialog_0".equals(tag)) return new ItemPermissionListDialogBindingImpl(bindingComponent, view);
                throw new IllegalArgumentException("The tag for support_item_permission_list_dialog is invalid. Received: " + tag);
            case 4:
                if ("layout/support_layout_common_dialog_0".equals(tag)) return new LayoutCommonDialogBindingImpl(bindingComponent, view);
                throw new IllegalArgumentException("The tag for support_layout_common_dialog is invalid. Received: " + tag);
            case 5:
                if ("layout/support_layout_select_picture_0".equals(tag)) return new LayoutSelectPictureBindingImpl(bindingComponent, view);
                throw new IllegalArgumentException("The tag for support_layout_select_picture is invalid. Received: " + tag);
            case 6:
                if ("layout/support_title_bar_0".equals(tag)) return new SupportTitleBarBindingImpl(bindingComponent, view);
                throw new IllegalArgumentException("The tag for support_title_bar is invalid. Received: " + tag);
        }
        // Reached only if the lookup held a number that the switch does not cover.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of these layouts is built from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        Integer layoutId = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Binding id 0 is named "_all" and 1 is named "sdb"; every other id gives null.
        return localId == 0 ? "_all" : localId == 1 ? "sdb" : null;
    }
}
