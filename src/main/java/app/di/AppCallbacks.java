package app.di;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hrm.cru.MyApplication;
import com.hrm.cru.R;
import com.hrm.module_mine.ui.score.ScoreExRecordActivity;
import com.hrm.module_mine.viewModel.ScoreViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import d8.d_2;
import d8.f_2;

import g8.c_2;

import kotlin.jvm.internal.Intrinsics;

import x5.n_2;

/**
 * Stateless callbacks, so the four shared instances behave identically.
 */
public final class AppCallbacks implements c_2, g8.b_2, i4.c_2, TabLayoutMediator.TabConfigurationStrategy {
    public static final AppCallbacks primaryInstance = new AppCallbacks();
    public static final AppCallbacks secondaryInstance = new AppCallbacks();
    public static final AppCallbacks tertiaryInstance = new AppCallbacks();
    public static final AppCallbacks quaternaryInstance = new AppCallbacks();

    @Override
    public d8.c_2 createRefreshFooter(Context context, f_2 layout) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // A new footer is created for each layout. It is never shared between layouts.
        return new ClassicsFooter(context);
    }

    @Override
    public d_2 createRefreshHeader(Context context, f_2 layout) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        MaterialHeader materialHeader = new MaterialHeader(context);
        // The header's progress colour follows the app's accent colour.
        materialHeader.setColorSchemeResources(R.color.colorAccent);
        return materialHeader;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ScoreExRecordActivity.ScoreExRecordActivityCompanion companion = ScoreExRecordActivity.Companion;
        Intrinsics.checkNotNullParameter(tab, "tab");
        // position must index into the tab title list. A tab beyond its end fails when it is
        // configured.
        tab.setText((CharSequence) ScoreViewModel.Companion.getTabTitles().get(position));
    }

    @Override
    public void trim(i4.b_2 memoryTrimType) {
        MyApplication.Companion companion = MyApplication.Companion;
        double suggestedTrimRatio = memoryTrimType.getSuggestedTrimRatio();
        // Trim types are matched by comparing their suggested ratios with ==. Any type whose ratio
        // equals one of these three also clears the caches. All other types are ignored.
        if (!(i4.b_2.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio) && !(i4.b_2.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio) && !(i4.b_2.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio)) {
            return;
        }
        // Only the memory caches are cleared here.
        n_2.getInstance().getImagePipeline().clearMemoryCaches();
    }
}
