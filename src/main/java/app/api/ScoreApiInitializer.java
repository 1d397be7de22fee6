/*
 * Builds the ScoreApi by asking RetrofitClient's shared instance for that service on a fixed base
 * address. ScoreApiProvider's synchronized lazy calls invoke once and keeps the result.
 */
package app.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.net2.RetrofitClient;

public final class ScoreApiInitializer extends Lambda<ScoreApi> implements Function0<ScoreApi> {
    public static final ScoreApiInitializer INSTANCE = new ScoreApiInitializer();

    @Override
    public final ScoreApi invoke() {
        return RetrofitClient.Companion.getINSTANCE().getService(ScoreApi.class, "https://api.backend.example/");
    }

    public ScoreApiInitializer() {
        super(0);
    }
}
