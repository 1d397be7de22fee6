/*
 * Sends an HttpRequest and returns its HttpResponse, or throws IOException.
 */
package app.net;

import java.io.IOException;

public interface HttpFetcher {
    HttpResponse fetch(HttpRequest request) throws IOException;
}
