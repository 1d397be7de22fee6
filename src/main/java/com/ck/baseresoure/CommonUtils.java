/*
 * Static helpers. Each validator returns false for null, and the masking helpers return their
 * input unchanged when it cannot be masked.
 */
package com.ck.baseresoure;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具：键盘、格式校验、脱敏、版本比较
 */
public class CommonUtils {
    /**
     * Eleven digits that start with 1 followed by a digit from 3 to 9, for example 13812345678.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** A password mixes letters and digits. */
    private static final Pattern CODE = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]+$");

    /** Hides the soft keyboard that the view has open. */
    public static void closeKey(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the view or the service is missing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isChinaEmailLegal(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isCodeLegal(String password) {
        return password != null && CODE.matcher(password).matches();
    }

    /** 138****5678 */
    public static String settingPhone(String phone) {
        // Shorter strings are returned as they are. Longer ones keep the first 3 and the last 4
        // characters.
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** ab****@example.com */
    public static String settingEmail(String email) {
        int at = email == null ? -1 : email.indexOf('@');
        if (at < 0) return email;
        return email.substring(0, Math.min(2, at)) + "****" + email.substring(at);
    }

    /** Negative when version1 is older than version2, 0 when equal, positive when newer. */
    public static int compareVersion(String version1, String version2) {
        // Missing parts count as 0, so 1.2 equals 1.2.0.
        String[] a = version1.split("\\."), b = version2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int parse(String part) {
        // Only the leading digits count, so 3rc1 gives 3, and a part that starts with a non-digit
        // gives 0.
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** 0B, 12.5KB, 3.2MB, 1.1GB */
    public static String byteSize(long size) {
        // Values under 1024, negatives included, are shown in bytes.
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides by 1024 until the value is below it or the unit reaches TB. For example, 1536
        // gives 1.5KB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
