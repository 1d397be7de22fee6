/*
 * Tracks open activities in a static map keyed by class, so callers can look one up, finish one,
 * finish all, or exit the process. addActivity registers an instance, while removeActivity,
 * removeAllActivity and exitApp drop entries and call finish, which keeps the map in step with the
 * activity lifecycle. Iteration follows the insertion order of the LinkedHashMap.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * activity栈管理
 */
public class AppActivityStack {
    //activity栈
    public static HashMap<Class<?>, Activity> activities = new LinkedHashMap<>();

    /**
     * ---------------------
     * 添加移除activity
     * ---------------------
     */
    public static void addActivity(Activity activity, Class<?> cls){
        // One entry per class: adding a second instance of the same class replaces the earlier one
        // without finishing it.
        activities.put(cls,activity);
    }

    public static void removeActivity(Activity activity){
        if(activities.containsValue(activity)){
            activities.remove(activity.getClass());
            activity.finish();
        }
    }

    public static void removeAllActivity(){
        if(activities != null && activities.size()>0){
            for(Map.Entry<Class<?>, Activity> entry:
                    activities.entrySet()){
                // Skips instances that are already finishing, so finish is not called on them
                // again.
                if(!entry.getValue().isFinishing()){
                    entry.getValue().finish();
                }
            }
        }
        activities.clear();
    }

    /**
     * ---------------------
     * 获取activity
     * ---------------------
     */
    public static <T extends Activity> T getActivity(Class<T> cls){
        return (T) activities.get(cls);
    }

    @TargetApi(17)
    public static <T extends Activity> boolean isActivityExist(Class<T> cls){
        Activity activity = getActivity(cls);
        //17 版本之前 当前activity未finish就为true
        //17 版本之后 还需要检查activity是否destroy
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void exitApp(){
        try {
            removeAllActivity();
            //应用杀进程
            android.os.Process.killProcess(android.os.Process.myPid());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
