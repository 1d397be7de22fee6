package app.api;

import qa.v_2;
import pa.a_2;
import app.net2.RetrofitClient;

public final class ScoreApiInitializer extends v_2<ScoreApi> implements a_2<ScoreApi> {
    public static final ScoreApiInitializer INSTANCE = new ScoreApiInitializer();

    @Override
    public final ScoreApi invoke() {
        // Each call asks RetrofitClient again. This class keeps no copy of the service.
        return RetrofitClient.Companion.getINSTANCE().getService(ScoreApi.class, "https://api.backend.example/");
    }

    public ScoreApiInitializer() {
        super(0);
    }
}
