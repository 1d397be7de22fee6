/*
 * Converts the Chinese characters in a string to pinyin with pinyin4j, giving either full
 * syllables or first letters; any other character is dropped.
 */
package com.ck.baseresoure;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinYinUtils {

    /**
     * 获取汉字的全拼或着简拼
     */
    public static String getPinYin(String hanzi, boolean isInitials, boolean isCapital) {
        // hanzi must not be null.
        char[] arrays = hanzi.toCharArray();
        /*设置输出的文本格式*/
        HanyuPinyinOutputFormat f = new HanyuPinyinOutputFormat();
        if (isCapital) {
            f.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        } else {
            f.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        }
        // Tones are dropped, so "中" yields "zhong", or "ZHONG" in capital mode.
        f.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        String pinyin = "";
        // Initials mode keeps only the first letter of each syllable; for example, "中国A" gives
        // "zg", and "A" is skipped.
        if (isInitials) {
            try {
                for (int i = 0; i < arrays.length; i++) {
                    // Only characters in U+4E00 to U+9FA5 are converted, and [0] takes the first
                    // reading of a character that has several.
                    if (String.valueOf(arrays[i]).matches("[\\u4e00-\\u9fa5]+"))
                        pinyin += PinyinHelper.toHanyuPinyinStringArray(arrays[i], f)[0].substring(0, 1);
                }
            } catch (Exception e) {
                // An exception ends the loop, and the pinyin built up to that point is returned.
                e.printStackTrace();
            }
        } else {
            try {
                for (int i = 0; i < arrays.length; i++) {
                    if (String.valueOf(arrays[i]).matches("[\\u4e00-\\u9fa5]+"))
                        pinyin += PinyinHelper.toHanyuPinyinStringArray(arrays[i], f)[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pinyin;
    }


}
