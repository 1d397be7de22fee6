/*
 * Collects top-level Android helpers: throttled activity launches and click handling, BigDecimal
 * arithmetic cut to two decimals, number and date formatting, storage directory lookup, dp and px
 * conversion, string checks, and keyboard and layout tweaks. The launch helpers all read and write
 * the single global lastJumpActivityTime. A launch from any one of them therefore blocks launches
 * from every other one inside the time window. The block-taking click listeners share
 * lastClickTime in the same way across all views.
 */
@file:JvmName("CommonUtilsKt")

package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import androidx.annotation.ColorRes
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The bundle-taking launchers put the whole Bundle under this one extra key, so the started
 * Activity must read it back with this key.
 */
const val BundleKey = "BundleKey"

// 上次跳转Activity的时间，用于防止重复跳转
var lastJumpActivityTime = 0L

/**
 * A launch is skipped unless more than 300 ms have passed since the last launch from any variant.
 * For example, with the last launch at 1000 and now at 1300, the gap of 300 is not greater than
 * 300, so nothing happens; at 1301 it launches. The block runs before startActivity, so any extras
 * it adds go with the intent.
 */
inline fun <reified T : Activity> Context.gotoActivity(
    block: Intent.() -> Unit = {}
) {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastJumpActivityTime > 300) {
        val intent = Intent(this, T::class.java)
        intent.block()
        startActivity(intent)
        // The timestamp moves only on a real launch, so skipped calls do not extend the window.
        lastJumpActivityTime = currentTime
    }
}

/**
 * With an Activity receiver and no arguments, Kotlin picks this more specific overload over the
 * Context one.
 */
inline fun <reified T : Activity> Activity.gotoActivity() {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastJumpActivityTime > 300) {
        this.startActivity(Intent(this, T::class.java))
        lastJumpActivityTime = currentTime
    }
}

//activity跳转到另一个activity
inline fun <reified T : Activity> Activity.gotoActivity(
    bundle: Bundle?,
    timeMillis: Long = 300
) {
    // The window is configurable here. A null bundle still launches, just without the extra.
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastJumpActivityTime > timeMillis) {
        this.startActivity(
            Intent(this, T::class.java).apply {
                // The bundle is nested as a single extra rather than merged into the intent's own
                // extras.
                bundle?.also {
                    putExtra(BundleKey, it)
                }
            })
        lastJumpActivityTime = currentTime
    }
}

inline fun <reified T : Activity> Activity.gotoActivityForResult(
    requestCode: Int
) {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastJumpActivityTime > 300) {
        // requestCode comes back to the caller's onActivityResult, so it should be unique among
        // that Activity's requests.
        this.startActivityForResult(
            Intent(this, T::class.java), requestCode
        )
        lastJumpActivityTime = currentTime
    }
}

//activity跳转到另一个activity并携带参数，获取返回结果
inline fun <reified T : Activity> Activity.gotoActivityForResult(
    bundle: Bundle?,
    requestCode: Int,
    timeMillis: Long = 300
) {
    val currentTime = System.currentTimeMillis()
    // This works like the bundle launcher above, but it waits for a result under requestCode.
    if (currentTime - lastJumpActivityTime > timeMillis) {
        this.startActivityForResult(
            Intent(this, T::class.java).apply {
                bundle?.also {
                    putExtra(BundleKey, it)
                }
            },
            requestCode
        )
        lastJumpActivityTime = currentTime
    }
}

// 上次点击的时间，用于防止重复点击
var lastClickTime = 0L

/**
 * 点击事件
 * @param timeMillis 点击时间间隔
 * @param block 点击事件里的逻辑
 */
fun <T : View> T.click(timeMillis: Long = 300, block: (T) -> Unit) {
    // The listener compares against the global lastClickTime, so a click on one view suppresses
    // clicks on any other view registered this way within timeMillis.
    val buttonOnClickListener = object : View.OnClickListener {
        //点击时间的设置
        override fun onClick(view: View?) {
            val currentClickTime = System.currentTimeMillis()
            // Checkable views bypass the interval so every toggle tap runs. They still update
            // lastClickTime, which can block a following click on another view.
            if ((currentClickTime - lastClickTime > timeMillis) || this@click is Checkable) {
                lastClickTime = currentClickTime
                block.invoke(this@click)
            }
        }
    }
    setOnClickListener(buttonOnClickListener)
}

fun <T : View> T.click(onClickListener: View.OnClickListener, timeMillis: Long = 300) {
    val buttonOnClickListener = DebouncedClickListener(timeMillis, this, onClickListener)
    setOnClickListener(buttonOnClickListener)
}

/**
 * 获取颜色
 */
fun Context.colorInApp(@ColorRes id: Int) = resources.getColor(id)

/**
 * 数字格式化
 */
const val DECIMAL_POINT_NUMBER = 2
/**
 * This groups digits by three and always shows two decimals. For example, 1234567.5 gives
 * "1,234,567.50" where the default locale uses those separators.
 */
fun Double.thousand(): String = DecimalFormat("##,##0.00").run {
    groupingSize = 3
    return this.format(this@thousand)
}

/**
 * This shows at most two decimals and drops trailing zeros, so 2.50 gives "2.5" and 3.0 gives "3".
 */
fun Double.type(): String = DecimalFormat("0.##").format(this)

/**
 * 两个浮点数的加减乘除方法
 */
fun Double.add(other: Double): Double = BigDecimal.valueOf(this).add(BigDecimal.valueOf(other))
    .setScale(
        DECIMAL_POINT_NUMBER,
        BigDecimal.ROUND_DOWN
    ).toDouble()

/**
 * BigDecimal.valueOf works from the double's decimal string, so 0.3 minus 0.1 gives exactly 0.2
 * instead of a binary rounding error. ROUND_DOWN cuts toward zero, as in add: 1.239 becomes 1.23
 * and -1.239 becomes -1.23.
 */
fun Double.sub(other: Double): Double = BigDecimal.valueOf(this).subtract(BigDecimal.valueOf(other))
    .setScale(
        DECIMAL_POINT_NUMBER,
        BigDecimal.ROUND_DOWN
    ).toDouble()

/**
 * The product is truncated, not rounded: 1.25 times 1.25 is 1.5625, which gives 1.56.
 */
fun Double.mul(other: Double): Double = BigDecimal.valueOf(this).multiply(BigDecimal.valueOf(other))
    .setScale(
        DECIMAL_POINT_NUMBER,
        BigDecimal.ROUND_DOWN
    ).toDouble()

fun Double.div(other: Double): Double = BigDecimal.valueOf(this).divide(BigDecimal.valueOf(other), DECIMAL_POINT_NUMBER, BigDecimal.ROUND_DOWN)
    .setScale(
        DECIMAL_POINT_NUMBER,
        BigDecimal.ROUND_DOWN
    ).toDouble()


/**
 * 获取应用在SDcard中的储存位置
 */
fun Context.getAppStorageInSDCard(): File {
    // The folder is named after the package inside the public Downloads directory. The result of
    // mkdirs is not checked, so the returned File may still not exist.
    val rootPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
    val appCacheDir = rootPath + File.separator + packageName
    return File(appCacheDir).apply {
        if (!exists()) {
            mkdirs()
        }
    }
}

/**
 * 判断SDCard是否可用
 */
fun isSDCardAvailable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

/**
 * 获取外部Documents目录，如果该目录不存在会自动创建，可以来保存大型数据，例如照片和其他媒体内容
 */
fun Context.getExternalDocDir(): File? {
    // getExternalFilesDir can return null when external storage is unavailable. Then the existence
    // check is skipped and null is returned.
    if (getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
}

/**
 * 获取外部图片目录，如果该目录不存在会自动创建，可以来保存大型数据，例如照片和其他媒体内容
 */
fun Context.getExternalPicDir(): File? {
    if (getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_PICTURES)
}

/**
 * 获取外部Download目录，如果该目录不存在会自动创建，可以来保存大型数据，例如照片和其他媒体内容
 */
fun Context.getExternalDownDir(): File? {
    if (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
}

/**
 * 把px转换成dp
 */
fun Context.px2dp(pxValue: Float): Int {
    // Adding 0.5 before truncation rounds positive values to the nearest integer. For example, 100
    // px at density 3 is 33.33, plus 0.5 is 33.83, which gives 33.
    val scale = this.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 把dp转换成px
 */
fun Context.dp2px(dpValue: Int): Int {
    val scale = this.resources.displayMetrics.density
    // 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, which gives 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 获取手机屏幕宽度
 */
fun getScreenWidth(paramContext: Context): Int {
    val dm = paramContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return dm.defaultDisplay.width
}

/**
 * 获取手机屏幕高度
 */
fun getScreenHeight(paramContext: Context): Int {
    val dm = paramContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return dm.defaultDisplay.height
}

/**
 * 判断是否是有效手机号码
 */
fun String.isPhone(): Boolean = this.length == 11 && this.all { it in '0'..'9' }

fun String.isValidPictureFile(): Boolean {
    if (this.isBlank()) {
        return false
    }
    val locale = Locale.getDefault()
    return when {
        // Each check is a substring match anywhere in the lowercased text, not only at the end. So
        // a path such as "a.gif.txt" also returns true.
        this.lowercase(locale).contains("jpg") || this.lowercase(locale).contains("jpeg") -> true
        this.lowercase(locale).contains("png") -> true
        this.lowercase(locale).contains("bmp") -> true
        this.lowercase(locale).contains("gif") -> true
        this.lowercase(locale).contains("webp") -> true
        else -> false
    }
}

fun formatTtime(ttime: String?): String {
    if (ttime.isNullOrBlank()) {
        return ""
    }
    // The match is case-insensitive, so a lowercase "t" also splits. Text of the form
    // yyyy-MM-ddTHH:mm:ss.SSS becomes yyyy-MM-dd HH:mm:ss, with the fraction removed at the first
    // dot.
    return if (ttime.contains("T", true)) {
        var timel = ttime.split("T", ignoreCase = true)
        timel[0] + " " + timel[1].split(".")[0]
    } else {
        ttime
    }
}

/**
 * 根据年月 求年月的最大天数
 */
fun getMaxDayByYearMonth(year: Int, month: Int): Int {
    val c = Calendar.getInstance()
    // clear() stops the current day and time from carrying over, so only the year and month decide
    // the result. For example, year 2000 and month 2 gives 29.
    c.clear()
    c.set(Calendar.YEAR, year)
    c.set(Calendar.MONTH, month - 1) // 1月从0开始
    return c.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun formatDate(date: Any): String {
    // This relies on the legacy Date string parser, which throws IllegalArgumentException on text
    // it cannot read. The output uses the device's default time zone.
    val parsedDate = Date(date.toString())

    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val dateFormat = format.format(parsedDate)

    return dateFormat
}

fun fillZero(number: Int): String {
    // Single-digit values get a leading zero: 7 gives "07" and 12 gives "12".
    return if (number <= 9) {
        "0${number}"
    } else {
        number.toString()
    }
}

fun View.hideKeyBoard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showKeyBoard() {
    (this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 0)
}

fun View.setHeightDp(height: Int?, width: Int?) {
    // The values WRAP_CONTENT and MATCH_PARENT are kept as layout flags, and any other value is
    // treated as dp. For example, 48 at density 2 becomes 96 px. A null argument leaves that
    // dimension unchanged.
    val params = this.layoutParams
    height?.also {
        when (it) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            ViewGroup.LayoutParams.MATCH_PARENT -> {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> {
                params.height = this.context.dp2px(it)
            }
        }
    }
    width?.also {
        when (it) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            ViewGroup.LayoutParams.MATCH_PARENT -> {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> {
                params.width = this.context.dp2px(it)
            }
        }
    }


    // Assigning layoutParams again is what makes the view apply the changed size.
    this.layoutParams = params
}

/**
 * 将传递过来的dp值转成px
 */
fun Number.getDp2px(): Int {
    // Unlike dp2px, this uses the system density and truncates without adding 0.5. So 10 at
    // density 2.75 gives 27 here, not 28.
    return (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * 获取文件后缀名
 */
fun String?.getExtensionName(): String? {
    // This takes the text after the last dot: "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc".
    // Null, empty text, no dot or a trailing dot all return "" rather than null.
    if (this != null && this.isNotEmpty()) {
        val dot = this.lastIndexOf('.')
        if (dot > -1 && dot < this.length - 1) {
            return this.substring(dot + 1)
        }
    }
    return ""
}

/**
 * 网络是否可用
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetInfo = connectivityManager.activeNetworkInfo
    // activeNetworkInfo is null when there is no active network, and that case yields false.
    return activeNetInfo?.isAvailable ?: false
}

// 空实现，不输出日志
fun MyLog(msg: Any?) {}
