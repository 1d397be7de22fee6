/*
 * Input filter that limits a text field to digits and a single dot, caps the decimal places at
 * maxDecimals and refuses values above one billion. Returning an empty string discards the typed
 * text, and returning null accepts it unchanged.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    public Pattern pattern;
    public int maxDecimals;// 允许用户输入的小数位数

    /**
     * Create a new DecimalInputFilter.
     * @param maxDecimals the number of decimals to allow the user to enter.
     */
    public DecimalInputFilter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
        // Matches any run of digits and dots, including the empty string.
        pattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String stringSource = source.toString();
        String stringDest = dest.toString();

        //source:输入源 dest:目标字符串
        //输入为空直接过滤
        if (TextUtils.isEmpty(stringSource))
            return "";

        Matcher m = pattern.matcher(source);
        if (stringDest.contains(".")) {// 目标有点，输入就要是数字
            if (!m.matches()) {
                return "";
            } else {
                // 避免输入两个.
                if (".".equals(source.toString())) {
                    return "";
                }
            }

            //判断整个值是否不大于maxDecimals小数位
            int index = stringDest.indexOf(".");
            // Counts the dot plus the digits after it. For "12.34", length 5 minus index 2 gives
            // 3, so with maxDecimals 2 the decimals are full and typing after the dot is refused.
            // For "12.3" the count is 2, so input is still accepted.
            int decimalCount = stringDest.trim().length() - index;
            if (decimalCount > maxDecimals) {// 小数位已满时，不允许在小数部分继续输入
                if (dstart > index) {
                    return "";
                }
            }
        } else {//目标无点，输入数字或点
            if (!m.matches()) {
                return "";
            } else {
                // 如果第一个是点，返回空
                if (".".equals(source.toString()) && TextUtils.isEmpty(stringDest)) {
                    return "";
                }
                //避免开头是0并且连着非点输入
                if (!".".equals(source.toString()) && "0".equals(stringDest)) {
                    return "";
                }
            }
        }
        //最终检查整个值是否不大于10亿
        double aimDouble;
        try {
            aimDouble = Double.parseDouble(stringDest + stringSource);
        } catch (NumberFormatException e) {
            return "";
        }
        if (aimDouble > 1E9) {
            // Returning the replaced span of dest keeps the existing text, so an edit that would
            // push the value past 1E9 has no effect.
            return dest.subSequence(dstart, dend);
        }

        return null;
    }
}
