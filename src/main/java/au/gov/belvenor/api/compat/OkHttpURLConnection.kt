/*
 * Adapts an OkHttp client to the HttpURLConnection API. Headers and the body are only buffered
 * until the response is first needed; that access connects, runs one blocking call and caches the
 * Response, which every later getter reads.
 */
package au.gov.belvenor.api.compat

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * An HttpURLConnection that sends its request through an OkHttp client; the body written to the
 * output stream goes out when the response is first read.
 */
class OkHttpURLConnection(url: URL, private val client: OkHttpClient) : HttpURLConnection(url) {
    private val requestHeaders = Headers.Builder()
    private val requestBody = ByteArrayOutputStream()
    private var response: Response? = null

    override fun setRequestProperty(key: String, value: String) {
        requestHeaders[key] = value
    }

    override fun addRequestProperty(key: String, value: String) {
        requestHeaders.add(key, value)
    }

    override fun getRequestProperty(key: String): String? = requestHeaders[key]

    /**
     * Switches GET to POST because OkHttp's request builder refuses a body on GET; any other
     * method is kept as set.
     */
    override fun getOutputStream(): OutputStream = requestBody.also {
        doOutput = true
        if (method == "GET") method = "POST"
    }

    override fun connect() {
        // Returns early once a response exists, so repeated calls never send the request twice; if
        // execute throws, response stays null and the next access tries again.
        if (response != null) return
        // The media type comes from the Content-Type header and is null when that header is absent
        // or cannot be parsed.
        val body = if (doOutput) requestBody.toByteArray().toRequestBody(requestHeaders["Content-Type"]?.toMediaTypeOrNull()) else null
        response = client.newCall(Request.Builder().url(url).headers(requestHeaders.build()).method(method, body).build()).execute()
        connected = true
    }

    private fun response(): Response = response ?: connect().let { response!! }

    override fun disconnect() {
        response?.close()
    }

    override fun usingProxy() = false

    override fun getResponseCode() = response().code

    override fun getResponseMessage() = response().message

    /**
     * Codes from 400 (HTTP_BAD_REQUEST) up throw FileNotFoundException, so a 404 throws while a
     * 200 returns the body stream.
     */
    override fun getInputStream(): InputStream =
        response().takeIf { it.code < HTTP_BAD_REQUEST }?.body?.byteStream() ?: throw FileNotFoundException(url.toString())

    /**
     * Reads the field rather than response(), so before any connect it returns null instead of
     * sending the request.
     */
    override fun getErrorStream(): InputStream? = response?.takeIf { it.code >= HTTP_BAD_REQUEST }?.body?.byteStream()

    override fun getHeaderField(name: String?): String? = name?.let { response().header(it) }

    /**
     * The status line uses the protocol's name in upper case, so HTTP/1.1 with code 200 and
     * message OK gives "HTTP/1.1 200 OK".
     */
    override fun getHeaderFields(): Map<String?, List<String>> =
        response().let { JavaNetHeaders.toMultimap(it.headers, "${it.protocol.toString().uppercase()} ${it.code} ${it.message}") }
}
