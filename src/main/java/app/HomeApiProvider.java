/*
 * Exposes one HomeApi built on first demand, with synchronized lazy access shared by all threads.
 */
package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class HomeApiProvider {
    /**
     * This must stay above service, because static initializers run in text order and service
     * reads it.
     */
    public static final Lazy lazyService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, HomeApiInitializer.INSTANCE);

    /** The service as Kotlin callers read it (HomeApiProvider.service). */
    public static final HomeApi service = getService();

    public static final HomeApi getService() {
        return (HomeApi) lazyService.getValue();
    }
}
