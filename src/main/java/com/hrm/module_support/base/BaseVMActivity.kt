/*
 * Base activity that owns a data-binding layout, a ViewModel and shared UI helpers for loading
 * dialogs, toasts, permissions, activity results and camera capture URIs. onCreate fixes the
 * order: it gets the ViewModel, registers it as a lifecycle observer, starts observing its
 * exceptions, binds the layout, then runs initView and initData. Subclasses that override initView
 * must call super, because the loading dialog and rxPermissions are created there and later
 * helpers dereference them. The activity is also a CoroutineScope backed by MainScope, and that
 * scope is cancelled in onDestroy.
 */
package com.hrm.module_support.base

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.city.ResultObserver
import app.fragment.DialogVisibilityRunnable
import app.fragment.LoadingMessageRunnable
import app.fragment.MessageToastRunnable
import app.fragment.PermissionRequestCallback
import app.fragment.ToastRunnable
import app.util.StatusBarHelper
import app.util.lastClickTime
import app.util.isSDCardAvailable
import com.ck.baseresoure.view.dialog.BaseDialog
import com.ck.baseresoure.view.loading.IosLoadView
import com.ck.baseresoure.view.rxpermissions.RxPermissions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_support.bean.PermissionBean
import com.hrm.module_support.dialog.SelectPictureDialog
import com.hrm.module_support.http.BaseViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import com.hrm.cru.R

/**
 * activity基类，持有DataBinding与ViewModel
 */
abstract class BaseVMActivity<B : ViewDataBinding, V : BaseViewModel> :
        AppCompatActivity(), CoroutineScope, LifecycleObserver {

    /**
     * Assigned in onCreate from DataBindingUtil; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Created in initView; isGranted and both permission-request helpers need it.
     */
    lateinit var rxPermissions : RxPermissions
    @JvmField
    var iosLoadView: IosLoadView?=null
    @JvmField
    var tvContent: TextView? = null
    @JvmField
    var progressDialog: BaseDialog? = null
    /**
     * Holds the URI last produced by createImageUriAdapter10, so it can be read once the camera
     * returns.
     */
    open var cameraUri: Uri? = null
    private val scope = MainScope()

    /**
     * Coroutines launched on this activity run on the main dispatcher with MainScope's
     * SupervisorJob, so one failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    companion object {
        const val DEFAULT_FLAG=0
    }
    lateinit var mViewModel: V
    abstract fun getViewModel(): V
    /**
     * Registered during field initialization, before the activity is started, as
     * registerForActivityResult requires. Each result goes to whatever callback activityResultData
     * holds at that moment.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResultData?.invoke(it)
        }
    var activityResultData: ((ActivityResult) -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int
    open fun isFullTransparent(): Boolean {
        return false
    }

    open fun isDarkMode(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // The ViewModel is registered as a lifecycle observer before anything else uses it, and is
        // unregistered in onDestroy.
        lifecycle.addObserver(mViewModel)
        startObserve()
        setContentView(getLayoutResId())
        // DataBindingUtil inflates the layout and installs it as the content view, so binding
        // refers to the views actually shown.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        initView()
        initData()
    }



    override fun onDestroy() {
        lifecycle.removeObserver(mViewModel)
        // Cancelling the scope stops any coroutine still running on this activity, so none touch
        // it after destruction.
        scope.cancel()
        super.onDestroy()
    }

    open fun <T : ViewModel> createViewModel(cls: Class<T>): T {
        // Scoped to this activity, so repeated calls with the same class return the same instance,
        // which also survives configuration changes.
        return ViewModelProvider(this).get(cls)
    }

     open fun initView() {
        @SuppressLint("InflateParams") val loadView: View = View.inflate(this, R.layout.app_progress_loading_layout, null)
        iosLoadView = loadView.findViewById(R.id.ios_load)
        tvContent = loadView.findViewById(R.id.tv_content)

        // The loading dialog stays open on outside touches and is shown, updated and hidden only
        // through the showLoading and dismissLoading helpers.
        progressDialog = BaseDialog.with(this)
            .setDimAmount(0f)//设置无阴影
            .setAnimation(DEFAULT_FLAG)//设置无动画
            .setDismissNull(false)//设置点击空白处不消失
            .setCanceledInContentView(false)//设置点击自身布局以外空白处消失
            .setView(loadView)//设置布局资源
            .create()

         supportActionBar?.hide()
         StatusBarHelper.fullScreen(window,true)
         StatusBarHelper.setStatusIconDarkMode(window,true)
        rxPermissions = RxPermissions(this)
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    }

    open fun initData(){}

    open fun getDataError() {
        dismissLoading()
    }

     open fun onError(e: Throwable) {
        e.message?.let { showToast(it) }
    }

     open fun startObserve() {
        // LiveData delivers mException values to ResultObserver only while this activity is at
        // least STARTED.
        mViewModel.mException.observe(this, ResultObserver(this, 5))
    }


    /**
     * runCatching catches any Throwable from bockSuccess and passes its message, which may be
     * null, to bockError. An exception thrown inside bockError is not caught.
     */
    fun handleData(bockSuccess: () -> Unit, bockError: (String?) -> Unit) {
        val result = runCatching {
            bockSuccess.invoke()
        }
        result.onFailure{
            bockError.invoke(it.message)
        }
    }

    fun showToast(toast: String) {
        // Posted through runOnUiThread, so every toast and loading helper can be called from a
        // background thread.
        runOnUiThread(ToastRunnable(this, toast, 0))
    }

    fun showViewToast(toast: String) {
        runOnUiThread(ToastRunnable(this, toast, 1))
    }

    fun showToast(msg: Int) {
        runOnUiThread(MessageToastRunnable(this, msg, 0))
    }

    fun showLoading() {
        // Shows the dialog with a default "please wait" message.
        showLoading("请稍候...", true)
    }

    fun showLoading(boolean: Boolean) {
        runOnUiThread(DialogVisibilityRunnable(this, boolean, 0))
    }

    fun showLoading(message: String, boolean: Boolean) {
        runOnUiThread(LoadingMessageRunnable(this, boolean, message, 0))
    }

    fun dismissLoading() {
        runOnUiThread {
            progressDialog!!.dismiss()
        }
    }

    fun startActivityResult(intent: Intent, activityResultData: (ActivityResult) -> Unit) {
        // Only one callback is kept, so starting a second request before the first returns
        // replaces the first callback.
        this.activityResultData = activityResultData
        launcher.launch(intent)
    }

     open fun isGranted(array: Array<String>): Boolean {
        // Counts the granted permissions and reports true only when all are granted. For example,
        // 2 granted out of 3 returns false, and an empty array returns true because 0 equals 0.
        var couter=0
        array.forEach {
            val isGranted=rxPermissions.isGranted(it)
            if (isGranted){ couter++ }
        }
        return couter==array.size
    }

     open fun sendBroadCastReceiver(intent: Intent){
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    //显示系统相机Uri
    fun createImageUriAdapter10(tempFile: File): Uri? {
        // Returns null and shows a toast when the device has no camera or no activity handles
        // ACTION_IMAGE_CAPTURE. Otherwise it picks the URI by SDK level: on Q and above, an empty
        // MediaStore row on external storage, or on internal storage when no SD card is available;
        // on N through P, a FileProvider URI for tempFile; below N, a plain file URI.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //判断是否有相机应用
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            && captureIntent.resolveActivity(packageManager) != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 适配android 10
                cameraUri = if (isSDCardAvailable()) {
                    // 使用MediaStore添加图片
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                } else {
                    // 自动保存图片需要设置uri
                    contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
                }
            } else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                // FileProvider throws IllegalArgumentException unless a provider whose authority
                // equals the package name is declared in the manifest.
                cameraUri = FileProvider.getUriForFile(this, "${packageName}", tempFile)
            }else{
                cameraUri=Uri.fromFile(tempFile)
            }

            return cameraUri
        }else{
            showToast("相机功能异常")
            return null
        }

    }

    /**
     * Requests every permission in array and hands the outcome, along with the tip text and both
     * callbacks, to PermissionRequestCallback.
     */
    @SuppressLint("CheckResult")
    open fun requestPermissionWithTip(array: Array<String>, tip: String,agree:()->Unit,deny:()->Unit){
        rxPermissions.request(*array).subscribe(PermissionRequestCallback(agree, this, tip, array, deny, 0))
    }

    @SuppressLint("CheckResult")
    open fun requestPermissionWithTip2(array: Array<String>, perData: List<PermissionBean>,agree:()->Unit,deny:()->Unit){
        // When everything is already granted, agree runs at once and no explanation dialog is
        // shown.
        if (isGranted(array)){
            agree.invoke()
        }else{
            @SuppressLint("InflateParams") val loadView: View = View.inflate(this, R.layout.support_layout_permission_dialog, null)
            val progressDialogs	 = BaseDialog.with(this).setView(loadView).create().show()
            loadView.findViewById<View>(R.id.stPer).setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Shared 300 ms debounce. For example, a click at 1000 ms after one at 800 ms
                // gives 200, which is not more than 300, so it is ignored unless the view is
                // Checkable.
                if (currentTimeMillis - lastClickTime > 300 || it is Checkable) {
                    lastClickTime = currentTimeMillis
                    progressDialogs.dismiss()
                    // RxPermissions emits one boolean that is true only when every requested
                    // permission is granted, so a single denial leads to deny.
                    rxPermissions.request(*array).subscribe {
                        if (it){agree.invoke()}
                        else{deny.invoke()}
                    }
                }
            }
            // Lists perData in the dialog, using one item layout for each PermissionBean.
            loadView.findViewById<RecyclerView>(R.id.rvPer).linear().setup {
                addType<PermissionBean>(R.layout.support_item_permission_list_dialog)
            }.models=perData
        }

    }

    fun showCameraAndGalleryDialog(cancelFun: () -> Unit, cameraFun: () -> Unit, galleryFun: () -> Unit) {
        val dialog = SelectPictureDialog(this, "拍照", "从相册中选择")
        dialog.setOnSelectClickListener {
            // The cancel listener is cleared before dismissing, so a choice does not also run
            // cancelFun.
            dialog.setOnCancelListener(null)
            dialog.dismiss()
            // Only index 1 means camera; any other value opens the gallery.
            if (it == 1) cameraFun() else galleryFun()
        }
        dialog.setOnCancelListener { cancelFun() }
        dialog.show()
    }
}
