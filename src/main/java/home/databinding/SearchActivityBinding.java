/*
 * Gives typed access to the views of the home_activity_search_view layout: the search field with
 * its back, clear and search controls, and five containers with names for a first page, a history
 * area, a hot-search area, a second page and a result page. It also covers four RecyclerViews for
 * history, hot searches, in-progress matches and results, a PageRefreshLayout, and the history
 * delete controls. Each factory without a component argument adds DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls inflateInternal or bind
 * with this layout id and returns a concrete subclass such as SearchActivityBindingImpl.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.PageRefreshLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout historyLayout;
    @NonNull
    public final ConstraintLayout hotSearchLayout;
    /**
     * SearchActivityBindingImpl fills this with the cl_page_one view, pageTwoLayout with
     * cl_page_two, and pageResultLayout with cl_page_result.
     */
    @NonNull
    public final ConstraintLayout pageOneLayout;
    @NonNull
    public final ConstraintLayout pageResultLayout;
    @NonNull
    public final ConstraintLayout pageTwoLayout;
    /**
     * SearchActivityBindingImpl fills this with the ed_search view.
     */
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView historyImage;
    /**
     * The constructor takes deleteImage before historyImage, which is the reverse of the field
     * order here.
     */
    @NonNull
    public final ImageView deleteImage;
    /**
     * SearchActivityBindingImpl fills this with ll_all_del, and the two allDelete TextViews below
     * with tv_all_del and tv_all_del_sure.
     */
    @NonNull
    public final LinearLayoutCompat allDeleteLayout;
    @NonNull
    public final LinearLayoutCompat historyTitleLayout;
    /**
     * SearchActivityBindingImpl fills this with the refreshLayout view, which holds
     * rlv_search_result.
     */
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RecyclerView hotSearchList;
    @NonNull
    public final RecyclerView searchingList;
    /**
     * SearchActivityBindingImpl fills historyList, hotSearchList, searchingList and resultList
     * with rlv_history_search, rlv_hot_search, rlv_search_ing and rlv_search_result.
     */
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView allDeleteText;
    @NonNull
    public final TextView allDeleteSureText;
    @NonNull
    public final TextView searchText;

    /**
     * Subclasses pass 22 views in exactly this order. Many share a type, such as six
     * ConstraintLayouts, four ImageViews and four RecyclerViews, so a reordering would compile but
     * point fields at the wrong views.
     */
    public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout historyLayout, ConstraintLayout hotSearchLayout,
        ConstraintLayout pageOneLayout, ConstraintLayout pageResultLayout,
        ConstraintLayout pageTwoLayout, ConstraintLayout searchRootLayout, EditText searchEdit,
        ImageView backImage, ImageView clearImage, ImageView deleteImage, ImageView historyImage,
        LinearLayoutCompat allDeleteLayout, LinearLayoutCompat historyTitleLayout,
        PageRefreshLayout refreshLayout, RecyclerView historyList, RecyclerView hotSearchList,
        RecyclerView searchingList, RecyclerView resultList, TextView allDeleteText,
        TextView allDeleteSureText, TextView hotTipText, TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyLayout = historyLayout;
        this.hotSearchLayout = hotSearchLayout;
        this.pageOneLayout = pageOneLayout;
        this.pageResultLayout = pageResultLayout;
        this.pageTwoLayout = pageTwoLayout;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.deleteImage = deleteImage;
        this.historyImage = historyImage;
        this.allDeleteLayout = allDeleteLayout;
        this.historyTitleLayout = historyTitleLayout;
        this.refreshLayout = refreshLayout;
        this.historyList = historyList;
        this.hotSearchList = hotSearchList;
        this.searchingList = searchingList;
        this.resultList = resultList;
        this.allDeleteText = allDeleteText;
        this.allDeleteSureText = allDeleteSureText;
        this.searchText = searchText;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchActivityBinding bind(@NonNull View view) {
        // view must be the root of a home_activity_search_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller use a binding component other than the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_search_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_search_view, null, false, component);
    }
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind resolves the binding registered for this layout id.
        return (SearchActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_activity_search_view);
    }
}
