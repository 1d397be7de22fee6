/*
 * Builds the home screen: a top bar sized to sit below the status bar, one HomeTabFragment per
 * title in a ViewPager, and a tab strip that follows the pager. On first visibility it sets up the
 * tabs, asks the view model for hot searches and an update check, and observes their results along
 * with a home_tab event. Title index 1 holds the city; a city choice result rewrites that title,
 * and changeCity then reloads tab 1 and refreshes the strip through changeTab. The search box and
 * the city image open the search and city screens.
 */
package app.city;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.hrm.cru.R;
import app.DrawableRes;
import adapter.CityPagerAdapter;
import app.fragment.BaseFragment;
import home.databinding.HomeFragmentBinding;
import app.util.DensityUtil;
import app.util.StatusBarHelper;

import com.hrm.module_home.view.CommonPagerIndicator;
import com.hrm.module_home.viewModel.HomeViewModel;
import com.hrm.module_support.bean.ConstantKt;
import com.hrm.module_support.bean.SdbConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtilsKt;
import com.google.gson.Gson;
import com.hrm.module_home.bean.HotSearchList;
import com.hrm.module_home.ui.CityActivity;
import com.hrm.module_home.ui.SearchActivity;
import kotlin.Unit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import androidx.core.content.ContextCompat;

public final class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    public boolean hasLoaded = false;

    public static final int INITIAL_TAB = 0;
    /**
     * One fragment per title, in title order; it is filled on first visibility and cleared on
     * destroy, so fragments.get(1) is the city tab.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Tab strip navigator; it stays null until onFragmentFirstVisible runs, which is why changeTab
     * checks it.
     */
    public CommonNavigator navigator;

    //安装apk文件
    public static void install(HomeFragment fragment, File file) {
        // Opens the APK for installing. From Android N on, the file is shared through a
        // FileProvider content URI whose authority is the app's package name, with read permission
        // granted, because plain file URIs cannot be handed to other apps there.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(FileProvider.getUriForFile(fragment.getMContext(), fragment.getMContext().getPackageName(), file),
                    "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        fragment.startActivity(intent);
    }

    /**
     * Returns the installed version name, or null after printing the stack trace if the package
     * lookup fails.
     */
    public final String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;

        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public void onFragmentFirstVisible() {
        // The top bar is 44dp plus the status bar height, with that height as top padding; for
        // example, a 24px status bar at density 3 gives 24 + 132 = 156px.
        int top = StatusBarHelper.getStatusBarHeight(getMContext());
        int heightView = DensityUtil.dp2px(getMContext(), 44f) + top;

        ViewGroup.LayoutParams cl_params = getBinding().clTop.getLayoutParams();
        cl_params.height = heightView;
        getBinding().clTop.setLayoutParams(cl_params);
        getBinding().clTop.setPadding(0, top, 0, 0);
        // When a current city is known, its name replaces title 1 before the fragments and tabs
        // are made from the titles.
        if (!ConstantKt.getCurrentCityData().isEmpty())
            SdbConstant.Companion.getTitles().set(1,ConstantKt.getCurrentCityData().get(0).getCity());

        for (int i = 0; i < SdbConstant.Companion.getTitles().size(); i++)
            fragments.add(new HomeTabFragment(SdbConstant.Companion.getTitles().get(i)));

        FragmentManager fragmentManager = getChildFragmentManager();
        // Pages are hosted by the child fragment manager, so they live inside this fragment's
        // lifecycle.
        CityPagerAdapter mAdapter = new CityPagerAdapter(fragmentManager, fragments);
        getBinding().viewPager.setAdapter(mAdapter);
        getBinding().viewPager.setCurrentItem(0);

        Context mContext=getMContext();
        navigator = new CommonNavigator(mContext);
        navigator.setAdjustMode(true);

        if (navigator!=null){
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // The count is read from the titles on each call, so a redraw through
                    // changeTab picks up the current list.
                    return SdbConstant.Companion.getTitles().size();
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // The indicator drawable is 36 by 6dp with a 10dp Y offset, and it speeds up
                    // at the start of a move and slows at the end; mode 2 is passed as it stands.
                    CommonPagerIndicator indicator=new CommonPagerIndicator(context);
                    indicator.setDrawableHeight(UIUtil.dip2px(context,6));
                    indicator.setDrawableWidth(UIUtil.dip2px(context,36));
                    indicator.setIndicatorDrawable(ContextCompat.getDrawable(context, R.drawable.home_shape_15c5ce_100));
                    indicator.setMode(2);
                    indicator.setStartInterpolator(new AccelerateInterpolator());
                    indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                    indicator.setYOffset(UIUtil.dip2px(context,10));
                    return indicator;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // Each title shifts from the normal to the selected color as pages change; a
                    // click goes through TitleClickListener, which ignores taps within 300ms of
                    // the last one and otherwise moves the pager to this index.
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(getMContext());
                    colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(getMContext(), R.color.color_757575));
                    colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(getMContext(), R.color.color_222222));
                    colorTransitionPagerTitleView.setText(SdbConstant.Companion.getTitles().get(index));
                    colorTransitionPagerTitleView.setTextSize(16f);
                    colorTransitionPagerTitleView.setOnClickListener(new TitleClickListener(300L, colorTransitionPagerTitleView, HomeFragment.this, index));
                    return colorTransitionPagerTitleView;
                }
            });
        }
        getBinding().magicIndicator.setNavigator(navigator);
        // Forwarding the pager's scroll events keeps the indicator in step with swipes, not only
        // with title clicks.
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                getBinding().magicIndicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                getBinding().magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                getBinding().magicIndicator.onPageSelected(position);
            }
        });

        // The hot-search request is sent and its results observed; the observer's type code
        // decides what is done with them.
        getMViewModel().getArticleHotSearchList();
        getMViewModel().getMHotSearchList().observe(this, new HomeFragmentObserver(this, 2));

        // Listens for int events on the home_tab channel for as long as this fragment's lifecycle
        // lasts.
        LiveEventBus.get("home_tab", int.class).observe(this, new HomeFragmentObserver(this, 0));

        // The update check sends the version name with a V in front; for example, version 2.1 is
        // sent as V2.1.
        getMViewModel().getUpdate('V' + getVersionName(getMContext()));
        getMViewModel().getUpdateData().observe(this, new HomeFragmentObserver(this, 1));

        // The search box opens the search page; the city image opens the city choice, whose
        // result renames tab 1 and loads it for that city.
        CommonUtilsKt.click(getBinding().searchLayout, 300L, v -> openSearch());
        CommonUtilsKt.click(getBinding().chooseImage, 300L, v -> {
            // The current title 1 is passed to the city screen; only the city-change result code
            // triggers changeCity, and any other result is ignored.
            startActivityResult(new Intent(getMContext(), CityActivity.class)
                            .putExtra("city", SdbConstant.Companion.getTitles().get(1)).putExtra("key", "home"),
                    result -> result.getResultCode() == SdbConstant.Companion.getCITYCHANGE() ? changeCity() : Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Starts the search page with the hot words and the index of the one the flipper shows.
     */
    public final Unit openSearch() {
        List<HotSearchList> hot = getMViewModel().getMHotSearchList().getValue();
        // With no hot words the index is -1 and the keyword is empty. Otherwise the flipper's
        // shown child indexes the hot list; for example, child 2 of 3 sends word 2's title and
        // index 2. The list goes along as JSON, or as [] when null.
        int index = hot == null || hot.isEmpty() ? -1 : getBinding().viewFlipper.getDisplayedChild();
        SearchActivity.Companion.startSearch(getMContext(), index < 0 ? "" : hot.get(index).getTitle(),
                new Gson().toJson(hot == null ? new ArrayList<HotSearchList>() : hot), index);
        return Unit.INSTANCE;
    }

    /**
     * Tab 1 takes the city that the city choice put in the titles, and shows its news.
     */
    public final Unit changeCity() {
        ((HomeTabFragment) fragments.get(1)).changeCity(SdbConstant.Companion.getTitles().get(1));
        // The strip is refreshed before the switch, so title 1 already shows the new city when tab
        // 1 is selected.
        changeTab();
        getBinding().viewPager.setCurrentItem(1);
        return Unit.INSTANCE;
    }

    @Override
    public HomeViewModel getViewModel() {
        return createViewModel(this, HomeViewModel.class);
    }


    @Override
    public int layoutRes() {
        return R.layout.home_layout_fragment_home;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page list is emptied and the flipper stopped, so it no longer flips after destroy.
        fragments.clear();
        getBinding().viewFlipper.stopFlipping();
    }

    public final void changeTab() {
        // Redraws titles and indicator from the current titles; before the navigator exists it
        // does nothing.
        if (this.navigator != null) {
            this.navigator.notifyDataSetChanged();
        }
    }
}
