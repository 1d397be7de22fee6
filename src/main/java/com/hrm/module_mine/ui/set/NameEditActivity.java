/*
 * Edits the nickname with a live "n/12" counter and a save control coloured by whether there is a
 * real change. initData prefills the field from UserSession and puts the cursor at its end, or
 * shows the hint "待完善" (to be completed) when no name is stored. It then calls refreshSaveState
 * and observes the update result with ResultObserver (tag 4). NameEditTextWatcher re-runs
 * refreshSaveState as the text changes. Each run updates inputName and changed, the public state
 * shared with the handlers. In this layout titleText carries the finish listener, hintText the
 * save listener and colour, and saveText the counter.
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

import app.mine.databinding.ActivityNameEditBinding;

import mine.setting.handlers.NameEditFinishListener;
import mine.setting.handlers.NameEditSaveListener;
import mine.setting.handlers.NameEditTextWatcher;

import java.util.Objects;

import app.city.ResultObserver;

import com.hrm.cru.R;

import app.user.session.UserSession;

import app.text.EditTextReader;

import kotlin.text.StringsKt;

/**
 * 修改昵称
 */
public final class NameEditActivity extends BaseVMActivity<ActivityNameEditBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startNameEdit(Context context) {
            context.startActivity(new Intent(context, NameEditActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();
    /**
     * Copied from the session user in initData.
     */
    public int userId;
    public String inputName = "";
    /**
     * True only when the input is non-blank and differs from the stored nickname, for example
     * "Tom" against stored "Tim".
     */
    public boolean changed;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_name_edit;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        this.getBinding().titleText.setOnClickListener(new NameEditFinishListener(300L, this.getBinding().titleText, this));
        this.getBinding().hintText.setOnClickListener(new NameEditSaveListener(300L, this.getBinding().hintText, this));
        // Attached before the prefill, so the setText below also passes through the watcher.
        this.getBinding().nameInput.addTextChangedListener(new NameEditTextWatcher(this));
        UserData userData = UserSession.Companion.getInstance().userBean();
        this.userId = userData.getId();
        String nickName = userData.getNickName();
        boolean isEmpty = nickName == null || StringsKt.isBlank(nickName);
        if (isEmpty) {
            this.getBinding().nameInput.setHint("待完善");
        } else {
            this.getBinding().nameInput.setText(userData.getNickName());
            // Puts the cursor after the prefilled name.
            this.getBinding().nameInput.setSelection(userData.getNickName().length());
        }

        // Explicit call so the counter and colour are right even when no name was prefilled.
        this.refreshSaveState();
        this.getMViewModel().getUpdateBoolean().observe(this, new ResultObserver(this, 4));
    }

    @SuppressLint("SetTextI18n")
    public final void refreshSaveState() {
        String nameText = EditTextReader.readText(this.getBinding().nameInput,"binding.editName.text");
        this.inputName = nameText;
        // Counts Java chars, so "Alice" shows "5/12".
        this.getBinding().saveText.setText(nameText.length() + "/12");
        // Objects.equals tolerates a null stored nickname; in that case any non-blank input counts
        // as changed.
        this.changed = !StringsKt.isBlank(this.inputName) && !Objects.equals(this.inputName, UserSession.Companion.getInstance().userBean().getNickName());

        if (this.changed) {
            this.getBinding().hintText.setTextColor(Color.parseColor("#02C0C9"));
        } else {
            this.getBinding().hintText.setTextColor(Color.parseColor("#999999"));
        }

    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }
}
