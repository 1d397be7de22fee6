/*
 * Sets up app-wide state and third-party libraries when the process starts. attachBaseContext runs
 * first, storing the singleton and installing MultiDex before any onCreate work. onCreate then
 * reads the install channel and pre-initializes Umeng, fully initializing it only when a stored
 * flag allows. It then sets the default list state layouts and refresh header/footer creators,
 * builds and installs the Fresco image pipeline, marks the hidden API warning as shown through
 * reflection, and initializes ARouter last.
 */
package com.hrm.cru

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.PageRefreshLayout
import com.hrm.module_support.base.BaseApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.commonsdk.UMConfigure
import androidx.multidex.MultiDex
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry
import app.di.AppCallbacks
import app.di.ImageCacheSupplier
import app.util.SharedPrefsHelper
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.facebook.imagepipeline.core.ImagePipelineConfig
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Assigned in attachBaseContext; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MyApplication.instance = this
        MultiDex.install(base)
    }
    override fun onCreate() {
        super.onCreate()
        // The channel comes from the APK's VasDolly channel info and is passed to both Umeng
        // calls.
        val channel = ChannelReaderUtil.getChannel(this)
        UMConfigure.setLogEnabled(false)//设置组件化的Log开关
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)//友盟
        val showwel = SharedPrefsHelper.getSP(this, "showwel")
        // Full Umeng init happens only when the stored "showwel" value is exactly "1"; otherwise
        // only preInit has run.
        if (showwel == "1") {
            UMConfigure.init(this,  "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE,"")
        }
        BRV.modelId = 1
        // Pull-to-refresh is not enabled while a page is in its error state.
        PageRefreshLayout.refreshEnableWhenError = false

        //默认的空布局
        StateConfig.setEmptyLayout(R.layout.layout_list_empty_view)
        //默认的loading布局
        StateConfig.setLoadingLayout(R.layout.layout_loading)
        //默认错误布局
        StateConfig.setErrorLayout(R.layout.layout_error)
        //重试按钮id
        StateConfig.setRetryIds(R.id.iv_network, R.id.tv_network)


        //自定义刷新包建造者
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(AppCallbacks.primaryInstance)
        //自定义加载包建造者
        SmartRefreshLayout.setDefaultRefreshFooterCreator(AppCallbacks.secondaryInstance)
        val builder = ImagePipelineConfig.newBuilder(this)
        // The disk cache lives in externalCacheDir/image_manager_disk_cache and is capped at
        // 1024*1024*250 = 262,144,000 bytes (250 MiB).
        builder.setMainDiskCacheConfig(
            com.facebook.cache.disk.DiskCacheConfig.newBuilder(this)
                .setBaseDirectoryPath(externalCacheDir)
                .setBaseDirectoryName("image_manager_disk_cache")
                .setMaxCacheSize((1024 * 1024 * 250).toLong())
                .build()
        )
        builder.setBitmapMemoryCacheParamsSupplier(ImageCacheSupplier(this))
        val trimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance()
        trimmableRegistry.registerMemoryTrimmable(AppCallbacks.tertiaryInstance)
        builder.setMemoryTrimmableRegistry(trimmableRegistry)
        builder.setDownsampleEnabled(true)
        builder.setResizeAndRotateEnabledForNetwork(true)
        // RGB_565 stores 2 bytes per pixel with no alpha, so a 1000x1000 bitmap takes 2,000,000
        // bytes instead of 4,000,000 with ARGB_8888.
        builder.setBitmapsConfig(Bitmap.Config.RGB_565)
        val config = builder.build()
        // Fresco must be initialized before any Drawee view is inflated.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, config)


        try {
            val forName = Class.forName("android.content.pm.PackageParser\$Package")
            val constructor: Constructor<*> =
                forName.getDeclaredConstructor(String::class.java)
            constructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val activityThreadClass =
                Class.forName("android.app.ActivityThread")
            val m: Method = activityThreadClass.getDeclaredMethod("currentActivityThread")
            m.isAccessible = true
            val currentActivityThread: Any? = m.invoke(null)
            val mHiddenApiWarningShown =
                activityThreadClass.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Sets ActivityThread's mHiddenApiWarningShown to true on the current thread object;
            // any reflection failure is printed and startup continues.
            mHiddenApiWarningShown.setBoolean(currentActivityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ARouter.init(this)
    }
    /**Picks a memory cache size from the app's heap limit.*/
    fun computeMemoryCacheSize(): Int {
        val am =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val maxHeapSize = Math.min(am.memoryClass * 1024 * 1024, Int.MAX_VALUE)
        // For example, memoryClass 24 gives 4 MiB, 48 gives 6 MiB, and 192 gives 201,326,592 / 4 =
        // 50,331,648 bytes (48 MiB).
        val targetMemoryCacheSize: Int = if (maxHeapSize < (32 * 1024 * 1024)) {
            4 * 1024 * 1024
        } else if (maxHeapSize < (64 * 1024 * 1024)) {
            6 * 1024 * 1024
        } else {
            maxHeapSize / 4
        }
        return targetMemoryCacheSize
    }
}
