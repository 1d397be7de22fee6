/*
 * Gives access to a response only as its whole body text.
 */
package app.net;

public interface HttpResponse {
    String readBody();
}
