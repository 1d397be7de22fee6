/*
 * Supplies app-wide callbacks for several libraries from one class with no fields: default footer
 * and header views for SmartRefreshLayout, tab titles for a TabLayoutMediator, and a Fresco
 * memory-trim hook. No method reads or writes instance state, so each of the four static instances
 * behaves the same and any of them can be registered. The refresh and tab methods reject null
 * parameters through Kotlin's Intrinsics checks before building anything.
 */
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

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

public final class AppCallbacks implements DefaultRefreshFooterCreator, com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator, com.facebook.common.memory.MemoryTrimmable, TabLayoutMediator.TabConfigurationStrategy {
    public static final AppCallbacks primaryInstance = new AppCallbacks();
    public static final AppCallbacks secondaryInstance = new AppCallbacks();
    public static final AppCallbacks tertiaryInstance = new AppCallbacks();
    public static final AppCallbacks quaternaryInstance = new AppCallbacks();

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // A new footer is built on each call, so every refresh layout gets its own view; layout is
        // null-checked but not otherwise used.
        return new ClassicsFooter(context);
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        MaterialHeader materialHeader = new MaterialHeader(context);
        // The spinner is tinted with the app's accent colour resource, so changing that colour in
        // resources changes every default header.
        materialHeader.setColorSchemeResources(R.color.colorAccent);
        return materialHeader;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ScoreExRecordActivity.ScoreExRecordActivityCompanion companion = ScoreExRecordActivity.Companion;
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The tab text comes from the shared title list at the same index, so tab order follows
        // list order and position must lie within the list's bounds.
        tab.setText((CharSequence) ScoreViewModel.Companion.getTabTitles().get(position));
    }

    @Override
    public void trim(com.facebook.common.memory.MemoryTrimType memoryTrimType) {
        MyApplication.Companion companion = MyApplication.Companion;
        double suggestedTrimRatio = memoryTrimType.getSuggestedTrimRatio();
        // Only the three low-memory trim types go on; any other type returns without touching
        // caches. The match is on the suggested trim ratio, not on the enum constant, so another
        // type with an equal ratio also clears.
        if (!(com.facebook.common.memory.MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio) && !(com.facebook.common.memory.MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio) && !(com.facebook.common.memory.MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio)) {
            return;
        }
        // Clears Fresco's in-memory caches for the whole process; disk caches are left alone, and
        // images are decoded again on next use.
        ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
    }
}
