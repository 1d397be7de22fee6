package app.util;

import android.os.Environment;

public class StorageUtils {
    /** The public folder of that type (Environment.DIRECTORY_PICTURES ...) on shared storage. */
    public static String getSDCardPublicDir(String type) {
        return Environment.getExternalStoragePublicDirectory(type).getAbsolutePath();
    }
}
