/*
 * Keeps one SettingApi for the process, built on the first getSettingAip call under a lock so
 * concurrent callers share it.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SettingApiProvider {
    public static final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingApiInitializer.INSTANCE);

    public static final SettingApi getSettingAip() {
        return (SettingApi) serviceLazy.getValue();
    }
}
