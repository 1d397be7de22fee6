/*
 * Contract for reporting shared references that leaked without being closed, with an optional
 * listener that is handed each reported leak and its captured stack.
 */
package app.leak;

import androidx.annotation.Nullable;

import com.facebook.common.references.SharedReference;

public interface CloseableLeakTracker {

  boolean isSet();

  void setListener(@Nullable LeakListener listener);

  void trackCloseableReferenceLeak(SharedReference<Object> closeableReference, Throwable stackTrace);

  interface LeakListener {
    void onCloseableReferenceLeak( SharedReference<Object> closeableReference, Throwable stacktrace);
  }
}
