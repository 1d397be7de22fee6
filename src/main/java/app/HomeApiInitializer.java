/*
 * A Kotlin zero-argument function that builds the HomeApi service from RetrofitClient's shared
 * instance. HomeApiProvider hands INSTANCE to a lazy, so invoke runs once.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.net2.RetrofitClient;

public final class HomeApiInitializer extends Lambda<HomeApi> implements Function0<HomeApi> {
    public static final HomeApiInitializer INSTANCE = new HomeApiInitializer();

    public HomeApiInitializer() {
        super(0);
    }

    @Override
    public final HomeApi invoke() {
        return RetrofitClient.Companion.getINSTANCE().getService(HomeApi.class, "https://api.app.example/");
    }
}
