/*
 * Exposes one SearchApi, created on first demand under synchronized lazy access.
 */
package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SearchApiProvider {
    /**
     * This must stay declared before searchApi, since that field's initializer reads it during
     * class initialization.
     */
    public static final Lazy lazySearchApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchApiInitializer.INSTANCE);

    /** The service as Kotlin callers read it (SearchApiProvider.searchApi). */
    public static final SearchApi searchApi = getSearchApi();

    public static final SearchApi getSearchApi() {
        return (SearchApi) lazySearchApi.getValue();
    }
}
