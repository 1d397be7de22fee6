/*
 * Translates the home module's Android layout resources into their generated data binding objects.
 * getLayoutId turns a root view's tag string into a layout resource ID through
 * InnerLayoutIdLookup. getDataBinder turns that resource ID into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the tag once more, and constructs the matching binding class.
 * collectDependencies returns the mappers of five other modules, and convertBrIdToString names
 * binding variable IDs through InnerBrLookup. All tables are static and filled once at class
 * initialization, so no setup call is needed before a lookup.
 */
package com.hrm.module_home;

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
import home.databinding.AppUpdateLayoutBindingImpl;
import home.databinding.CityResultBindingImpl;
import home.databinding.CityTitleBindingImpl;
import home.databinding.ChoiceCityBindingImpl;
import home.databinding.CityChoiceFragmentBindingImpl;
import home.databinding.CommentDelCopyBindingImpl;
import home.databinding.CommentDetailBindingImpl;
import home.databinding.CommentInputFragmentBindingImpl;
import home.databinding.CommentItemBindingImpl;
import home.databinding.HomeAllTabSelectBindingImpl;
import home.databinding.HomeFragmentBindingImpl;
import home.databinding.HomeNewsBannerBinding;
import home.databinding.HomeNewsItemBinding;
import home.databinding.HomeSingleSmallItemBindingImpl;
import home.databinding.HomeThreeImgItemBindingImpl;
import home.databinding.HomeThreeItemBindingImpl;
import home.databinding.HomeTopNewsBinding;
import home.databinding.ItemSearchHotBindingImpl;
import home.databinding.LetterHoverItemBindingImpl;
import home.databinding.NewsDetailBindingImpl;
import home.databinding.ReplyContentBindingImpl;
import home.databinding.ReplyDialogItemBindingImpl;
import home.databinding.SearchActivityBindingImpl;
import home.databinding.SearchAllCityItemBindingImpl;
import home.databinding.SearchRecordItemBindingImpl;
import home.databinding.SearchItemBindingImpl;
import home.databinding.SearchRecordBinding;
import home.databinding.SearchResultFooterBindingImpl;
import home.databinding.SearchResultImgItemBindingImpl;
import home.databinding.SearchResultItemBinding;
import home.databinding.ItemSearchIngBindingImpl;
import home.databinding.TabFragmentBindingImpl;
import home.databinding.UpdateItemBindingImpl;

/**
 * Each of the 33 layouts is known under three keys that must agree: its R.layout resource ID, a
 * local index constant below, and the tag string "layout/<name>_0". Adding or renaming a layout
 * means touching the constant, both lookup tables and the switch in getDataBinder. If one of these
 * is left out, that layout resolves to 0 or to a null binding instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 33 with no gaps and no 0, because SparseIntArray.get answers 0 for
   * a missing key. That makes 0 mean "layout not owned by this module", which getDataBinder tests
   * with > 0.
   */
  private static final int LAYOUT_HOMEACTIVITYCHOICECITY = 1;

  private static final int LAYOUT_HOMEACTIVITYNEWSDETAIL = 2;

  private static final int LAYOUT_HOMEACTIVITYSEARCHVIEW = 3;

  private static final int LAYOUT_HOMEFRAGMENTCITYCHOICE = 4;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHCITYRESULT = 5;

  private static final int LAYOUT_HOMEITEMCOMMENTREPLY = 6;

  private static final int LAYOUT_HOMEITEMHOMECITYTOP = 7;

  private static final int LAYOUT_HOMEITEMHOMENOIMG = 8;

  private static final int LAYOUT_HOMEITEMHOMESINGLEBIG = 9;

  private static final int LAYOUT_HOMEITEMHOMESINGLESMALL = 10;

  private static final int LAYOUT_HOMEITEMHOMETHREE = 11;

  private static final int LAYOUT_HOMEITEMHOMETHREEIMG = 12;

  private static final int LAYOUT_HOMEITEMLAYOUTUPDATE = 13;

  private static final int LAYOUT_HOMEITEMLETTERHOVER = 14;

  private static final int LAYOUT_HOMEITEMSEARCHALLCITYLIST = 15;

  private static final int LAYOUT_HOMEITEMSEARCHHOTVIEW = 16;

  private static final int LAYOUT_HOMEITEMSEARCHINGVIEW = 17;

  private static final int LAYOUT_HOMEITEMSEARCHLIST = 18;

  private static final int LAYOUT_HOMEITEMSEARCHRESULTFOOTERVIEW = 19;

  private static final int LAYOUT_HOMEITEMSEARCHRESULTIMGVIEW = 20;

  private static final int LAYOUT_HOMEITEMSEARCHRESULTNOIMGVIEW = 21;

  private static final int LAYOUT_HOMEITEMSEARCHSIMFOOTERVIEW = 22;

  private static final int LAYOUT_HOMEITEMSEARCHVIEW = 23;

  private static final int LAYOUT_HOMELAYOUTALLTABSELECT = 24;

  private static final int LAYOUT_HOMELAYOUTAPPUPDATE = 25;

  private static final int LAYOUT_HOMELAYOUTCITYTITLE = 26;

  private static final int LAYOUT_HOMELAYOUTCOMMENTDELCOPY = 27;

  private static final int LAYOUT_HOMELAYOUTCOMMENTDETAIL = 28;

  private static final int LAYOUT_HOMELAYOUTCOMMENTINPUTFRAGMENT = 29;

  private static final int LAYOUT_HOMELAYOUTFRAGMENTHOME = 30;

  private static final int LAYOUT_HOMELAYOUTFRAGMENTTAB = 31;

  private static final int LAYOUT_HOMELAYOUTITEMCOMMENT = 32;

  private static final int LAYOUT_HOMELAYOUTITEMREPLYDIALOG = 33;

  /**
   * Keys are R.layout resource IDs and values are the local indexes above. The capacity of 33
   * equals the number of entries put in the static block, so the array does not have to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is first loaded, so every lookup sees a complete table. Each put
    // pairs one layout resource with its own index constant. The index values are the only thing
    // the switch in getDataBinder relies on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_choice_city, LAYOUT_HOMEACTIVITYCHOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_news_detail, LAYOUT_HOMEACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search_view, LAYOUT_HOMEACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_city_choice, LAYOUT_HOMEFRAGMENTCITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search_city_result, LAYOUT_HOMEFRAGMENTSEARCHCITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_comment_reply, LAYOUT_HOMEITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_city_top, LAYOUT_HOMEITEMHOMECITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_no_img, LAYOUT_HOMEITEMHOMENOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_single_big, LAYOUT_HOMEITEMHOMESINGLEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_single_small, LAYOUT_HOMEITEMHOMESINGLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_three, LAYOUT_HOMEITEMHOMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_three_img, LAYOUT_HOMEITEMHOMETHREEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout_update, LAYOUT_HOMEITEMLAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_letter_hover, LAYOUT_HOMEITEMLETTERHOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_all_city_list, LAYOUT_HOMEITEMSEARCHALLCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_hot_view, LAYOUT_HOMEITEMSEARCHHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_ing_view, LAYOUT_HOMEITEMSEARCHINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_list, LAYOUT_HOMEITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_result_footer_view, LAYOUT_HOMEITEMSEARCHRESULTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_result_img_view, LAYOUT_HOMEITEMSEARCHRESULTIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_result_no_img_view, LAYOUT_HOMEITEMSEARCHRESULTNOIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_sim_footer_view, LAYOUT_HOMEITEMSEARCHSIMFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_view, LAYOUT_HOMEITEMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_all_tab_select, LAYOUT_HOMELAYOUTALLTABSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_app_update, LAYOUT_HOMELAYOUTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_city_title, LAYOUT_HOMELAYOUTCITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_comment_del_copy, LAYOUT_HOMELAYOUTCOMMENTDELCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_comment_detail, LAYOUT_HOMELAYOUTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_comment_input_fragment, LAYOUT_HOMELAYOUTCOMMENTINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_fragment_home, LAYOUT_HOMELAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_fragment_tab, LAYOUT_HOMELAYOUTFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_item_comment, LAYOUT_HOMELAYOUTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_item_reply_dialog, LAYOUT_HOMELAYOUTITEMREPLYDIALOG);
  }

  /**
   * Built fresh on every call and holds five mappers, in the order they are added. The data
   * binding library combines them with this one so that layouts and variable IDs outside the home
   * module can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hrm.module_login.DataBinderMapperImpl());
    result.add(new com.hrm.module_share.DataBinderMapperImpl());
    result.add(new com.hrm.module_support.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0 and 1 are registered. Any other localId gets null from SparseArray.get rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID this module does not own comes back as 0. That skips the whole block and
    // reaches the final return null, so the layout can be resolved by another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module owns, the root view must carry the tag that data binding writes
      // into processed layouts. An untagged root is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 33 has a case, and every case either returns a binding or throws.
      // The trailing return null is therefore reached only when the index was 0; there is no
      // default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYCHOICECITY: {
          // Worked example: layoutId R.layout.home_activity_choice_city maps to index 1, and the
          // tag must equal exactly "layout/home_activity_choice_city_0". The result is a new
          // ChoiceCityBindingImpl over that view. The string literal is the receiver of equals, so
          // a non-String tag simply compares false instead of throwing a ClassCastException.
          if ("layout/home_activity_choice_city_0".equals(tag)) {
            return new ChoiceCityBindingImpl(component, view);
          }
          // The message concatenates the tag Object, so any tag type, not only a String, is shown
          // through its toString. This makes a mismatch from another layout easy to spot in the
          // exception text.
          throw new IllegalArgumentException("The tag for home_activity_choice_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYNEWSDETAIL: {
          if ("layout/home_activity_news_detail_0".equals(tag)) {
            return new NewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCHVIEW: {
          if ("layout/home_activity_search_view_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search_view is invalid. Received: " + tag);
        }
        // Fragment, activity and list item layouts all go through the same tag check; there is no
        // separate path by layout kind.
        case  LAYOUT_HOMEFRAGMENTCITYCHOICE: {
          if ("layout/home_fragment_city_choice_0".equals(tag)) {
            return new CityChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_city_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHCITYRESULT: {
          if ("layout/home_fragment_search_city_result_0".equals(tag)) {
            return new CityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_city_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOMMENTREPLY: {
          if ("layout/home_item_comment_reply_0".equals(tag)) {
            return new ReplyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMECITYTOP: {
          if ("layout/home_item_home_city_top_0".equals(tag)) {
            // Binding class names do not follow the layout names, and some lack the Impl suffix.
            // Which class serves which layout is recorded only in these cases; for example,
            // home_item_home_city_top is served by HomeNewsBannerBinding.
            return new HomeNewsBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_city_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMENOIMG: {
          if ("layout/home_item_home_no_img_0".equals(tag)) {
            // home_item_home_no_img pairs with HomeNewsItemBinding, and the next case pairs
            // home_item_home_single_big with HomeTopNewsBinding. The pairing is by layout
            // resource, not by the names of the binding classes.
            return new HomeNewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_no_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMESINGLEBIG: {
          if ("layout/home_item_home_single_big_0".equals(tag)) {
            return new HomeTopNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_single_big is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMESINGLESMALL: {
          if ("layout/home_item_home_single_small_0".equals(tag)) {
            return new HomeSingleSmallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_single_small is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMETHREE: {
          if ("layout/home_item_home_three_0".equals(tag)) {
            return new HomeThreeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMETHREEIMG: {
          if ("layout/home_item_home_three_img_0".equals(tag)) {
            return new HomeThreeImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_three_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUTUPDATE: {
          if ("layout/home_item_layout_update_0".equals(tag)) {
            return new UpdateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_layout_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMLETTERHOVER: {
          if ("layout/home_item_letter_hover_0".equals(tag)) {
            return new LetterHoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_letter_hover is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHALLCITYLIST: {
          if ("layout/home_item_search_all_city_list_0".equals(tag)) {
            return new SearchAllCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_all_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHHOTVIEW: {
          if ("layout/home_item_search_hot_view_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_hot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHINGVIEW: {
          if ("layout/home_item_search_ing_view_0".equals(tag)) {
            return new ItemSearchIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_ing_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHLIST: {
          if ("layout/home_item_search_list_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHRESULTFOOTERVIEW: {
          if ("layout/home_item_search_result_footer_view_0".equals(tag)) {
            return new SearchResultFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_result_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHRESULTIMGVIEW: {
          if ("layout/home_item_search_result_img_view_0".equals(tag)) {
            return new SearchResultImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_result_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHRESULTNOIMGVIEW: {
          if ("layout/home_item_search_result_no_img_view_0".equals(tag)) {
            // home_item_search_result_no_img_view pairs with SearchResultItemBinding, and
            // home_item_search_sim_footer_view with SearchRecordBinding below.
            // SearchRecordItemBindingImpl serves home_item_search_view instead, so similar class
            // names do not imply related layouts.
            return new SearchResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_result_no_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHSIMFOOTERVIEW: {
          if ("layout/home_item_search_sim_footer_view_0".equals(tag)) {
            return new SearchRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_sim_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHVIEW: {
          if ("layout/home_item_search_view_0".equals(tag)) {
            return new SearchRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTALLTABSELECT: {
          if ("layout/home_layout_all_tab_select_0".equals(tag)) {
            return new HomeAllTabSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_all_tab_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTAPPUPDATE: {
          if ("layout/home_layout_app_update_0".equals(tag)) {
            return new AppUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCITYTITLE: {
          if ("layout/home_layout_city_title_0".equals(tag)) {
            return new CityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_city_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCOMMENTDELCOPY: {
          if ("layout/home_layout_comment_del_copy_0".equals(tag)) {
            return new CommentDelCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_comment_del_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCOMMENTDETAIL: {
          if ("layout/home_layout_comment_detail_0".equals(tag)) {
            return new CommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTCOMMENTINPUTFRAGMENT: {
          if ("layout/home_layout_comment_input_fragment_0".equals(tag)) {
            return new CommentInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_comment_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTFRAGMENTHOME: {
          if ("layout/home_layout_fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTFRAGMENTTAB: {
          if ("layout/home_layout_fragment_tab_0".equals(tag)) {
            return new TabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTITEMCOMMENT: {
          if ("layout/home_layout_item_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_item_comment is invalid. Received: " + tag);
        }
        // Index 33 is the highest. A new layout would take the next unused index and needs its own
        // case here, or it falls through to the final null.
        case  LAYOUT_HOMELAYOUTITEMREPLYDIALOG: {
          if ("layout/home_layout_item_reply_dialog_0".equals(tag)) {
            return new ReplyDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_item_reply_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the value this method uses for "no layout", instead of being passed to
    // the map.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/home_layout_fragment_home_0" gives
    // R.layout.home_layout_fragment_home, which getDataBinder then maps to index 30. A tag with
    // any other prefix or suffix is absent from the map and yields 0. The null check guards the
    // unboxing of the Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views; only views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before indexing views[0], so a null or empty array never reaches the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this module owns, an untagged first root still throws. No layout here builds a
    // binding from several roots, so after the check the method returns null for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for binding variable IDs, indexed by ID. The capacity of 2 matches the two entries, and
   * the names are kept exactly as they stand.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "sdb");
    }
  }

  /**
   * Maps each tag string back to its resource ID, the reverse of the tag side of getDataBinder.
   * Each key is exactly the string compared in one switch case, and each value is the R.layout ID
   * that INTERNAL_LAYOUT_ID_LOOKUP turns into an index. A tag therefore reaches its binding by
   * passing through both tables in turn.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Thirty-three entries, one per layout, listed in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap keeps no order, so the order only helps comparison by
      // eye. A repeated key would replace the earlier value without any error.
      sKeys.put("layout/home_activity_choice_city_0", R.layout.home_activity_choice_city);
      sKeys.put("layout/home_activity_news_detail_0", R.layout.home_activity_news_detail);
      sKeys.put("layout/home_activity_search_view_0", R.layout.home_activity_search_view);
      sKeys.put("layout/home_fragment_city_choice_0", R.layout.home_fragment_city_choice);
      sKeys.put("layout/home_fragment_search_city_result_0", R.layout.home_fragment_search_city_result);
      sKeys.put("layout/home_item_comment_reply_0", R.layout.home_item_comment_reply);
      sKeys.put("layout/home_item_home_city_top_0", R.layout.home_item_home_city_top);
      sKeys.put("layout/home_item_home_no_img_0", R.layout.home_item_home_no_img);
      sKeys.put("layout/home_item_home_single_big_0", R.layout.home_item_home_single_big);
      sKeys.put("layout/home_item_home_single_small_0", R.layout.home_item_home_single_small);
      sKeys.put("layout/home_item_home_three_0", R.layout.home_item_home_three);
      sKeys.put("layout/home_item_home_three_img_0", R.layout.home_item_home_three_img);
      sKeys.put("layout/home_item_layout_update_0", R.layout.home_item_layout_update);
      sKeys.put("layout/home_item_letter_hover_0", R.layout.home_item_letter_hover);
      sKeys.put("layout/home_item_search_all_city_list_0", R.layout.home_item_search_all_city_list);
      sKeys.put("layout/home_item_search_hot_view_0", R.layout.home_item_search_hot_view);
      sKeys.put("layout/home_item_search_ing_view_0", R.layout.home_item_search_ing_view);
      sKeys.put("layout/home_item_search_list_0", R.layout.home_item_search_list);
      sKeys.put("layout/home_item_search_result_footer_view_0", R.layout.home_item_search_result_footer_view);
      sKeys.put("layout/home_item_search_result_img_view_0", R.layout.home_item_search_result_img_view);
      sKeys.put("layout/home_item_search_result_no_img_view_0", R.layout.home_item_search_result_no_img_view);
      sKeys.put("layout/home_item_search_sim_footer_view_0", R.layout.home_item_search_sim_footer_view);
      sKeys.put("layout/home_item_search_view_0", R.layout.home_item_search_view);
      sKeys.put("layout/home_layout_all_tab_select_0", R.layout.home_layout_all_tab_select);
      sKeys.put("layout/home_layout_app_update_0", R.layout.home_layout_app_update);
      sKeys.put("layout/home_layout_city_title_0", R.layout.home_layout_city_title);
      sKeys.put("layout/home_layout_comment_del_copy_0", R.layout.home_layout_comment_del_copy);
      sKeys.put("layout/home_layout_comment_detail_0", R.layout.home_layout_comment_detail);
      sKeys.put("layout/home_layout_comment_input_fragment_0", R.layout.home_layout_comment_input_fragment);
      sKeys.put("layout/home_layout_fragment_home_0", R.layout.home_layout_fragment_home);
      sKeys.put("layout/home_layout_fragment_tab_0", R.layout.home_layout_fragment_tab);
      sKeys.put("layout/home_layout_item_comment_0", R.layout.home_layout_item_comment);
      sKeys.put("layout/home_layout_item_reply_dialog_0", R.layout.home_layout_item_reply_dialog);
    }
  }
}
