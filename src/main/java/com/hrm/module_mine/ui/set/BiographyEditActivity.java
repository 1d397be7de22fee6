/*
 * Edits the user's biography with a live "n/60" character counter and a save button that is
 * coloured by whether there is a real change. initData reads the stored biography from
 * UserSession, prefills the field with the cursor at its end, and calls refreshSaveState once. It
 * then observes the view model's update result with ResultObserver (tag 3). refreshSaveState is
 * re-run as the text changes through BiographyEditTextWatcher. On each run it recomputes
 * inputText, the counter and changed, the public state shared with the handlers that receive this
 * activity.
 */
package com.hrm.module_mine.ui.set;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.databinding.ActivityBiographyEditBinding;

import mine.setting.handlers.BiographyEditFinishListener;
import mine.setting.handlers.BiographyEditSaveListener;
import mine.setting.handlers.BiographyEditTextWatcher;

import java.util.Objects;

import app.city.ResultObserver;

import com.hrm.cru.R;

import app.user.session.UserSession;

import app.text.EditTextReader;

import kotlin.text.StringsKt;

/**
 * 修改Biography
 */
public final class BiographyEditActivity extends BaseVMActivity<ActivityBiographyEditBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startBiographyEdit(Context context) {
            context.startActivity(new Intent(context, BiographyEditActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();
    /**
     * Copied from the session user in initData; 0 before then.
     */
    public int userId;
    public String inputText = "";
    /**
     * Example: stored "abc" with input "abc" gives false, input "   " gives false, and input
     * "abcd" gives true.
     */
    public boolean changed;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_biography_edit;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        // tvCount carries the finish listener and tvSave the save listener, each built with 300L
        // and its view.
        this.getBinding().tvCount.setOnClickListener(new BiographyEditFinishListener(300L, this.getBinding().tvCount, this));
        this.getBinding().tvSave.setOnClickListener(new BiographyEditSaveListener(300L, this.getBinding().tvSave, this));
        // The watcher is attached before the prefill below, so the setText call already passes
        // through it.
        this.getBinding().editBiography.addTextChangedListener(new BiographyEditTextWatcher(this));
        UserData userData = UserSession.Companion.getInstance().userBean();
        this.userId = userData.getId();
        String biography = userData.getBiography();
        boolean isEmpty = biography == null || StringsKt.isBlank(biography);
        if (isEmpty) {
            // A null or blank stored biography leaves the field empty and clears its hint.
            this.getBinding().editBiography.setHint("");
        } else {
            this.getBinding().editBiography.setText(userData.getBiography());
            // Puts the cursor after the last character of the prefilled text.
            this.getBinding().editBiography.setSelection(userData.getBiography().length());
        }

        // Explicit call so the counter and save colour are set even when nothing was prefilled.
        this.refreshSaveState();
        this.getMViewModel().getUpdateBoolean().observe(this, new ResultObserver(this, 3));
    }

    @SuppressLint("SetTextI18n")
    public final void refreshSaveState() {
        String nameText = EditTextReader.readText(this.getBinding().editBiography, "binding.editBiography.text");
        this.inputText = nameText;
        // Counts Java chars, so "hello" shows "5/60".
        this.getBinding().tvHint.setText(nameText.length() + "/60");
        // Objects.equals tolerates a null stored biography; in that case any non-blank input
        // counts as changed.
        this.changed = !StringsKt.isBlank(this.inputText) && !Objects.equals(this.inputText, UserSession.Companion.getInstance().userBean().getBiography());
        if (this.changed) {
            // A changed text gets colour #02C0C9; otherwise the save text is grey #999999.
            this.getBinding().tvSave.setTextColor(Color.parseColor("#02C0C9"));
        } else {
            this.getBinding().tvSave.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }
}
