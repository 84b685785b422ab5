/*
 * Turns each outgoing OkHttp request into one curl command line with its method, headers, body and
 * URL, logs it at debug level under the given tag, and then passes the same request on down the
 * chain.
 */
package com.tellalia.student.network.curl

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request as a curl command line (debug builds), so a call can be replayed by hand.
 */
class CurlLoggerInterceptor(private val tag: String = "Curl") : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        for (i in 0 until request.headers.size) {
            curl.append(" -H \"").append(request.headers.name(i)).append(": ")
                .append(request.headers.value(i)).append('"')
        }
        request.body?.let { body ->
            val buffer = Buffer()
            body.writeTo(buffer)
            // The body's content type is added as its own -H option because it may not be among
            // request.headers; if it is, the header appears twice in the line.
            body.contentType()?.let { curl.append(" -H \"Content-Type: ").append(it).append('"') }
            // Each single quote in the body becomes '\'' so the shell keeps it inside the quoted
            // argument: for example it's is written as it'\''s.
            curl.append(" --data '").append(buffer.readUtf8().replace("'", "'\\''")).append('\'')
        }
        curl.append(" \"").append(request.url).append('"')
        Log.d(tag, curl.toString())
        return chain.proceed(request)
    }
}
