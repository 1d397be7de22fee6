/*
 * Read-only view of what a fetcher needs: URL, params, headers and timeouts.
 */
package app.net;

import android.os.Bundle;

public interface HttpRequest {
    Bundle getHeaders();

    int getConnectTimeout();

    Bundle getParams();

    int getReadTimeout();

    String getUrl();
}
