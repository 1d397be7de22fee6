/*
 * Shows and edits the profile: avatar, nickname, gender and biography, each row opening its own
 * handler. initData wires the rows and subscribes EditProfileObserver to three sources: the update
 * result (tag 1), the upload result (tag 2) and the Boolean "mine_update" bus channel (tag 0).
 * refreshProfile copies the session user into the views and can be called again to redraw. An
 * avatar path delivered by the picture-selecting base class enters selectPictureFilePath. That
 * method accepts only jpg, jpeg or png extensions, then shows a loading indicator and starts
 * uploadFileAsBase64. updateType and updateValue hold the field being saved for the observer to
 * read.
 */
package com.hrm.module_mine.ui.set;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.ck.baseresoure.ImageLoaderHelper;
import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_mine.viewModel.SettingViewModel;
import com.hrm.module_support.base.BaseSelectPictureActivity;
import com.hrm.module_support.dialog.SelectPictureDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.mine.databinding.EditProfileBinding;

import mine.setting.handlers.BiographyClickListener;
import mine.setting.handlers.EditProfileBackClickListener;
import mine.setting.handlers.EditProfileObserver;
import mine.setting.handlers.GenderSelectListener;
import mine.setting.handlers.HeadSelectClickListener;
import mine.setting.handlers.NameEditClickListener;
import mine.setting.handlers.SexSelectClickListener;
import mine.setting.handlers.SelectPictureListener;

import java.util.Objects;

import app.api.DrawableRes;
import com.hrm.cru.R;

import app.user.session.UserSession;

import app.util.CommonUtilsKt;

import kotlin.text.StringsKt;

/**
 * 编辑个人资料页
 */
public final class EditProfileActivity extends BaseSelectPictureActivity<EditProfileBinding, SettingViewModel> {
    public static final class Launcher {
        public Launcher() {
        }

        public final void startEditProfile(Context context) {
            context.startActivity(new Intent(context, EditProfileActivity.class));
        }
    }

    public static final Launcher Companion = new Launcher();
    public int pickerType = -1;
    /**
     * Set from the session user by refreshProfile.
     */
    public int userId;
    public String filePath = "";
    /** The field being saved (1 gender, 2 avatar) and its new value, for EditProfileObserver. */
    public int updateType;
    public String updateValue;

    /**
     * Lets the user take a photo or pick one from the album for the avatar.
     */
    public static final void showHeadSelectDialog(EditProfileActivity activity) {
        // Offers "拍照" (take photo) and "从相册中选择" (choose from album); SelectPictureListener
        // receives the activity and this dialog.
        SelectPictureDialog dialog = new SelectPictureDialog(activity, "拍照", "从相册中选择");
        dialog.setOnSelectClickListener(new SelectPictureListener(activity, dialog));
        dialog.show();
    }

    /**
     * Lets the user choose a gender.
     */
    public static final void showSexSelectDialog(EditProfileActivity activity) {
        // Reuses the two-option picture dialog with "男" (male) and "女" (female) as options,
        // handled by GenderSelectListener.
        SelectPictureDialog dialog = new SelectPictureDialog(activity, "男", "女");
        dialog.setOnSelectClickListener(new GenderSelectListener(activity, dialog));
        dialog.show();
    }

    @Override
    public void cancleSelectPicture(String str) {
        // Only the exact string "Error" gets the toast, which says the upload failed and the image
        // must be under 5M. Any other value, including null, is ignored.
        if (Objects.equals(str, "Error")) {
            this.showViewToast("上传失败!图片须小于5M");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_layout_activity_edit_profile;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"));
        this.getBinding().titleLayout.ivBack.setOnClickListener(new EditProfileBackClickListener(300L, this.getBinding().titleLayout.ivBack, this));
        this.getBinding().titleLayout.tvTitle.setText("编辑个人资料");
        this.getBinding().headLayout.setOnClickListener(new HeadSelectClickListener(300L, this.getBinding().headLayout, this));
        this.getBinding().nameLayout.setOnClickListener(new NameEditClickListener(300L, this.getBinding().nameLayout, this));
        this.getBinding().sexLayout.setOnClickListener(new SexSelectClickListener(300L, this.getBinding().sexLayout, this));
        this.getBinding().bioLayout.setOnClickListener(new BiographyClickListener(300L, this.getBinding().bioLayout, this));
        // The tags let one observer class tell which source fired: 1 for update results and 2 for
        // upload results.
        this.getMViewModel().getUpdateBoolean().observe(this, new EditProfileObserver(this, 1));
        this.getMViewModel().getUploadData().observe(this, new EditProfileObserver(this, 2));
        // The views are filled before subscribing to the bus channel.
        this.refreshProfile();
        // Typed as Boolean.TYPE, so the channel carries Boolean values.
        LiveEventBus.get("mine_update", Boolean.TYPE).observe(this, new EditProfileObserver(this, 0));
    }

    public final void refreshProfile() {
        UserData userData = UserSession.Companion.getInstance().userBean();
        this.userId = userData.getId();
        TextView textView = this.getBinding().nameText;
        String value = userData.getNickName();
        boolean isEmpty = value == null || StringsKt.isBlank(value);
        // A null or blank nickname shows as empty text instead of "null".
        textView.setText(isEmpty ? "" : userData.getNickName());
        textView = this.getBinding().biographyText;
        value = userData.getBiography();
        isEmpty = value == null || StringsKt.isBlank(value);
        textView.setText(isEmpty ? "" : userData.getBiography());
        value = userData.getHeadImgUrl();
        isEmpty = value == null || StringsKt.isBlank(value);
        if (isEmpty) {
            // A missing avatar URL falls back to the bundled drawable.
            this.getBinding().avatar.setActualImageResource(DrawableRes.mine_image_login);
        } else {
            // The network image is loaded at a size of 54 by 54.
            ImageLoaderHelper.loadFrescoNetImg(this.getBinding().avatar, userData.getHeadImgUrl(), 54, 54);
        }

        // Gender 0 shows "女" and 1 shows "男". Any other value leaves sexText with whatever text it
        // already had.
        switch(userData.getGender()) {
        case 0:
            this.getBinding().sexText.setText("女");
            break;
        case 1:
            this.getBinding().sexText.setText("男");
        }

    }

    @Override
    public void selectPictureFilePath(String path, String tag) {
        boolean isEmpty = path == null || StringsKt.isBlank(path);
        if (isEmpty) {
            // A null or blank path shows a "image read failed, try later" toast and starts no
            // upload.
            this.showViewToast("图片读取失败,稍后再试");
        } else {
            // The comparisons below are case-sensitive, so "JPG" or "PNG" falls through to the
            // rejecting default.
            String extension = CommonUtilsKt.getExtensionName(path);
            // Each case constant is the String hashCode of the literal it then tests with equals.
            // The equals check rejects other strings that share the hash. For example, "png"
            // hashes to 111145, passes equals, breaks out and proceeds to upload.
            switch(extension.hashCode()) {
            case 105441:
                if (!extension.equals("jpg")) {
                    this.showViewToast("图片仅支持jpg、jpeg、png格式");
                    return;
                }
                break;
            case 111145:
                if (!extension.equals("png")) {
                    this.showViewToast("图片仅支持jpg、jpeg、png格式");
                    return;
                }
                break;
            case 3268712:
                if (!extension.equals("jpeg")) {
                    this.showViewToast("图片仅支持jpg、jpeg、png格式");
                    return;
                }
                break;
            default:
                this.showViewToast("图片仅支持jpg、jpeg、png格式");
                return;
            }

            // The loading indicator is shown before the upload request starts.
            this.showLoading();
            this.getMViewModel().uploadFileAsBase64(path);
        }
    }

    @Override
    public SettingViewModel getViewModel() {
        return this.createViewModel(SettingViewModel.class);
    }
}
