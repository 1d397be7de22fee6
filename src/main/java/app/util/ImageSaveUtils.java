/*
 * Writes a bitmap as a PNG into the shared image collection through MediaStore, and builds file
 * names stamped with the current time.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 保存图片到相册
 */
public class ImageSaveUtils {

    /** The saved picture's Uri in the gallery, or null when it could not be saved. */
    public static Uri saveBitmap2Gallery(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert first creates an empty gallery row, and the bitmap is then written to its
        // Uri. A null Uri means the row could not be made.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // The Uri is returned only when a stream opened and compress reported success. Quality
            // 100 is ignored because PNG is lossless.
            if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every failed write falls through to here, so the empty row is removed instead of being
        // left in the gallery.
        context.getContentResolver().delete(uri, null, null);
        return null;
    }

    /** IMG_20240101_120000.png */
    public static String creatImageFileName(String extension) {
        // The time is the device's local time. Locale.US keeps the digits ASCII.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "." + extension;
    }
}
