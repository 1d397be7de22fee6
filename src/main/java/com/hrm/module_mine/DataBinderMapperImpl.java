/*
 * Resolves the data binding object for a view inflated from any of this module's 33 layouts, and
 * hands the framework five other mappers for everything else. A layout resource id goes through
 * layoutIndex to a local index from 1 to 33. The switch in getDataBinder then checks the root
 * view's tag string and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string through CommentFragment.layoutIds back to a resource id, and convertBrIdToString
 * reads ObserverFactory.brIdNames. The three static tables are filled once when the class loads,
 * and the methods only read them.
 */
package com.hrm.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import app.mine.databinding.ActivityAccountSecurityBindingImpl;
import app.mine.databinding.ActivityMyGradeBindingImpl;
import app.mine.databinding.ActivityMyScoreBindingImpl;
import app.mine.databinding.ActivityScoreMallBindingImpl;
import app.mine.databinding.ActivityScoreMallDetailBindingImpl;
import app.mine.databinding.ChangeEmailBindingImpl;
import app.mine.databinding.DialogExchangeBinding;
import app.mine.databinding.EditBiographyBinding;
import app.mine.databinding.EditNameBinding;
import app.mine.databinding.EditProfileBindingImpl;
import app.mine.databinding.ExRecordBinding;
import app.mine.databinding.FragmentMineBindingImpl;
import app.mine.databinding.FragmentMyNewsBindingImpl;
import app.mine.databinding.ItemScoreLevelDetailsViewBindingImpl;
import app.mine.databinding.ItemScoreMallListBindingImpl;
import app.mine.databinding.LogOffActivityBindingImpl;
import app.mine.databinding.MyNewsBinding;
import app.mine.databinding.MyNewsCommentItemImpl;
import app.mine.databinding.NewsActionsBindingImpl;
import app.mine.databinding.NewsItemBindingImpl;
import app.mine.databinding.PhoneEditImpl;
import app.mine.databinding.ScoreExRecordBindingImpl;
import app.mine.databinding.ScoreExRecordDetailBindingImpl;
import app.mine.databinding.ScoreExRecordItemBindingImpl;
import app.mine.databinding.ScoreExchangeSuccessBindingImpl;
import app.mine.databinding.ScoreSignItemBindingImpl;
import app.mine.databinding.SettingActivityBindingImpl;
import app.mine.databinding.SignScoreActivityBindingImpl;
import app.mine.databinding.SignScoreItemBindingImpl;
import app.mine.databinding.SimpleTextBindingImpl;
import app.mine.databinding.TaskItemBindingImpl;
import app.mine.databinding.VersionInfoActivityBindingImpl;
import app.mine.databinding.VersionUpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask this module about its
 * layouts. An instance holds no fields of its own, so every instance answers the same way from the
 * shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 33 with no gaps. 0 is left free because SparseIntArray.get returns
   * 0 for a key it does not hold, so a resource id from another module reads as 0 and
   * getDataBinder falls through to null. A new layout needs four things: a new constant, an entry
   * in layoutIndex, a case in getDataBinder and an entry in CommentFragment.layoutIds.
   */
  private static final int LAYOUT_MINEITEMLAYOUTUPDATE = 1;

  private static final int LAYOUT_MINEITEMSCORESIGNVIEW = 2;

  private static final int LAYOUT_MINELAYOUTACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_MINELAYOUTACTIVITYBIOGRAPHYEDIT = 4;

  private static final int LAYOUT_MINELAYOUTACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_MINELAYOUTACTIVITYEMAILEDIT = 6;

  private static final int LAYOUT_MINELAYOUTACTIVITYLOGOFF = 7;

  private static final int LAYOUT_MINELAYOUTACTIVITYMYGRADE = 8;

  private static final int LAYOUT_MINELAYOUTACTIVITYMYSCORE = 9;

  private static final int LAYOUT_MINELAYOUTACTIVITYNAMEEDIT = 10;

  private static final int LAYOUT_MINELAYOUTACTIVITYNEWSMY = 11;

  private static final int LAYOUT_MINELAYOUTACTIVITYPHONEEDIT = 12;

  private static final int LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORD = 13;

  private static final int LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORDDETAIL = 14;

  private static final int LAYOUT_MINELAYOUTACTIVITYSCOREEXCHANGESUCCESS = 15;

  private static final int LAYOUT_MINELAYOUTACTIVITYSCOREMALL = 16;

  private static final int LAYOUT_MINELAYOUTACTIVITYSCOREMALLDETAIL = 17;

  private static final int LAYOUT_MINELAYOUTACTIVITYSETTING = 18;

  private static final int LAYOUT_MINELAYOUTACTIVITYTASK = 19;

  private static final int LAYOUT_MINELAYOUTACTIVITYVERSIONINFO = 20;

  private static final int LAYOUT_MINELAYOUTDIALOGSCOREEXCHANGE = 21;

  private static final int LAYOUT_MINELAYOUTFRAGMENTMINE = 22;

  private static final int LAYOUT_MINELAYOUTFRAGMENTMYNEWS = 23;

  private static final int LAYOUT_MINELAYOUTFRAGMENTSCOREEXRECORD = 24;

  private static final int LAYOUT_MINELAYOUTITEMMYNEWSPL = 25;

  private static final int LAYOUT_MINELAYOUTITEMMYSHCIMG = 26;

  private static final int LAYOUT_MINELAYOUTITEMMYSHCNOIMG = 27;

  private static final int LAYOUT_MINELAYOUTITEMSCOREEXRECORD = 28;

  private static final int LAYOUT_MINELAYOUTITEMSCORELEVELDETAILSVIEW = 29;

  private static final int LAYOUT_MINELAYOUTITEMSCOREMALLLIST = 30;

  private static final int LAYOUT_MINELAYOUTITEMTASKVIEW = 31;

  private static final int LAYOUT_MINELAYOUTSCORESIGNVIEW = 32;

  /**
   * The highest index, 33, equals the initial capacity passed to both layout tables. Those
   * collections grow as needed, so the capacity only sizes them and does not limit how many
   * layouts can be added.
   */
  private static final int LAYOUT_MINELAYOUTVERSIONUPDATE = 33;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray layoutIndex = new SparseIntArray(33)
{{
      // The put calls run in the instance initializer of an anonymous SparseIntArray subclass,
      // once when this class is initialized. Keys are R.layout ids assigned by the build, so
      // compare against the R.layout constants, never literal numbers. Only the local values on
      // the right are fixed.
      put(R.layout.mine_item_layout_update, LAYOUT_MINEITEMLAYOUTUPDATE);
      put(R.layout.mine_item_score_sign_view, LAYOUT_MINEITEMSCORESIGNVIEW);
      put(R.layout.mine_layout_activity_account_security, LAYOUT_MINELAYOUTACTIVITYACCOUNTSECURITY);
      put(R.layout.mine_layout_activity_biography_edit, LAYOUT_MINELAYOUTACTIVITYBIOGRAPHYEDIT);
      put(R.layout.mine_layout_activity_edit_profile, LAYOUT_MINELAYOUTACTIVITYEDITPROFILE);
      put(R.layout.mine_layout_activity_email_edit, LAYOUT_MINELAYOUTACTIVITYEMAILEDIT);
      put(R.layout.mine_layout_activity_log_off, LAYOUT_MINELAYOUTACTIVITYLOGOFF);
      put(R.layout.mine_layout_activity_my_grade, LAYOUT_MINELAYOUTACTIVITYMYGRADE);
      put(R.layout.mine_layout_activity_my_score, LAYOUT_MINELAYOUTACTIVITYMYSCORE);
      put(R.layout.mine_layout_activity_name_edit, LAYOUT_MINELAYOUTACTIVITYNAMEEDIT);
      put(R.layout.mine_layout_activity_news_my, LAYOUT_MINELAYOUTACTIVITYNEWSMY);
      put(R.layout.mine_layout_activity_phone_edit, LAYOUT_MINELAYOUTACTIVITYPHONEEDIT);
      put(R.layout.mine_layout_activity_score_ex_record, LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORD);
      put(R.layout.mine_layout_activity_score_ex_record_detail, LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORDDETAIL);
      put(R.layout.mine_layout_activity_score_exchange_success, LAYOUT_MINELAYOUTACTIVITYSCOREEXCHANGESUCCESS);
      put(R.layout.mine_layout_activity_score_mall, LAYOUT_MINELAYOUTACTIVITYSCOREMALL);
      put(R.layout.mine_layout_activity_score_mall_detail, LAYOUT_MINELAYOUTACTIVITYSCOREMALLDETAIL);
      put(R.layout.mine_layout_activity_setting, LAYOUT_MINELAYOUTACTIVITYSETTING);
      put(R.layout.mine_layout_activity_task, LAYOUT_MINELAYOUTACTIVITYTASK);
      put(R.layout.mine_layout_activity_version_info, LAYOUT_MINELAYOUTACTIVITYVERSIONINFO);
      put(R.layout.mine_layout_dialog_score_exchange, LAYOUT_MINELAYOUTDIALOGSCOREEXCHANGE);
      put(R.layout.mine_layout_fragment_mine, LAYOUT_MINELAYOUTFRAGMENTMINE);
      put(R.layout.mine_layout_fragment_my_news, LAYOUT_MINELAYOUTFRAGMENTMYNEWS);
      put(R.layout.mine_layout_fragment_score_ex_record, LAYOUT_MINELAYOUTFRAGMENTSCOREEXRECORD);
      put(R.layout.mine_layout_item_my_news_pl, LAYOUT_MINELAYOUTITEMMYNEWSPL);
      put(R.layout.mine_layout_item_my_shc_img, LAYOUT_MINELAYOUTITEMMYSHCIMG);
      put(R.layout.mine_layout_item_my_shc_no_img, LAYOUT_MINELAYOUTITEMMYSHCNOIMG);
      put(R.layout.mine_layout_item_score_ex_record, LAYOUT_MINELAYOUTITEMSCOREEXRECORD);
      put(R.layout.mine_layout_item_score_level_details_view, LAYOUT_MINELAYOUTITEMSCORELEVELDETAILSVIEW);
      put(R.layout.mine_layout_item_score_mall_list, LAYOUT_MINELAYOUTITEMSCOREMALLLIST);
      put(R.layout.mine_layout_item_task_view, LAYOUT_MINELAYOUTITEMTASKVIEW);
      put(R.layout.mine_layout_score_sign_view, LAYOUT_MINELAYOUTSCORESIGNVIEW);
      // Each local index appears exactly once in this table. If two resource ids shared an index,
      // both would reach the same case, and only that case's single tag string would pass.
      put(R.layout.mine_layout_version_update, LAYOUT_MINELAYOUTVERSIONUPDATE);
    }};

  /**
   * Lists the mappers of other libraries and modules. Lookups that this class answers with null or
   * 0 can then be served by the androidx base adapters mapper, the com.drake.brv mapper, or the
   * login, share and support module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds fresh instances, so the
    // caller should keep the returned list rather than ask again on every lookup.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hrm.module_login.DataBinderMapperImpl());
    result.add(new com.hrm.module_share.DataBinderMapperImpl());
    result.add(new com.hrm.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local binding resource id into its name for the data binding runtime.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 maps to "_all" and id 1 maps to "sdb". SparseArray.get returns null for any other id,
    // so convertBrIdToString(2) yields null and does not throw.
    return ObserverFactory.brIdNames.get(localId);
  }

  /**
   * Turns a layout resource id and the root view inflated from it into a binding. The steps are
   * resource id to local index, then the tag check, then the constructor. There are three
   * outcomes: a binding, null for layouts outside this module, or an exception for a bad or
   * missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get. That skips the whole block and returns
    // null, so another mapper can answer.
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once before the switch, so every case can rely on it being
      // non-null. An untagged root view for one of these layouts is a hard RuntimeException, not a
      // null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". equals is
      // called on the literal, so a tag of any other type or spelling, such as
      // "layout/mine_layout_activity_setting_1", falls to the IllegalArgumentException. The
      // exception message shows the received tag through string concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEMLAYOUTUPDATE: {
          if("layout/mine_item_layout_update_0".equals(tag)) {
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSCORESIGNVIEW: {
          if("layout/mine_item_score_sign_view_0".equals(tag)) {
            return new ScoreSignItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_score_sign_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYACCOUNTSECURITY: {
          if("layout/mine_layout_activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYBIOGRAPHYEDIT: {
          if("layout/mine_layout_activity_biography_edit_0".equals(tag)) {
            return new EditBiographyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_biography_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYEDITPROFILE: {
          if("layout/mine_layout_activity_edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYEMAILEDIT: {
          if("layout/mine_layout_activity_email_edit_0".equals(tag)) {
            return new ChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_email_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYLOGOFF: {
          if("layout/mine_layout_activity_log_off_0".equals(tag)) {
            return new LogOffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYMYGRADE: {
          if("layout/mine_layout_activity_my_grade_0".equals(tag)) {
            return new ActivityMyGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_my_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYMYSCORE: {
          if("layout/mine_layout_activity_my_score_0".equals(tag)) {
            return new ActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYNAMEEDIT: {
          if("layout/mine_layout_activity_name_edit_0".equals(tag)) {
            return new EditNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYNEWSMY: {
          if("layout/mine_layout_activity_news_my_0".equals(tag)) {
            return new MyNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_news_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYPHONEEDIT: {
          if("layout/mine_layout_activity_phone_edit_0".equals(tag)) {
            return new PhoneEditImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_phone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORD: {
          if("layout/mine_layout_activity_score_ex_record_0".equals(tag)) {
            return new ScoreExRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_score_ex_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSCOREEXRECORDDETAIL: {
          if("layout/mine_layout_activity_score_ex_record_detail_0".equals(tag)) {
            return new ScoreExRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_score_ex_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSCOREEXCHANGESUCCESS: {
          if("layout/mine_layout_activity_score_exchange_success_0".equals(tag)) {
            return new ScoreExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_score_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSCOREMALL: {
          if("layout/mine_layout_activity_score_mall_0".equals(tag)) {
            return new ActivityScoreMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_score_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSCOREMALLDETAIL: {
          if("layout/mine_layout_activity_score_mall_detail_0".equals(tag)) {
            return new ActivityScoreMallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_score_mall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYSETTING: {
          if("layout/mine_layout_activity_setting_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_setting is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.mine_layout_activity_task) reads local index
        // 19 from layoutIndex and lands here. With v tagged "layout/mine_layout_activity_task_0",
        // it returns a new SignScoreActivityBindingImpl. Binding class names do not always follow
        // layout names, so look up the case rather than inferring the class from the layout.
        case  LAYOUT_MINELAYOUTACTIVITYTASK: {
          if("layout/mine_layout_activity_task_0".equals(tag)) {
            return new SignScoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTACTIVITYVERSIONINFO: {
          if("layout/mine_layout_activity_version_info_0".equals(tag)) {
            return new VersionInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTDIALOGSCOREEXCHANGE: {
          if("layout/mine_layout_dialog_score_exchange_0".equals(tag)) {
            return new DialogExchangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_dialog_score_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTFRAGMENTMINE: {
          if("layout/mine_layout_fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTFRAGMENTMYNEWS: {
          if("layout/mine_layout_fragment_my_news_0".equals(tag)) {
            return new FragmentMyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_fragment_my_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTFRAGMENTSCOREEXRECORD: {
          if("layout/mine_layout_fragment_score_ex_record_0".equals(tag)) {
            return new ExRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_fragment_score_ex_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMMYNEWSPL: {
          if("layout/mine_layout_item_my_news_pl_0".equals(tag)) {
            return new MyNewsCommentItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_my_news_pl is invalid. Received: " + tag);
        }
        // The two news item layouts map to different binding classes: NewsItemBindingImpl here and
        // NewsActionsBindingImpl in the next case. Code that casts the result must have inflated
        // the layout that matches the class it casts to, or the cast throws ClassCastException.
        case  LAYOUT_MINELAYOUTITEMMYSHCIMG: {
          if("layout/mine_layout_item_my_shc_img_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_my_shc_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMMYSHCNOIMG: {
          if("layout/mine_layout_item_my_shc_no_img_0".equals(tag)) {
            return new NewsActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_my_shc_no_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMSCOREEXRECORD: {
          if("layout/mine_layout_item_score_ex_record_0".equals(tag)) {
            return new ScoreExRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_score_ex_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMSCORELEVELDETAILSVIEW: {
          if("layout/mine_layout_item_score_level_details_view_0".equals(tag)) {
            return new ItemScoreLevelDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_score_level_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMSCOREMALLLIST: {
          if("layout/mine_layout_item_score_mall_list_0".equals(tag)) {
            return new ItemScoreMallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_score_mall_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTITEMTASKVIEW: {
          if("layout/mine_layout_item_task_view_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_item_task_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTSCORESIGNVIEW: {
          if("layout/mine_layout_score_sign_view_0".equals(tag)) {
            return new SignScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_score_sign_view is invalid. Received: " + tag);
        }
        // Last index, 33. A local index present in layoutIndex but without a case here would leave
        // the switch without a match and reach the null return below.
        case  LAYOUT_MINELAYOUTVERSIONUPDATE: {
          if("layout/mine_layout_version_update_0".equals(tag)) {
            return new VersionUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_version_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in layoutIndex, or for an index with no case. The null tells the
    // caller that this mapper cannot bind the view.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, the inverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. 0 is also the result for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked before unboxing because HashMap.get returns null for a missing key,
    // and unboxing that null would throw NullPointerException. Example:
    // "layout/mine_layout_fragment_mine_0" returns R.layout.mine_layout_fragment_mine, while
    // "layout/mine_layout_fragment_mine_1" returns 0.
    final Integer tmpVal = CommentFragment.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout given as several root views. For this module it either throws on an untagged
   * first view or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layoutIndex lookup as the single-view overload. Only this module's layouts get the tag
    // check; any other id returns null straight away.
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag for a known layout throws, just as in
      // the single-view overload, while a present tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound from multiple root views.
    return null;
  }

  // Names of the binding resource ids, indexed by local id.
  public static class ObserverFactory {
    /**
     * Capacity 2 matches the two entries. Index 0 holds "_all", the name of the data binding id
     * that stands for every property at once.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2)
{{
        put(0, "_all");
        put(1, "sdb");
      }};

  }

  // Maps layout tags to layout resource ids.
  public static class CommentFragment {
    /**
     * Keys are exactly the tag strings checked in getDataBinder, and values are the same R.layout
     * ids used as keys of layoutIndex, so the two tables must change together. A tag listed here
     * whose layout has no local index or no case would resolve to an id that getDataBinder answers
     * with null.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(33)
{{
        put("layout/mine_item_layout_update_0", R.layout.mine_item_layout_update);
        put("layout/mine_item_score_sign_view_0", R.layout.mine_item_score_sign_view);
        put("layout/mine_layout_activity_account_security_0", R.layout.mine_layout_activity_account_security);
        put("layout/mine_layout_activity_biography_edit_0", R.layout.mine_layout_activity_biography_edit);
        put("layout/mine_layout_activity_edit_profile_0", R.layout.mine_layout_activity_edit_profile);
        put("layout/mine_layout_activity_email_edit_0", R.layout.mine_layout_activity_email_edit);
        put("layout/mine_layout_activity_log_off_0", R.layout.mine_layout_activity_log_off);
        put("layout/mine_layout_activity_my_grade_0", R.layout.mine_layout_activity_my_grade);
        put("layout/mine_layout_activity_my_score_0", R.layout.mine_layout_activity_my_score);
        put("layout/mine_layout_activity_name_edit_0", R.layout.mine_layout_activity_name_edit);
        put("layout/mine_layout_activity_news_my_0", R.layout.mine_layout_activity_news_my);
        put("layout/mine_layout_activity_phone_edit_0", R.layout.mine_layout_activity_phone_edit);
        put("layout/mine_layout_activity_score_ex_record_0", R.layout.mine_layout_activity_score_ex_record);
        put("layout/mine_layout_activity_score_ex_record_detail_0", R.layout.mine_layout_activity_score_ex_record_detail);
        put("layout/mine_layout_activity_score_exchange_success_0", R.layout.mine_layout_activity_score_exchange_success);
        put("layout/mine_layout_activity_score_mall_0", R.layout.mine_layout_activity_score_mall);
        put("layout/mine_layout_activity_score_mall_detail_0", R.layout.mine_layout_activity_score_mall_detail);
        put("layout/mine_layout_activity_setting_0", R.layout.mine_layout_activity_setting);
        put("layout/mine_layout_activity_task_0", R.layout.mine_layout_activity_task);
        put("layout/mine_layout_activity_version_info_0", R.layout.mine_layout_activity_version_info);
        put("layout/mine_layout_dialog_score_exchange_0", R.layout.mine_layout_dialog_score_exchange);
        put("layout/mine_layout_fragment_mine_0", R.layout.mine_layout_fragment_mine);
        put("layout/mine_layout_fragment_my_news_0", R.layout.mine_layout_fragment_my_news);
        put("layout/mine_layout_fragment_score_ex_record_0", R.layout.mine_layout_fragment_score_ex_record);
        put("layout/mine_layout_item_my_news_pl_0", R.layout.mine_layout_item_my_news_pl);
        put("layout/mine_layout_item_my_shc_img_0", R.layout.mine_layout_item_my_shc_img);
        put("layout/mine_layout_item_my_shc_no_img_0", R.layout.mine_layout_item_my_shc_no_img);
        put("layout/mine_layout_item_score_ex_record_0", R.layout.mine_layout_item_score_ex_record);
        put("layout/mine_layout_item_score_level_details_view_0", R.layout.mine_layout_item_score_level_details_view);
        put("layout/mine_layout_item_score_mall_list_0", R.layout.mine_layout_item_score_mall_list);
        put("layout/mine_layout_item_task_view_0", R.layout.mine_layout_item_task_view);
        put("layout/mine_layout_score_sign_view_0", R.layout.mine_layout_score_sign_view);
        // Last of 33 entries, matching the 33 entries of layoutIndex. HashMap.put overwrites, so a
        // duplicate key would silently replace the earlier value.
        put("layout/mine_layout_version_update_0", R.layout.mine_layout_version_update);
      }};

  }
}
