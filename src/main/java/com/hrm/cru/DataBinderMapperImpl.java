/*
 * Maps this module's layout resource ids to their generated data-binding classes. layoutIdCodes
 * turns a resource id into a local code from 1 to 7, and getDataBinder checks the root view's tag
 * against the matching "layout/<name>_0" string before it builds that binding. LayoutTagIds does
 * the reverse lookup from tag to resource id, and BrIdNames names the binding property ids.
 * collectDependencies returns the mappers of the libraries and feature modules that are consulted
 * alongside this one.
 */
package com.hrm.cru;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.NotifyTbsScanBindingImpl;
import app.databinding.SearchHistoryBindingImpl;
import app.databinding.SearchHotBindingImpl;
import app.databinding.SearchLetterBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.WelcomeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means this
   * module does not handle the layout.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(7);

  static {
    layoutIdCodes.put(R.layout.activity_main, 1);
    layoutIdCodes.put(R.layout.activity_notify_tbs_scan, 2);
    layoutIdCodes.put(R.layout.activity_welcome, 3);
    layoutIdCodes.put(R.layout.layout_search_history, 4);
    layoutIdCodes.put(R.layout.layout_search_hot, 5);
    layoutIdCodes.put(R.layout.layout_search_letter, 6);
    layoutIdCodes.put(R.layout.title_bar, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and falls through to return null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag. A missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. For example, a view tagged "layout/activity_main_1" under
          // code 1 throws IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_notify_tbs_scan_0".equals(tag)) {
            return new NotifyTbsScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_tbs_scan is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_search_history_0".equals(tag)) {
            return new SearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_search_hot_0".equals(tag)) {
            return new SearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_hot is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_search_letter_0".equals(tag)) {
            return new SearchLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_letter is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdCodes, because every code from 1 to 7 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // Unboxes the mapped resource id, or gives 0 when the tag is not a key in tagToLayoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in brIdToName give null. For example, 1 gives "sdb" and 2 gives null.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hrm.module_home.DataBinderMapperImpl());
    result.add(new com.hrm.module_login.DataBinderMapperImpl());
    result.add(new com.hrm.module_mine.DataBinderMapperImpl());
    result.add(new com.hrm.module_share.DataBinderMapperImpl());
    result.add(new com.hrm.module_support.DataBinderMapperImpl());
    result.add(new com.hrm.module_tool.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    /**
     * Holds two entries, so any id outside 0 to 1 maps to null.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "sdb");
    }
  }

  public static class LayoutTagIds {
    /**
     * Keys must stay identical to the tag strings tested in getDataBinder, or getLayoutId and
     * getDataBinder will disagree about which layout a tag belongs to.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

    static {
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_notify_tbs_scan_0", R.layout.activity_notify_tbs_scan);
      tagToLayoutId.put("layout/activity_welcome_0", R.layout.activity_welcome);
      tagToLayoutId.put("layout/layout_search_history_0", R.layout.layout_search_history);
      tagToLayoutId.put("layout/layout_search_hot_0", R.layout.layout_search_hot);
      tagToLayoutId.put("layout/layout_search_letter_0", R.layout.layout_search_letter);
      tagToLayoutId.put("layout/title_bar_0", R.layout.title_bar);
    }
  }
}
