/*
 * Collects URL, params, headers and timeouts through a mutable builder and fixes them in a request
 * that the fetcher reads through HttpRequest. build copies the builder's containers into new ones,
 * so adding to the builder afterwards does not change a request already built. putValue sends each
 * value to the typed Bundle setter for its class, and sends byte arrays to a separate map.
 */
package app.net;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class BasicHttpRequest implements HttpRequest {
    public String url;
    public int readTimeout;
    public int connectTimeout;
    public Bundle params;
    public Bundle headers;
    public Map extras;
    public Map<String, byte[]> byteArrayParams;


    /**
     * putAll copies the entries but not the values, so a Serializable value or a byte array stays
     * shared with the builder.
     */
    public BasicHttpRequest(BasicHttpRequestBuilder builder) {
        this.params = new Bundle();
        this.headers = new Bundle();
        this.extras = new HashMap();
        this.byteArrayParams = new HashMap();
        this.url = builder.url;
        this.params.putAll(builder.params);
        this.headers.putAll(builder.headers);
        this.extras.putAll(builder.extras);
        this.byteArrayParams.putAll(builder.byteArrayParams);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    @Override
    public final Bundle getHeaders() {
        return this.headers;
    }

    @Override
    public final int getConnectTimeout() {
        return this.connectTimeout;
    }

    @Override
    public final Bundle getParams() {
        return this.params;
    }

    @Override
    public final int getReadTimeout() {
        return this.readTimeout;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    public static final class BasicHttpRequestBuilder {
        public String url;
        public Bundle params;
        public Bundle headers;
        public Map extras;
        public Map<String, byte[]> byteArrayParams;
        public int connectTimeout;
        public int readTimeout;

        public BasicHttpRequestBuilder() {
            this.params = new Bundle();
            this.headers = new Bundle();
            this.extras = new HashMap();
            this.byteArrayParams = new HashMap();
            // Both defaults are in milliseconds, as HttpURLConnection expects: 30 s to connect and
            // 60 s to read.
            this.connectTimeout = 30000;
            this.readTimeout = 60000;
        }


        public final BasicHttpRequestBuilder addParam(String key, Object value) {
            putValue(this.params, key, value);
            return this;
        }

        public final BasicHttpRequestBuilder addHeader(String key, Object value) {
            this.putValue(this.headers, key, value);
            return this;
        }

        /**
         * A null value is ignored, so the key is neither added nor removed. A key already in the
         * bundle is overwritten by the new value.
         */
        public final void putValue(Bundle bundle, String key, Object value) {
            if (value != null) {
                // The boxed types are tested before the Serializable fallback because all of them
                // are also Serializable, and this order gives them typed entries instead.
                if (value instanceof String) {
                    bundle.putString(key, String.valueOf(value));
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Short) {
                    bundle.putShort(key, ((Short) value).shortValue());
                } else if (value instanceof Character) {
                    bundle.putChar(key, ((Character) value).charValue());
                } else if (value instanceof Byte) {
                    bundle.putByte(key, ((Byte) value).byteValue());
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Double) value).doubleValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof byte[]) {
                    // Byte arrays skip the given bundle and go into byteArrayParams, whether they
                    // came through addParam or addHeader.
                    this.byteArrayParams.put(key, (byte[]) value);
                } else {
                    if (!(value instanceof Serializable)) {
                        // Any other object, such as a bean that is not Serializable, is rejected
                        // with an exception instead of being dropped silently.
                        throw new IllegalArgumentException("Unsupported params type!");
                    }

                    bundle.putSerializable(key, (Serializable) value);
                }

            }
        }

        public final BasicHttpRequest build() {
            return new BasicHttpRequest(this);
        }
    }
}
