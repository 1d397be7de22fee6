/*
 * Sends each request over HttpURLConnection and hands back the response stream wrapped in a
 * StreamHttpResponse. fetch first appends the params to the URL, then sets the method, default and
 * caller headers and timeouts, and connects. It writes the same params as the body through
 * writeParams, and only after that reads the status code. On success the connection stays open so
 * the caller can read the stream; on any failure it is disconnected and the error comes out as an
 * IOException.
 */
package app.net;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;

/**
 * Every request is sent as a form-encoded POST; params go into the URL query string and
 * writeParams writes them as the body, and the request's headers are sent as HTTP headers.
 */
public final class UrlConnectionFetcher implements HttpFetcher {

    public static void writeParams(OutputStream os, HttpRequest request) {
        // A null params bundle gives an empty body instead of failing.
        Bundle params = request.getParams() != null ? request.getParams() : new Bundle();
        boolean isFirst = true;
        StringBuilder builder = new StringBuilder();
        Set keySet = params.keySet();
        Iterator i = keySet.iterator();
        // The outer loop runs only once: after all pairs are joined, the body is written and the
        // method returns.
        while (true) {
            while (i.hasNext()) {
                String key = (String) i.next();
                if (isFirst) {
                    isFirst = false;
                } else {
                    builder.append("&");
                }

                // String.valueOf turns a null value into the text "null". URLEncoder encodes
                // spaces as '+', so city="a b" becomes city=a+b.
                String value = String.valueOf(params.get(key));
                try {
                    builder.append(URLEncoder.encode(key, "UTF-8")).append("=")
                            .append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            try {
                DataOutputStream dos = new DataOutputStream(os);
                dos.write(builder.toString().getBytes("UTF-8"));
                // Closing the DataOutputStream also closes os, so the whole body must go out in
                // this single write.
                dos.close();
            } catch (IOException e) {
                throw rethrow(e);
            }
            return;
        }
    }


    /**
     * addRequestProperty adds rather than replaces, and every value is sent as its String.valueOf
     * text.
     */
    public static void addRequestHeaders(HttpURLConnection request, Bundle headers) {
        Set keySet = headers.keySet();
        Iterator i = keySet.iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object value = headers.get(key);
            request.addRequestProperty(key, String.valueOf(value));
        }
    }

    @Override
    public final HttpResponse fetch(HttpRequest request) throws IOException {
        String url = request.getUrl();
        Bundle params = request.getParams();
        String finalUrlPath;
        // The query is built only when there are params and a URL. Uri.Builder encodes each value,
        // with spaces as %20, and keeps any query already in the URL.
        if (params != null && params.size() != 0 && !TextUtils.isEmpty(url)) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            Set keySet = params.keySet();
            Iterator keys = keySet.iterator();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = params.get(key);
                builder.appendQueryParameter(key, String.valueOf(value));
            }

            Uri uri = builder.build();
            if (uri != null) {
                finalUrlPath = uri.toString();
            } else {
                finalUrlPath = url;
            }
        } else {
            finalUrlPath = url;
        }

        HttpURLConnection connection = (HttpURLConnection) (new URL(finalUrlPath)).openConnection();
        boolean succeeded = false;
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            // Content-Type is put first, so a caller header with the same key overwrites it in the
            // bundle before anything reaches the connection.
            Bundle bundle = new Bundle();
            bundle.putString("Content-Type", "application/x-www-form-urlencoded");
            if (request.getHeaders() != null) bundle.putAll(request.getHeaders());
            addRequestHeaders(connection, bundle);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setReadTimeout(request.getReadTimeout());
            connection.setConnectTimeout(request.getConnectTimeout());
            // Request properties and the method must be set before connect, because
            // HttpURLConnection rejects them afterwards.
            connection.connect();
            OutputStream bodyStream = connection.getOutputStream();
            writeParams(bodyStream, request);
            // getResponseCode waits for the server's reply, so it comes after the body has been
            // written and closed.
            int responseCode = connection.getResponseCode();
            InputStream responseStream;
            // Any 2xx code reads the normal stream; any other code reads the error stream, which
            // can be null.
            if (responseCode >= 200 && responseCode < 300) {
                responseStream = connection.getInputStream();
            } else {
                responseStream = connection.getErrorStream();
            }

            StreamHttpResponse responseData = new StreamHttpResponse(responseCode, responseStream);
            succeeded = true;
            return responseData;
        } catch (Exception e) {
            // IOExceptions are thrown as they are; other failures are wrapped in an IOException
            // that keeps the original as its cause.
            throw rethrow(e instanceof IOException ? e : new IOException(e.getMessage(), e));
        } finally {
            if (connection != null && !succeeded) {
                connection.disconnect();
            }
        }
    }

    // Throws the given throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
