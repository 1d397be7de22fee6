/*
 * A Kotlin zero-argument function that builds SearchApi from RetrofitClient's shared instance. It
 * runs once, through SearchApiProvider's lazy.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.net2.RetrofitClient;

public final class SearchApiInitializer extends Lambda<SearchApi> implements Function0<SearchApi> {
    public SearchApiInitializer() {
        super(0);
    }

    @Override
    public final SearchApi invoke() {
        return RetrofitClient.Companion.getINSTANCE().getService(SearchApi.class, "https://search.app.example/");
    }

    /**
     * The single instance handed to SearchApiProvider's lazy.
     */
    public static final SearchApiInitializer INSTANCE = new SearchApiInitializer();
}
