/*
 * Keeps one CommunityApi for the process, created on the first getService call under a lock so
 * concurrent first callers share it.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CommunityApiProvider {
    public static final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CommunityApiInitializer.INSTANCE);

    public static final CommunityApi getService() {
        return (CommunityApi) serviceLazy.getValue();
    }
}
