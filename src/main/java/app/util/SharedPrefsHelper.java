/*
 * Stores, reads and removes string settings in one private preferences file named by APPNAME,
 * using the key constants below. putSP writes to disk synchronously, while removeSP hands the
 * write to the background. getSharedPreference instead opens any preferences file by name.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    //TIP内容
    public static final String BACKTIP="backtip";
    //是否展示过启动页面
    public static final String SHOWWEL="showwel";
    //APP名字定义
    public static final String APPNAME="sdb";
    //用户ID
    public static final String USERID="userId";
    //记录是否展示过新版本升级
    public static final String SHOWUPDATE="showupdate";
    public static final String SHOWUPDATEVERSION="showupdateversion";

    public static final String EYE="scoreeye";
    public static final String EYESELF="scoreeyeself";
    //是否展示过设备状态
    public static final String SHOWDEVICE="showdevice";
    public static final String RATECOUNT="ratecount";
    public static final String HTTPURL="httpurl";
    public static final String NOTIFYTIP="notifytip";
    public static final String TOKEN="token";
    public static final String COMMENT_CONTENT = "comment_content";
    public static final String SEARCH_HISTORY="search_history";
    public static void putSP(Context context, String tag, String value){
        SharedPreferences sp = context.getSharedPreferences(APPNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sp.edit();
        editor.putString(tag, value);
        // commit() blocks until the value is on disk, and its success flag is ignored.
        editor.commit();
    }

    public static String getSP(Context context,String tag){
        SharedPreferences sp = context.getSharedPreferences(APPNAME, Context.MODE_PRIVATE);
        // A missing key returns an empty string, so callers cannot tell an unset key from a stored
        // empty value.
        String value =sp.getString(tag,"");
        return value;
    }

    /**
     * Here tag names a whole preferences file, not a key, unlike the other methods.
     */
    public static SharedPreferences getSharedPreference(String tag,Context context){
        SharedPreferences sp = context.getSharedPreferences(tag,Context.MODE_PRIVATE);
        return sp;
    }

    public static void removeSP(Context context,String tag){
        SharedPreferences sp = context.getSharedPreferences(APPNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sp.edit();
        editor.remove(tag);
        // apply() updates memory at once, so an immediate getSP already misses the key, but the
        // disk write finishes later.
        editor.apply();
    }

}
