/*
 * Tracker that does nothing: isSet always returns false, a listener passed to setListener is
 * dropped, and reported leaks are ignored.
 */
package app.leak;

import androidx.annotation.Nullable;

import com.facebook.common.references.SharedReference;

public class NoOpLeakTracker implements CloseableLeakTracker {

    @Override
    public boolean isSet() {
        return false;
    }

    @Override
    public void setListener(@Nullable LeakListener listener) {

    }

    @Override
    public void trackCloseableReferenceLeak(SharedReference<Object> closeableReference, Throwable stackTrace) {

    }
}
