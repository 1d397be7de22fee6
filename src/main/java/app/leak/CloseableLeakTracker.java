package app.leak;

import androidx.annotation.Nullable;

import reference.TrackedReference;

/**
 * Receives reports of tracked references that were never closed and may pass them on to a
 * listener.
 */
public interface CloseableLeakTracker {

  boolean isSet();

  void setListener(@Nullable LeakListener listener);

  void trackCloseableReferenceLeak(TrackedReference<Object> closeableReference, Throwable stackTrace);

  interface LeakListener {
    void onCloseableReferenceLeak( TrackedReference<Object> closeableReference, Throwable stacktrace);
  }
}
