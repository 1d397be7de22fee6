/*
 * Wraps the activity result permission request in an Observable that emits one Boolean and then
 * completes. When every permission is already granted, it emits at once without a dialog.
 * Otherwise it registers a launcher under a unique key, launches it, and unregisters it when the
 * result arrives. The fragment form resolves its activity only when used, so the fragment must be
 * attached at that time.
 */
package com.ck.baseresoure.view.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

/**
 * 运行时权限请求：request()发出一个Boolean，全部授予时为true
 */
public class RxPermissions {
    /**
     * Shared across instances, so each registration key is unique within the process.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity host() {
        // requireActivity throws when the fragment is not attached.
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        Context context = host();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions that are not granted yet; emits whether all of them are granted. */
    public Observable<Boolean> request(String... permissions) {
        // Nothing runs until subscription, and each subscription checks and asks again.
        return Observable.create(emitter -> {
            boolean allGranted = true;
            // An empty permission list counts as all granted.
            for (String permission : permissions) allGranted &= isGranted(permission);
            if (allGranted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // A launcher registered straight on the registry has no lifecycle owner, so it must be
            // unregistered by hand, as the callback does.
            ActivityResultRegistry registry = host().getActivityResultRegistry();
            // The one-element array lets the callback reach the launcher it belongs to.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register("rx_permissions_" + nextKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // An empty result, such as from a cancelled request, gives false.
                        boolean granted = !result.isEmpty();
                        // Each permission counts when it is granted now or granted in the result.
                        for (String permission : permissions) granted &= isGranted(permission) || Boolean.TRUE.equals(result.get(permission));
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
