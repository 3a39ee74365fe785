/*
 * Sends a JSON body as a POST request and turns the reply into an l2.a result with status code,
 * headers and, on success, the parsed JSON. createConnection writes the body and sets timeouts,
 * getResponseStream rejects non-2xx codes and unwraps gzip, and a catches any exception so that
 * failures return a result without a body.
 */
package bo.app

import android.net.TrafficStats
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.g
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import org.json.JSONObject

internal class x1(private val readTimeoutMillis: Int) : l2 {
    override fun a(request: g5, headers: Map<String, String>, body: JSONObject): l2.a {
        // Tags this thread's socket traffic with a fixed value so the platform's traffic
        // statistics can attribute it.
        TrafficStats.setThreadStatsTag(1337)
        val url = request.b()
        var responseHeaders: Map<String, List<String>> = emptyMap()
        // Stays -1 if the connection fails before a response code is read, and the error result
        // then carries -1.
        var statusCode = -1
        return try {
            val connection = createConnection(url, body, headers)
            statusCode = connection.responseCode
            responseHeaders = g.a(connection.headerFields)
            val responseStream = getResponseStream(connection)
            BufferedReader(InputStreamReader(responseStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE).use {
                    reader ->
                l2.a(statusCode, responseHeaders, JSONObject(reader.readText()))
            }
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Error while executing request $request" }
            // For a 500 reply, the status and headers read earlier are kept, getResponseStream
            // throws r3, and the result has no JSON body.
            l2.a(statusCode, responseHeaders)
        }
    }

    @Throws(IOException::class)
    private fun createConnection(url: URL, body: JSONObject, headers: Map<String, String>): HttpURLConnection {
        val requestBody = body.toString().toByteArray(charset("UTF-8"))

        return d7.a(url).apply {
            headers.forEach { setRequestProperty(it.key, it.value) }
            connectTimeout = x1.connectTimeoutMillis
            readTimeout = readTimeoutMillis
            useCaches = false
            // With redirects off, a 3xx reply reaches getResponseStream and is rejected as
            // non-2xx.
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            // The length is the UTF-8 byte count, not the character count, because one character
            // can take several bytes.
            setFixedLengthStreamingMode(requestBody.size)
            getOutputStream().use { it.write(requestBody) }
        }
    }

    companion object {
        /**
         * 15 seconds becomes 15000 ms.
         */
        private val connectTimeoutMillis = TimeUnit.SECONDS.toMillis(15).toInt()

        @Throws(r3::class, IOException::class)
        private fun getResponseStream(connection: HttpURLConnection): InputStream {
            connection.connect()
            val statusCode = connection.responseCode
            // Integer division keeps the whole 2xx range, so 204 / 100 = 2 passes and 304 / 100 =
            // 3 throws.
            if (statusCode / 100 != 2) {
                throw r3("Bad HTTP response code from Braze: [$statusCode] to url: ${connection.url}")
            }
            return if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) {
                GZIPInputStream(connection.inputStream)
            } else {
                BufferedInputStream(connection.inputStream)
            }
        }
    }
}
