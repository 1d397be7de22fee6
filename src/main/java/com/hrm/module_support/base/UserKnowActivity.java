/*
 * Shows a notice screen from a data-binding layout with a title bar. The back button finishes the
 * activity, and two text views open WebActivity with a title and a page address. All three click
 * handlers read and write one shared last-click time in CommonUtilsKt, so an accepted click on any
 * of them blocks the others for 300 ms. A view that implements Checkable passes the check
 * regardless.
 */
package com.hrm.module_support.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hrm.module_support.http.BaseViewModel;

import org.jetbrains.annotations.Nullable;

import app.util.CommonUtilsKt;
import com.hrm.cru.R;
import support.databinding.ActivityUserKnowBinding;

public final class UserKnowActivity extends BaseVMActivity<ActivityUserKnowBinding, BaseViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.support_activity_user_know;
    }

    @Override
    public BaseViewModel getViewModel() {
        // createViewModel is given the base class, so this screen has no view-model type of its
        // own.
        return this.createViewModel(BaseViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout back = this.getBinding()
                .titleBar.back;
        // Each listener ignores clicks within 300 ms of the previous one.
        back.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                long currentTime = System.currentTimeMillis();
                // Example: a click accepted at 1000 ms blocks a click at 1200 ms, since 200 is not
                // over 300, and allows one at 1301 ms. The time is stored only on accepted clicks,
                // so rapid ignored taps do not extend the block.
                if (currentTime - CommonUtilsKt.getLastClickTime() > 300L || it instanceof Checkable) {
                    CommonUtilsKt.setLastClickTime(currentTime);
                    UserKnowActivity.this.finish();
                }

            }
        });
        this.getBinding().titleBar.tvTitle.setText("用户须知");
        // Fake bold thickens the drawn glyphs without changing the typeface.
        this.getBinding().titleBar.tvTitle.getPaint().setFakeBoldText(true);
        TextView view = this.getBinding().tvUser;
        view.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - CommonUtilsKt.getLastClickTime() > 300L || it instanceof Checkable) {
                    CommonUtilsKt.setLastClickTime(currentTime);
                    // This activity is passed as the launching context. The web screen gets the
                    // title and address as given.
                    WebActivity.Companion.start(UserKnowActivity.this, "用户协议", "https://m.app.example/Home/ProtocolApp");
                }

            }
        });
        // Reuses the same local for the second text view. The first listener is already attached.
        view = this.getBinding().tvPrivacy;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - CommonUtilsKt.getLastClickTime() > 300L || it instanceof Checkable) {
                    CommonUtilsKt.setLastClickTime(currentTime);
                    WebActivity.Companion.start(UserKnowActivity.this, "用户隐私协议", "https://m.app.example/Home/PrivacyPolicyApp");
                }

            }
        });
    }
}
