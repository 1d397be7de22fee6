/*
 * Keeps one ScoreApi for the process, created on the first getScoreAip call under a lock and
 * reused afterwards.
 */
package app.api;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ScoreApiProvider {
    public static final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScoreApiInitializer.INSTANCE);

    public static final ScoreApi getScoreAip() {
        return (ScoreApi) serviceLazy.getValue();
    }
}
