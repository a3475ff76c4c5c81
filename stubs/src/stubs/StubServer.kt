// Stand-in HTTP server for the app's outside services (mobile API, identity provider): plumbing, start(port) and main.
package stubs

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves the app's outside services from one loopback HTTP server: start binds the port, and each
 * request becomes a Request handled by the first matching Route, with mobile API routes tried
 * before identity routes. Under one lock per server, a bearer token on a path whose first segment
 * starts with "v" is resolved to an account before the handler runs; an unknown token gives 401. A
 * Raw result is sent as it is, null or Unit gives "{}", and any other result is serialized with
 * Gson. An HttpError keeps its status and body, any other exception becomes a 500 in the
 * presentable shape, and every "{base}" in the body and headers becomes the address the client
 * used.
 */
val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

fun formatDate(date: Date): String = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)

fun parseDate(text: String?): Date? = text?.let {
    listOf(DATE_FORMAT, "yyyy-MM-dd", "MMM d, yyyy h:mm:ss a", "MMM d, yyyy, h:mm:ss a")
        .firstNotNullOfOrNull { pattern -> runCatching { SimpleDateFormat(pattern, Locale.US).parse(text.replace('\u202f', ' ')) }.getOrNull() }
}

fun daysFromNow(days: Int): Date = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.DAY_OF_MONTH, days)
}.time

fun jsonObject(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (key, value) -> if (value != null) add(key, gson.toJsonTree(value)) } }

fun JsonObject.string(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
fun JsonObject.long(key: String): Long = get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0
fun JsonObject.int(key: String): Int = long(key).toInt()
fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
fun JsonObject.array(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
fun JsonObject.child(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject().also { add(key, it) }
fun JsonObject.strings(key: String): List<String> = (get(key) as? JsonArray)?.filterNot { it.isJsonNull }?.map { it.asString } ?: listOf()
fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** An answer with a status other than 200, a redirect or a body that is not JSON. */
class Raw(val body: String, val status: Int = 200, val type: String = "application/json", val headers: Map<String, String> = mapOf())

class HttpError(val status: Int, val body: Any) : RuntimeException(body.toString())

fun notFound(what: String) = HttpError(404, jsonObject("message" to "$what not found"))

fun validationError(message: String, errors: Map<String, String>) =
    HttpError(400, jsonObject("errorName" to "ValidationErrors", "errorMessage" to message, "errors" to errors))

/** A 5xx in the shape the app turns into a PresentableException. */
fun presentableError(message: String) = HttpError(500, jsonObject(
    "ExceptionType" to "Employment.Web.Hydra.Infrastructure.Exceptions.PresentableException",
    "ExceptionMessage" to gson.toJson(jsonObject("Errors" to listOf(jsonObject("Message" to message, "Id" to "1", "Key" to "Error"))))
))

fun parseQuery(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

class Request(val method: String, val path: List<String>, val query: Map<String, String>, val body: String, val authorization: String?) {
    var account: Account? = null
    val user: Account get() = account ?: throw HttpError(401, jsonObject("message" to "Unauthorized"))
    fun query(name: String): String? = query.entries.firstOrNull { it.key.equals(name, true) }?.value
    fun json(): JsonElement = JsonParser.parseString(body.ifBlank { "{}" })
    fun form(): Map<String, String> = parseQuery(body)
}

class Route(val method: String, val pattern: List<String>, val handler: (Request) -> Any?) {
    /** An empty pattern takes any path. */
    fun matches(request: Request) = method == request.method && (pattern.isEmpty() || pattern.size == request.path.size &&
        pattern.indices.all { pattern[it] == "*" || pattern[it].equals(request.path[it], true) })
}

/** Both stand-ins on one loopback port; data files from [dataDir], the app's IA files from [rawDir]. */
class StubServer(val dataDir: File, val rawDir: File) {
    val identity = Identity(this)
    val api = MobileApi(this)
    private val routes = api.routes() + identity.routes()
    private lateinit var server: HttpServer
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Reads a data file, putting dates for the placeholders {day}, {day+N} and {day-N}. */
    fun load(name: String): JsonElement = JsonParser.parseString(
        Regex("\\{day([+-]\\d+)?}").replace(File(dataDir, name).readText()) { formatDate(daysFromNow(it.groupValues[1].ifEmpty { "0" }.toInt())) }
    )

    fun start(port: Int): StubServer = apply {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val base = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port")
        val answer = try {
            val uri = exchange.requestURI
            val request = Request(
                exchange.requestMethod, uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") },
                parseQuery(uri.rawQuery), exchange.requestBody.readBytes().decodeToString(), exchange.requestHeaders.getFirst("Authorization")
            )
            val route = routes.firstOrNull { it.matches(request) } ?: throw notFound(request.path.joinToString("/"))
            synchronized(this) {
                request.authorization?.takeIf { request.path.firstOrNull()?.startsWith("v") == true }?.let {
                    request.account = identity.accountFor(it.removePrefix("Bearer ").trim()) ?: throw HttpError(401, jsonObject("message" to "Unauthorized"))
                }
                when (val result = route.handler(request)) {
                    is Raw -> result
                    null, Unit -> Raw("{}")
                    else -> Raw(gson.toJson(result))
                }
            }
        } catch (error: HttpError) {
            Raw(gson.toJson(error.body), error.status)
        } catch (error: Exception) {
            Raw(gson.toJson(presentableError(error.toString()).body), 500)
        }
        val bytes = answer.body.replace("{base}", base).toByteArray()
        exchange.responseHeaders.add("Content-Type", answer.type)
        answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value.replace("{base}", base)) }
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

/** Starts the stand-ins on [port] (0 picks a free one); `baseUrl` then tells where they listen. */
fun start(port: Int = 0): StubServer =
    StubServer(File(System.getProperty("stubs.data", "stubs/data")), File(System.getProperty("stubs.raw", "src/main/res/raw"))).start(port)

fun main(args: Array<String>) {
    println("Stand-ins listening at " + start(args.firstOrNull()?.toInt() ?: 8080).baseUrl)
}
