/*
 * Shows a web page in an X5 web view under a title bar and answers the view's callbacks for load
 * progress, page title and file picking. start() puts title and URL extras into the intent, and
 * initData() reads them back to set the title and load the page. A file request stores its
 * callback and opens a dialog. The dialog leads to a camera or gallery permission request, or to
 * clearCallbacks on cancel.
 */
package com.hrm.module_support.base

import app.fragment.CameraLaunchAction
import action.GalleryLaunchAction
import action.GalleryToastAction
import app.fragment.PermissionToastAction
import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.ck.baseresoure.AndroidBug5497Workaround
import com.hrm.module_support.R
import com.hrm.module_support.http.BaseViewModel
import com.hrm.module_support.view.X5SdbWebView
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import contract.PickFileContract
import support.databinding.ActivityWebBinding
import listener.NavItemSelectListener

class WebActivity : BaseVMActivity<ActivityWebBinding, BaseViewModel>(),X5SdbWebView.X5HandlerInterface {

    /**
     * Pending file callbacks: getFile stores a single-URI one here and getFiles stores an array
     * one below; each is kept until clearCallbacks answers it.
     */
    var callBack: ValueCallback<Uri>? = null
    var callBacks: ValueCallback<Array<Uri>>? = null
    private lateinit var pd: ProgressDialog

    override fun getViewModel(): BaseViewModel {
        return createViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.support_activity_web

    override fun initData() {
        super.initData()
        AndroidBug5497Workaround.assistActivity(this)
        // Horizontal dialog on a 0 to 100 scale that a touch outside does not dismiss.
        pd = ProgressDialog(this)
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        pd.setMessage("正在下载......")
        pd.setCanceledOnTouchOutside(false)
        pd.max = 100
        // Both buttons share the 300 ms throttle; back goes through onBackPressed so web history
        // is used first, while finish closes the screen at once.
        binding.titleBar.back.setOnClickListener(BackClickListener(300L, binding.titleBar.back, this))
        binding.titleBar.finish.visibility = View.VISIBLE
        binding.titleBar.finish.setOnClickListener(FinishClickListener(300L, binding.titleBar.finish, this))
        binding.titleBar.tvTitle.text = intent.getStringExtra("title")
        // The activity implements X5HandlerInterface and passes itself in, so the view can call
        // onProgress, getTitle, getFile and getFiles.
        binding.webView.loadFywUrl(this,intent.getStringExtra("url"),this)
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // On the local error page the history is not walked, so back leaves the activity.
        if (binding.webView.canGoBack() && binding.webView.url != "file:///android_asset/h5_error.html") {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        QbSdk.clearAllWebViewCache(this,true)
        binding.webView.destroy()

    }

    private fun requestCameraPermissions() {
        requestPermissionWithTip(arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE),
            "拍照需要获得相机和存储权限",
            CameraLaunchAction(this),
            PermissionToastAction(this))
    }

    private fun requestGalleryPermissions() {
        requestPermissionWithTip(arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE),
            "浏览相册需要获得存储权限",
            GalleryLaunchAction(this),
            GalleryToastAction(this))
    }

    /**
     * Answers each pending callback with null, meaning no file was chosen, and then drops it so it
     * is answered at most once.
     */
    fun clearCallbacks() {
        if (callBack != null) {
            callBack?.onReceiveValue(null)
            callBack = null
        }
        if (callBacks != null) {
            callBacks?.onReceiveValue(null)
            callBacks = null
        }
    }

    /**
     * Registered in a field initializer so that it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    @JvmField
    val fileChooserLauncher: ActivityResultLauncher<Uri?> =
        registerForActivityResult(PickFileContract(), NavItemSelectListener(this, 5))

    companion object {
        fun start(context: Context?, title: String?, url: String?) {
            val intent = Intent(context, WebActivity::class.java)
            // A null or blank title falls back to the app name, and a null or blank URL is stored
            // as an empty string.
            if (title.isNullOrBlank()) {
                intent.putExtra("title", context?.getString(R.string.app_name))
            } else {
                intent.putExtra("title", title)
            }
            if (url.isNullOrBlank()) {
                intent.putExtra("url", "")
            } else {
                intent.putExtra("url", url)
            }
            context?.startActivity(intent)
        }
    }

    override fun getFile(callback: ValueCallback<Uri>?) {
        callBack = callback
        // The three handlers are for cancel, camera and gallery; cancel answers the stored
        // callback with null.
        showCameraAndGalleryDialog({ clearCallbacks() }, { requestCameraPermissions() }, { requestGalleryPermissions() })
    }

    override fun getFiles(callbacks: ValueCallback<Array<Uri>>?) {
        callBacks = callbacks
        showCameraAndGalleryDialog({ clearCallbacks() }, { requestCameraPermissions() }, { requestGalleryPermissions() })
    }

    /**
     * At 100 the bar is hidden; lower values only set its level.
     */
    override fun onProgress(progress: Int) {
        if (progress == 100){
            binding.progressBar.visibility = View.GONE
        }else{
            binding.progressBar.progress = progress
        }
    }

    override fun getTitle(title: String?) {
        if (title != null){
            // A title containing "http", such as a bare URL, is replaced by the intent's title; a
            // null title gets the same fallback.
            if (title.contains("http") || title.contains("https")) {
                binding.titleBar.tvTitle.text = intent.getStringExtra("title")
            } else {
                binding.titleBar.tvTitle.text = title
            }
        } else {
            binding.titleBar.tvTitle.text = intent.getStringExtra("title")
        }
    }

}
