/*
 * Turns HTTP responses into exceptions: a failure in the rest of the chain, or any status other
 * than 200 on a response with a body, becomes an HttpException carrying a code, a message and the
 * request URL. A 200 response is returned unchanged. The body is buffered in full and read only
 * through clones, so the returned response still has its body to read.
 */
package app.net2

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var apiUrl = request.url.toString()
        var response: Response
        try {
            // Any exception from the rest of the chain, including IOException, is replaced by an
            // HttpException with a fixed code and message that keeps only the URL.
            response = chain.proceed(request)
        } catch (e: Exception) {
            throw HttpException(
                5000,
                "请求错误，请稍候再试",
                apiUrl
            );
        }
        val body = response.body
        if (null != body) {
            body.contentLength()
            val source = body.source()
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's buffer, so it
            // can be cloned and read without consuming what the caller reads later.
            source.request(Long.MAX_VALUE)
            var buffer = source.buffer
            val gzipped = "gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)
            if (gzipped) {
                // Gzipped bodies are decompressed from a clone into a new Buffer, so the error
                // text below is read as plain text while the compressed bytes stay in the source.
                GzipSource(buffer.clone()).use {
                    buffer = Buffer()
                    buffer.writeAll(it)
                }
            }
            // A missing content type or charset falls back to UTF-8.
            val charset: Charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8

            when (response.code) {
                200 -> {
                }
                // 204 and 205 both throw with an empty message instead of reading the body.
                204 -> throw HttpException(response.code, "", apiUrl)
                205 -> throw HttpException(response.code, "", apiUrl)
                else -> {
                    val code = response.code
                    val errorBody = buffer.clone().readString(charset)
                    // A status code sent by the server in this header takes precedence over the HTTP code
                    val detailStatusCode = response.header("DetailStatusCode")
                    // A null or blank header keeps the HTTP code; a 400 response with
                    // DetailStatusCode 1001 throws with code 1001.
                    val errorCode = if (!detailStatusCode.isNullOrBlank()) detailStatusCode.toInt() else code
                    throw HttpException(errorCode, errorBody, apiUrl)
                }
            }
        }
        // A null body skips every status check, so such a response is returned whatever its code.
        return response
    }
}
