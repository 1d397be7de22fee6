/*
 * formatNum and subZeroAndDot work on decimal strings. The two open methods start activities whose
 * results come back to the caller's onActivityResult under the given request code.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化（两位小数、无千分位，结果可再解析为数字）与拍照/相册选图
 */
public class NumberFormatUtil {

    /** 12345.6 -> "12345.60" */
    public static String formatNum(double number) {
        // String.valueOf gives the shortest decimal form of the double, so rounding applies to the
        // printed value. For example, 2.675 becomes 2.68. toPlainString avoids exponent notation.
        return new BigDecimal(String.valueOf(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** "12.50" -> "12.5", "12.00" -> "12" */
    public static String subZeroAndDot(String number) {
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros.
        if (number != null && number.indexOf('.') > 0) {
            // Trailing zeros are removed first, and then a dot left bare at the end.
            number = number.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return number;
    }

    /** Starts the camera writing to dir/name; returns the photo's path, or null without a camera app. */
    public static String openCamera(Activity activity, String dir, String name, int requestCode) {
        File file = new File(dir, name);
        File parent = file.getParentFile();
        // The folder must exist before the camera app writes into it.
        if (parent != null) parent.mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can take the picture, nothing is started.
        if (intent.resolveActivity(activity.getPackageManager()) == null) return null;
        // The FileProvider authority is the package name, so it must match the provider declared
        // for this app.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        // The path is returned at launch. The file exists only after the camera saves it.
        return file.getAbsolutePath();
    }

    public static void openPhotoAlum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
