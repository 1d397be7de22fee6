/*
 * Maps this module's data-binding layouts to their binding classes for the androidx DataBinding
 * runtime. getLayoutId turns a root view's tag string into an R.layout id through LayoutTagMapper.
 * getDataBinder turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names that same layout, and constructs the
 * matching BindingImpl. collectDependencies names the mappers of other modules and libraries, and
 * convertBrIdToString names property ids from BrIdMapper. The constants, the lookup table, the
 * switch cases and the tag map must list the same 18 layouts; a layout missing from one of them
 * yields null or 0 instead of a binding.
 */
package com.hrm.module_tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.hrm.cru.R;

import app.calc.databinding.ActivityIncomeCalculatorBindingImpl;
import app.calc.databinding.ActivityIncomeCalculatorResultBindingImpl;
import app.calc.databinding.MortgageCalculatorBindingImpl;
import app.calc.databinding.MortgageResultBindingImpl;
import app.calc.databinding.PensionCalculatorBindingImpl;
import app.calc.databinding.PensionCalculatorResultBindingImpl;
import app.calc.databinding.SocialCalculatorBindingImpl;
import app.calc.databinding.SocialCalculatorResultBindingImpl;
import app.calc.databinding.IncomeCalculatorResultBindingImpl;
import app.calc.databinding.MortgageCalculatorResultBindingImpl;
import app.calc.databinding.ToolLayoutDialogPensionCalculatorResultBindingImpl;
import app.calc.databinding.ToolLayoutDialogSocialCalculatorResultBindingImpl;
import app.calc.databinding.ToolPageFragmentBindingImpl;
import app.calc.databinding.ItemIncomeResultBindingImpl;
import app.calc.databinding.ItemMortgageResultBindingImpl;
import app.calc.databinding.SalaryResultBindingImpl;
import app.calc.databinding.SalaryViewBindingImpl;
import app.calc.databinding.DialogTypeSelectBindingImpl;

/**
 * Holds no instance state, so every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout outside this module. Each value must be distinct: two equal constants
   * would make duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATOR = 1;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATORRESULT = 2;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATOR = 3;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATORRESULT = 4;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATOR = 5;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATORRESULT = 6;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATOR = 7;

  private static final int LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATORRESULT = 8;

  private static final int LAYOUT_TOOLLAYOUTDIALOGINCOMECALCULATORRESULT = 9;

  private static final int LAYOUT_TOOLLAYOUTDIALOGMORTGAGECALCULATORRESULT = 10;

  private static final int LAYOUT_TOOLLAYOUTDIALOGPENSIONCALCULATORRESULT = 11;

  private static final int LAYOUT_TOOLLAYOUTDIALOGSOCIALCALCULATORRESULT = 12;

  private static final int LAYOUT_TOOLLAYOUTFRAGMENTTOOLPAGE = 13;

  private static final int LAYOUT_TOOLLAYOUTITEMINCOMECALCULATORRESULT = 14;

  private static final int LAYOUT_TOOLLAYOUTITEMMORTGAGECALCULATORRESULT = 15;

  private static final int LAYOUT_TOOLLAYOUTITEMSOCIALCALCULATORRESULT = 16;

  private static final int LAYOUT_TOOLLAYOUTSALARYVIEW = 17;

  private static final int LAYOUT_TOOLSDIALOGTYPESELECT = 18;

  /**
   * Keyed by R.layout id with one of the constants above as value; the capacity of 18 matches the
   * 18 entries put in the static block. It is public, static and shared by every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Order here does not matter, since SparseIntArray keeps its keys sorted itself; what matters
    // is that each constant is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_income_calculator, LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_income_calculator_result, LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_mortgage_calculator, LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_mortgage_calculator_result, LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_pension_calculator, LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_pension_calculator_result, LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_social_calculator, LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_activity_social_calculator_result, LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_dialog_income_calculator_result, LAYOUT_TOOLLAYOUTDIALOGINCOMECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_dialog_mortgage_calculator_result, LAYOUT_TOOLLAYOUTDIALOGMORTGAGECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_dialog_pension_calculator_result, LAYOUT_TOOLLAYOUTDIALOGPENSIONCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_dialog_social_calculator_result, LAYOUT_TOOLLAYOUTDIALOGSOCIALCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_fragment_tool_page, LAYOUT_TOOLLAYOUTFRAGMENTTOOLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_item_income_calculator_result, LAYOUT_TOOLLAYOUTITEMINCOMECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_item_mortgage_calculator_result, LAYOUT_TOOLLAYOUTITEMMORTGAGECALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_item_social_calculator_result, LAYOUT_TOOLLAYOUTITEMSOCIALCALCULATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_layout_salary_view, LAYOUT_TOOLLAYOUTSALARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_dialog_type_select, LAYOUT_TOOLSDIALOGTYPESELECT);
  }

  /**
   * Worked path: a view inflated from tool_layout_salary_view carries the tag
   * "layout/tool_layout_salary_view_0", the lookup gives 17, the case for
   * LAYOUT_TOOLLAYOUTSALARYVIEW matches the tag and a SalaryViewBindingImpl is returned. A layout
   * id not in the table gives 0, skips the whole block and reaches the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperFactory, View view,
      int layoutId) {
    // With the table as filled above, the 18 known layout ids give values 1 to 18 and every other
    // id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a view from any of these layouts without a tag
      // fails with a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the same "layout/<name>_0" string stored in
      // LayoutTagMapper; any other tag, such as another layout's, throws an
      // IllegalArgumentException naming the expected layout and the tag received. Binding class
      // names do not always follow layout names, for example
      // tool_layout_activity_mortgage_calculator builds MortgageCalculatorBindingImpl, so these
      // cases are where each layout is paired with its class.
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATOR: {
          if ("layout/tool_layout_activity_income_calculator_0".equals(tag)) {
            return new ActivityIncomeCalculatorBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_income_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYINCOMECALCULATORRESULT: {
          if ("layout/tool_layout_activity_income_calculator_result_0".equals(tag)) {
            return new ActivityIncomeCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_income_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATOR: {
          if ("layout/tool_layout_activity_mortgage_calculator_0".equals(tag)) {
            return new MortgageCalculatorBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_mortgage_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYMORTGAGECALCULATORRESULT: {
          if ("layout/tool_layout_activity_mortgage_calculator_result_0".equals(tag)) {
            return new MortgageResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_mortgage_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATOR: {
          if ("layout/tool_layout_activity_pension_calculator_0".equals(tag)) {
            return new PensionCalculatorBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_pension_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYPENSIONCALCULATORRESULT: {
          if ("layout/tool_layout_activity_pension_calculator_result_0".equals(tag)) {
            return new PensionCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_pension_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATOR: {
          if ("layout/tool_layout_activity_social_calculator_0".equals(tag)) {
            return new SocialCalculatorBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_social_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTACTIVITYSOCIALCALCULATORRESULT: {
          if ("layout/tool_layout_activity_social_calculator_result_0".equals(tag)) {
            return new SocialCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_activity_social_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTDIALOGINCOMECALCULATORRESULT: {
          if ("layout/tool_layout_dialog_income_calculator_result_0".equals(tag)) {
            return new IncomeCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_dialog_income_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTDIALOGMORTGAGECALCULATORRESULT: {
          if ("layout/tool_layout_dialog_mortgage_calculator_result_0".equals(tag)) {
            return new MortgageCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_dialog_mortgage_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTDIALOGPENSIONCALCULATORRESULT: {
          if ("layout/tool_layout_dialog_pension_calculator_result_0".equals(tag)) {
            return new ToolLayoutDialogPensionCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_dialog_pension_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTDIALOGSOCIALCALCULATORRESULT: {
          if ("layout/tool_layout_dialog_social_calculator_result_0".equals(tag)) {
            return new ToolLayoutDialogSocialCalculatorResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_dialog_social_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTFRAGMENTTOOLPAGE: {
          if ("layout/tool_layout_fragment_tool_page_0".equals(tag)) {
            return new ToolPageFragmentBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_fragment_tool_page is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTITEMINCOMECALCULATORRESULT: {
          if ("layout/tool_layout_item_income_calculator_result_0".equals(tag)) {
            return new ItemIncomeResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_item_income_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTITEMMORTGAGECALCULATORRESULT: {
          if ("layout/tool_layout_item_mortgage_calculator_result_0".equals(tag)) {
            return new ItemMortgageResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_item_mortgage_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTITEMSOCIALCALCULATORRESULT: {
          if ("layout/tool_layout_item_social_calculator_result_0".equals(tag)) {
            return new SalaryResultBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_item_social_calculator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLLAYOUTSALARYVIEW: {
          if ("layout/tool_layout_salary_view_0".equals(tag)) {
            return new SalaryViewBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tool_layout_salary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSDIALOGTYPESELECT: {
          if ("layout/tools_dialog_type_select_0".equals(tag)) {
            return new DialogTypeSelectBindingImpl(mapperFactory, view);
          }
          throw new IllegalArgumentException("The tag for tools_dialog_type_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. A null or empty array returns null before
   * any lookup; for this module's layouts the first view must carry a tag, but no case here builds
   * a binding from several views, so every path ends in null or the tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperFactory, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same not-found value used elsewhere in this mapper;
    // for example "layout/tools_dialog_type_select_0" returns R.layout.tools_dialog_type_select.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMapper.layoutTagIds.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers: the androidx base adapters, the brv
   * library, and the login and support modules' own DataBinderMapperImpl classes; the initial
   * capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.drake.brv.DataBinderMapperImpl());
    dependencies.add(new com.hrm.module_login.DataBinderMapperImpl());
    dependencies.add(new com.hrm.module_support.DataBinderMapperImpl());
    return dependencies;
  }
  /**
   * Looks the id up in BrIdMapper; SparseArray.get returns null for any id other than 0 or 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMapper.brIdNames.get(localId);
  }

  /**
   * Holds the only two property-id names this mapper can report; the capacity of 2 matches the two
   * puts.
   */
  public static class BrIdMapper {
    public static final SparseArray<String> brIdNames = new SparseArray<>(2);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "sdb");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder: each key is "layout/<name>_0" and each
   * value the R.layout id, with 18 entries for the same layouts as INTERNAL_LAYOUT_ID_LOOKUP and a
   * capacity of 18 to match. It is public, static and shared by every instance.
   */
  public static class LayoutTagMapper {
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<>(18);

    static {
      // Only the _0 tag of each layout is listed, so a view whose tag ends in any other suffix
      // gets 0 from getLayoutId and would also fail the equals check in getDataBinder.
      layoutTagIds.put("layout/tool_layout_activity_income_calculator_0", R.layout.tool_layout_activity_income_calculator);
      layoutTagIds.put("layout/tool_layout_activity_income_calculator_result_0", R.layout.tool_layout_activity_income_calculator_result);
      layoutTagIds.put("layout/tool_layout_activity_mortgage_calculator_0", R.layout.tool_layout_activity_mortgage_calculator);
      layoutTagIds.put("layout/tool_layout_activity_mortgage_calculator_result_0", R.layout.tool_layout_activity_mortgage_calculator_result);
      layoutTagIds.put("layout/tool_layout_activity_pension_calculator_0", R.layout.tool_layout_activity_pension_calculator);
      layoutTagIds.put("layout/tool_layout_activity_pension_calculator_result_0", R.layout.tool_layout_activity_pension_calculator_result);
      layoutTagIds.put("layout/tool_layout_activity_social_calculator_0", R.layout.tool_layout_activity_social_calculator);
      layoutTagIds.put("layout/tool_layout_activity_social_calculator_result_0", R.layout.tool_layout_activity_social_calculator_result);
      layoutTagIds.put("layout/tool_layout_dialog_income_calculator_result_0", R.layout.tool_layout_dialog_income_calculator_result);
      layoutTagIds.put("layout/tool_layout_dialog_mortgage_calculator_result_0", R.layout.tool_layout_dialog_mortgage_calculator_result);
      layoutTagIds.put("layout/tool_layout_dialog_pension_calculator_result_0", R.layout.tool_layout_dialog_pension_calculator_result);
      layoutTagIds.put("layout/tool_layout_dialog_social_calculator_result_0", R.layout.tool_layout_dialog_social_calculator_result);
      layoutTagIds.put("layout/tool_layout_fragment_tool_page_0", R.layout.tool_layout_fragment_tool_page);
      layoutTagIds.put("layout/tool_layout_item_income_calculator_result_0", R.layout.tool_layout_item_income_calculator_result);
      layoutTagIds.put("layout/tool_layout_item_mortgage_calculator_result_0", R.layout.tool_layout_item_mortgage_calculator_result);
      layoutTagIds.put("layout/tool_layout_item_social_calculator_result_0", R.layout.tool_layout_item_social_calculator_result);
      layoutTagIds.put("layout/tool_layout_salary_view_0", R.layout.tool_layout_salary_view);
      layoutTagIds.put("layout/tools_dialog_type_select_0", R.layout.tools_dialog_type_select);
    }
  }
}
