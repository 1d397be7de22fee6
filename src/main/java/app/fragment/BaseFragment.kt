/*
 * Base fragment for data-binding screens that wires up loading, toasts, permissions, activity
 * results and camera capture URIs for its subclasses. onAttach builds the loading dialog and the
 * permission helper. onCreateView inflates the root view only once, and onViewCreated binds it.
 * The first onResume obtains the view model, adds it as a lifecycle observer, shows its exceptions
 * as toasts and calls onFragmentFirstVisible. The coroutine scope is a MainScope that onDestroy
 * cancels.
 */
package app.fragment

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.MyLog
import app.util.isSDCardAvailable
import app.util.lastClickTime
import com.ck.baseresoure.view.dialog.BaseDialog
import com.ck.baseresoure.view.loading.IosLoadView
import com.ck.baseresoure.view.rxpermissions.RxPermissions
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_support.R
import com.hrm.module_support.bean.PermissionBean
import com.hrm.module_support.http.BaseViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment基类
 */
abstract class BaseFragment<B : ViewDataBinding, V : BaseViewModel> constructor() : Fragment(),
    CoroutineScope by MainScope() {

    //-------------------------------权限申请-----------------------------------
    lateinit var rxPermissions: RxPermissions
    /**
     * Single shared slot set by startActivityResult; a second launch before the first result
     * arrives replaces the earlier callback, so only the latest one is invoked.
     */
    var activityResultData: ((ActivityResult) -> Unit)? = null
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // When no callback has been set, the result is dropped.
        activityResultData?.invoke(it)
    }

    //android10新方法拍照
    open var cameraUri: Uri? = null

    /**
     * Assigned in onAttach; reading this or mAttachActivity earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var mAttachActivity: AppCompatActivity
    @JvmField
    var progressDialog: BaseDialog? = null
    @JvmField
    var iosLoadView: IosLoadView? = null
    @JvmField
    var tvContent: TextView? = null

    lateinit var binding: B
    lateinit var mViewModel: V

    private var rootView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // Throws if the host activity is not an AppCompatActivity.
        this.mAttachActivity = activity as AppCompatActivity
        //初始化进度条
        val view = View.inflate(mContext, R.layout.app_progress_loading_layout, null)
        // Views inside the dialog layout are kept so showLoading can change the message and the
        // exception observer can stop the animation.
        iosLoadView = view.findViewById(R.id.ios_load)
        tvContent = view.findViewById(R.id.tv_content)
        // The loading dialog is rebuilt on every attach, with no dimming and no animation.
        progressDialog = BaseDialog.with(mContext)
            .setDimAmount(0f)
            .setDismissNull(false)
            .setAnimation(0)
            .setView(view)
            .create()
        // Created here so permission helpers work any time after attach.
        rxPermissions = RxPermissions(this)
    }

    @LayoutRes
    abstract fun layoutRes(): Int

    open fun getDataError() {

    }

    /**
     * 当前Fragment绑定的视图布局
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls return the same view instead of inflating again, so the view and its state
        // survive view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(layoutRes(), container, false)
        }
        return rootView
    }

    /**
     * 绑定此Fragment的ViewModel
     */
    abstract fun getViewModel(): V

    /**
     * 此页面第一次可见时会回调的方法
     */
    abstract fun onFragmentFirstVisible()

    /**
     * 异常回调
     */
    open fun onError(e: Throwable) {
        e.message
    }

    /**
     * onResume runs on every resume; this flag keeps observer registration and
     * onFragmentFirstVisible to the first one.
     */
    private var isViewModelInitialized = false

    override fun onResume() {
        super.onResume()
        if (!isViewModelInitialized) {
            // getViewModel is deferred to the first resume, so mViewModel cannot be used before
            // then.
            mViewModel = getViewModel()
            lifecycle.addObserver(mViewModel)
            // Tied to the fragment lifecycle. Errors are shown as a toast and
            // stop the loading animation.
            mViewModel.mException.observe(
                this,
                Observer { e ->
                    //统一处理异常回调
                    runCatching {
                        // Any exception thrown while showing the toast or stopping the animation
                        // is swallowed by runCatching.
                        e.message?.let { showViewToast(it) }
                        iosLoadView?.stop()
                    }
                })
            //第一次可见时执行初始化，以及初始化ViewModel的观察者
            onFragmentFirstVisible()
            MyLog("onFragmentFirstVisible")
            isViewModelInitialized = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyLog("onDestroy")
        progressDialog?.dismiss()
        // Cancels every coroutine started in this fragment's MainScope.
        cancel()
        // The guard is needed because reading the uninitialized lateinit mViewModel would throw if
        // the fragment never resumed.
        if (isViewModelInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        MyLog("onDestroyView")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the reused root view; the non-null assertion throws if the layout is not a data
        // binding layout.
        this.binding = DataBindingUtil.bind<B>(view)!!
    }

    /**
     * isShow only hides or shows the message text; the dialog is shown either way. For example,
     * showLoading("Saving", false) shows the spinner with no text.
     */
    fun showLoading(message: String, isShow: Boolean = true) {
        activity?.runOnUiThread {
            tvContent?.visibility = if (isShow) View.VISIBLE else View.GONE
            tvContent?.text = message
            progressDialog?.show()
        }
    }

    /**
     * true shows the dialog and false dismisses it, both posted to the UI thread.
     */
    fun showLoading(isShow: Boolean) {
        activity?.runOnUiThread {
            if (isShow) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    fun showLoading() {
        showLoading(true)
    }

    fun dismissLoading() {
        activity?.runOnUiThread {
            progressDialog?.dismiss()
        }
    }

    fun showToast(toast: String, type: String = "") {
        activity?.runOnUiThread {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resolves the string resource on the UI thread, then showToast posts a second time.
     */
    fun showToast(resId: Int) {
        activity?.runOnUiThread {
            showToast(getString(resId))
        }
    }

    fun showViewToast(toast: String) {
        activity?.runOnUiThread {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }
    }

    //检查权限
    open fun isGranted(array: Array<String>): Boolean {
        // Counts the granted entries and compares the count with the array size. An empty array
        // gives 0 == 0, so the result is true.
        var granted = 0
        for (element in array) {
            if (rxPermissions.isGranted(element)) {
                granted++
            }
        }
        return granted == array.size
    }

    @SuppressLint("CheckResult")
    open fun requestPermissionWithTip2(
        array: Array<String>,
        perData: List<PermissionBean>,
        agree: () -> Unit,
        deny: () -> Unit
    ) {
        // If everything is already granted, agree runs at once and no dialog is shown.
        if (isGranted(array)) {
            agree()
        } else {
            // Otherwise an explanation dialog is shown, and the system request is made only after
            // its button is tapped.
            val view = View.inflate(mContext, R.layout.support_layout_permission_dialog, null)
            val dialog = BaseDialog.with(mContext)
                .setView(view)
                .create().show()
            val stPermission: View = view.findViewById(R.id.stPer)
            // 300毫秒内的重复点击不响应
            stPermission.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the shared lastClickTime as a debounce. For example, clicks at 1000 ms and
                // 1200 ms differ by 200, which is not over 300, so the second click is ignored.
                // Checkable views bypass the check.
                if (currentTimeMillis - lastClickTime > 300L || stPermission is Checkable) {
                    lastClickTime = currentTimeMillis
                    dialog.dismiss()
                    // RxPermissions emits true only when every requested permission is granted.
                    rxPermissions
                        .request(*array)
                        .subscribe { per ->
                            if (per) {
                                agree()
                            } else {
                                deny()
                            }
                        }
                }
            }
            val rvPermission = view.findViewById<RecyclerView>(R.id.rvPer)
            // perData is rendered as a vertical list with one item layout per PermissionBean.
            rvPermission.linear().setup {
                addType<PermissionBean>(R.layout.support_item_permission_list_dialog)
            }.models = perData
        }
    }

    @SuppressLint("CheckResult")
    open fun requestPermissionWithTip(
        array: Array<String>,
        tip: String,
        agree: () -> Unit,
        deny: () -> Unit
    ) {
        // Requests first. On denial it shows the tip dialog, where "no" calls deny and "yes"
        // retries the request once.
        rxPermissions
            .request(*array)
            .subscribe { granted ->
                if (granted) {
                    agree()
                } else {
                    AlertDialog.Builder(mContext)
                        .setMessage(tip)
                        .setNegativeButton(R.string.no) { p0, _ ->
                            p0.dismiss()
                            deny()
                        }
                        .setPositiveButton(R.string.yes) { p0, _ ->
                            p0.dismiss()
                            // After this retry, no further tip is shown; its outcome alone decides
                            // agree or deny.
                            rxPermissions
                                .request(*array)
                                .subscribe {
                                    if (it) {
                                        agree()
                                    } else {
                                        deny()
                                    }
                                }
                        }
                        .create()
                        .show()
                }
            }
    }


    /**
     * 处理数据操作
     */
    fun handleData(bockSuccess: () -> Unit, bockError: (errMsg: String?) -> Unit) {
        // An exception from bockSuccess is passed to bockError as its message, which can be null.
        runCatching {
            bockSuccess()
        }.onFailure {
            bockError(it.message)
        }
    }
    /**
     * 跳转界面，并返回结果
     */
    fun startActivityResult(
        intent: Intent,
        activityResultData: (ActivityResult) -> Unit,
    ) {
        // Stores the callback before launching, so the registered launcher can deliver the result
        // to it.
        this.activityResultData = activityResultData
        activityLauncher.launch(intent)
    }

    //-----------------------------拍照----------------------------------
    fun createImageUriAdapter10(
        tempFile: File,
    ): Uri? {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Requires a camera feature and an activity that handles the capture intent. If either is
        // missing, it shows a toast and returns null.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) &&
            captureIntent.resolveActivity(requireActivity().packageManager) != null
        ) {
            // On Android 10 and above, an empty MediaStore image row is inserted, external if
            // isSDCardAvailable is true and internal otherwise. insert may return null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cameraUri = when {
                    isSDCardAvailable() -> {
                        requireActivity().contentResolver
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                    }
                    else -> {
                        requireActivity().contentResolver
                            .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
                    }
                }
            } else {
                cameraUri =
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> // 适配android 7.0
                        {
                            // The authority is the package name, so a FileProvider with that
                            // authority must be declared; otherwise getUriForFile throws
                            // IllegalArgumentException.
                            FileProvider.getUriForFile(
                                requireActivity(),
                                requireActivity().packageName,
                                tempFile
                            )
                        }
                        else -> {
                            // Below Android 7.0, a plain file URI is used.
                            Uri.fromFile(tempFile)
                        }
                    }
            }
        } else {
            showToast("相机功能异常")
            return null
        }
        // The URI is both returned and kept in cameraUri for reading after capture.
        return cameraUri
    }

    open fun <T : ViewModel> createViewModel(
        fragment: Fragment,
        cls: Class<T>
    ): T {
        // Scoped to the given fragment, so repeated calls with the same fragment and class return
        // the same instance.
        return ViewModelProvider(fragment).get(cls)
    }
    companion object{
        const val DEFAULT_FLAG = 0
    }
}
