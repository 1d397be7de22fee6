/*
 * Shows the installed version and whether an update is offered, using the UpdateBean and version
 * string that startVersionInfo puts into the intent. initData reads both extras into updateBean
 * and currentVersion, sets the status text and sets hasNewVersion. It also attaches handlers to
 * the update row and the agreement and policy links. showVersionUpdate builds the release-notes
 * dialog and passes the bean and a target APK file to the download handler. install launches the
 * system installer for a given file.
 */
package com.hrm.module_mine.ui.set

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.ck.baseresoure.CommonUtils
import com.ck.baseresoure.StatusBarUtil
import com.ck.baseresoure.view.dialog.BaseDialog
import com.hrm.module_mine.viewModel.SettingViewModel
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_support.bean.UpdateBean
import app.mine.databinding.VersionInfoActivityBinding
import app.mine.databinding.VersionUpdateDialogBinding
import mine.setting.handlers.VersionInfoBackClickListener
import mine.setting.handlers.VersionUpdateClickListener
import mine.setting.handlers.UserAgreementClickListener
import mine.setting.handlers.PrivacyPolicyClickListener
import mine.setting.handlers.MineItemSetup
import mine.setting.handlers.DialogDismissClickListener
import mine.setting.handlers.DownloadClickListener
import app.fragment.DialogKeyListener
import com.hrm.cru.R
import app.util.getExternalDownDir
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.io.File

class VersionInfoActivity : BaseVMActivity<VersionInfoActivityBinding, SettingViewModel>() {
    /**
     * This is null when the intent carries no bean. showVersionUpdate dereferences it with !!, so
     * callers need a non-null bean first.
     */
    var updateBean: UpdateBean? = null
    @JvmField
    var hasNewVersion = false
    @JvmField
    var checking = false
    var currentVersion = ""
    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_version_info
    }
    override fun getViewModel(): SettingViewModel {
        return createViewModel(SettingViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#ffffff"))
        mBindingTitleBack()

        binding.titleBar.tvTitle.text="版本信息"

        binding.updateLayout.setOnClickListener(VersionUpdateClickListener(300L,binding.updateLayout,this))

        binding.agreementText.setOnClickListener(UserAgreementClickListener(300L,binding.agreementText,this))
        binding.policyText.setOnClickListener(PrivacyPolicyClickListener(300L,binding.policyText,this))

        // A missing "bean" extra casts to null, and a missing "version" extra falls back to an
        // empty string.
        updateBean = intent?.getSerializableExtra("bean") as UpdateBean?
        currentVersion = intent?.getStringExtra("version") ?: ""

        binding.versionText.text = "Version $currentVersion"
        // With no bean, the screen shows the latest-version text, hides the indicator icon, and
        // returns before any isUpdate check.
        updateBean?:run {
            hasNewVersion = false
            binding.versionUpText.setText("已是最新版本")
            binding.versionInfoIcon.visibility = View.GONE
            return
        }
        if (updateBean!!.isUpdate){
            hasNewVersion = true
            binding.versionUpText.setText("发现新版本${updateBean!!.appVersion.version}")
            binding.versionInfoIcon.visibility = View.VISIBLE
        }else{
            hasNewVersion = false
            binding.versionUpText.setText("已是最新版本")
            binding.versionInfoIcon.visibility = View.GONE
        }
    }

    private fun mBindingTitleBack() {
        binding.titleBar.ivBack.setOnClickListener(VersionInfoBackClickListener(300L,binding.titleBar.ivBack,this))
    }

    // Opens the package installer for the downloaded APK
    fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(FileProvider.getUriForFile(this, packageName, file), "application/vnd.android.package-archive")
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        startActivity(intent)
    }

    // Shows the update dialog when the offered version is newer than the installed one
    fun showVersionUpdate() {
        // This throws if no bean was passed to the screen.
        val bean = updateBean!!
        if (bean.isUpdate) {
            // Only version strings containing "V" go on. Every "V" is stripped, so "V1.2.3"
            // becomes "1.2.3", and the dialog opens only when compareVersion ranks currentVersion
            // lower. A version without "V" shows nothing.
            if (!bean.appVersion.version.isNullOrBlank() && bean.appVersion.version.contains("V")) {
                val newVersion = bean.appVersion.version.replace("V", "")
                if (CommonUtils.compareVersion(currentVersion, newVersion) < 0) {
                    val view = View.inflate(this, R.layout.mine_layout_version_update, null)
                    val bind = DataBindingUtil.bind<VersionUpdateDialogBinding>(view)!!
                    bind.versionText.text = newVersion
                    // The dialog cannot be dismissed by touching outside or inside its content, so
                    // the cancel text is the intended way out.
                    val dialog = BaseDialog.with(this).setView(view).setCanceledOnTouchOutside(false)
                        .setCanceledInContentView(false).setListener(DialogKeyListener(false, 1)).create().show()
                    // The release-note lines from appVersion.message become the list's models
                    // directly.
                    bind.messageList.linear().setup(MineItemSetup.INSTANCE).models = bean.appVersion.message
                    bind.cancelText.setOnClickListener(DialogDismissClickListener(300L, bind.cancelText, dialog))
                    dialog.show()
                    // The file name uses the raw version, so "V1.2.3" gives "SDB_VV1.2.3.apk" in
                    // the external download directory.
                    val file = File(getExternalDownDir(), "SDB_V${bean.appVersion.version}.apk")
                    bind.updateText.setOnClickListener(DownloadClickListener(300L, bind.updateText, this, bean, file))
                }
            }
        }
    }

    companion object{
        /**
         * Either argument may be null, and initData handles both cases.
         */
        fun startVersionInfo(context: Context, updateBean: UpdateBean?, version: String?) {
            val intent = Intent(context, VersionInfoActivity::class.java)
            intent.putExtra("bean",updateBean)
            intent.putExtra("version",version)
            context.startActivity(intent)
        }
    }

}
