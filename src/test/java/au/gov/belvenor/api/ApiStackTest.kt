/*
 * Builds the app's real HTTP stack, Retrofit over the OkHttp client with its interceptors and
 * response transformers, against a stub backend. It checks sign-in, search and favourites, token
 * refresh, sign-out, error mapping, Room reference data and base URL rewriting; the last two tests
 * use a MockWebServer with a bare client. The mutable fields are shared with the anonymous
 * providers: the bearer interceptor reads token, refresh copies refreshedToken into it and counts
 * refreshes, and logout sets signedOut. The backend starts and the global base URL override is set
 * while the class is constructed, and tearDown stops both servers and clears the override.
 */
package au.gov.belvenor.api

import android.content.ContextWrapper
import android.net.Uri
import androidx.room.Room
import au.gov.belvenor.ajs.services.AppBuildConfigProvider
import au.gov.belvenor.api.clients.AdwCodeClient
import au.gov.belvenor.api.clients.FavouriteClient
import au.gov.belvenor.api.clients.VacancyClient
import au.gov.belvenor.api.exceptions.ValidationException
import au.gov.belvenor.api.gson.GsonModule
import au.gov.belvenor.api.interceptors.BaseUrlInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenProvider
import au.gov.belvenor.api.interceptors.DateTimeOffsetInterceptor
import au.gov.belvenor.api.interceptors.DateTimeOffsetProvider
import au.gov.belvenor.api.interceptors.HttpTimingTracker
import au.gov.belvenor.api.interceptors.TimberOkHttpLoggerAdapter
import au.gov.belvenor.api.interceptors.TimingInterceptor
import au.gov.belvenor.api.interceptors.UserAgentInterceptor
import au.gov.belvenor.api.interceptors.exception.ExceptionInterceptor
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import au.gov.belvenor.api.interceptors.exception.UnauthorizedExceptionInterceptor
import au.gov.belvenor.api.interceptors.exception.transformers.InternalExceptionResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.MobileAPIExceptionResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.NoContentResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.UnauthenticatedResponseTransformer
import au.gov.belvenor.api.interceptors.exception.transformers.ValidationErrorResponseTransformer
import au.gov.belvenor.api.mappers.PresentableExceptionMapperImpl
import au.gov.belvenor.api.modules.APIApplication
import au.gov.belvenor.api.modules.AuthRefreshProvider
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.domain.adw.AdwType
import au.gov.belvenor.domain.auth.AuthToken
import au.gov.belvenor.domain.exceptions.ErrorWidgetException
import au.gov.belvenor.domain.exceptions.PresentableException
import au.gov.belvenor.domain.vacancy.VacancySearch
import au.gov.belvenor.persistence.AJSTransientDatabase
import au.gov.belvenor.repository.adw.AdwRepository
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiStackTest {
    private val server = MockWebServer()
    /**
     * trimEnd removes trailing slashes from the base URL, so a base ending in / is stored without
     * it.
     */
    private val backend = stubs.start(0).also { Overrides.baseUrlOverride = it.baseUrl.trimEnd('/') }
    private val app = RuntimeEnvironment.getApplication()
    private val environment = ServiceEnvironmentProvider(app.getSharedPreferences("test", 0))
    private val gson = GsonModule.getGson()
    private var token: String? = null
    private var refreshedToken: String? = null
    private var refreshes = 0
    private var signedOut = false

    // The application context the interceptors read their providers from.
    private val context = object : ContextWrapper(app), APIApplication {
        override val dateTimeOffsetProvider = object : DateTimeOffsetProvider { override fun getDateTimeOffset() = 0L }
        override val serviceEnvironmentProvider = environment
        override val authRefreshProvider = object : AuthRefreshProvider {
            // Always true, so the tests reach refresh instead of stopping at this check.
            override suspend fun canRefresh() = true
            // Counts the call and stores the token even when refreshedToken is null, then returns
            // null; the failed-refresh test therefore still sees refreshes as 1.
            override suspend fun refresh() = refreshedToken.also { refreshes++; token = it }?.let { AuthToken(it, null, "Bearer", Date()) }
            override suspend fun logout() { signedOut = true }
        }
    }
    /**
     * Shared by the main client, the slim client and the placeholder test, all reading the same
     * environment.
     */
    private val baseUrlInterceptor = BaseUrlInterceptor(environment, FrontendProvider(Frontend.APP))
    private val logging = RetrofitModule.getHttpLoggingInterceptor(TimberOkHttpLoggerAdapter())
    /**
     * Built through the app's own modules. The bearer token, timing tracker and context providers
     * are test objects; the rest are the real classes.
     */
    private val api = APIModule().let { module ->
        module.getBFMClient(module.getRetrofit(RetrofitModule.getOkHttpClient(
            UnauthorizedExceptionInterceptor(context, UnauthenticatedResponseTransformer()), baseUrlInterceptor,
            TimingInterceptor(object : HttpTimingTracker { override fun track(url: String, time: Long) {} }), logging, environment,
            BearerTokenInterceptor(object : BearerTokenProvider { override suspend fun getToken() = token }),
            ExceptionInterceptor(InternalExceptionResponseTransformer(gson, PresentableExceptionMapperImpl()), MobileAPIExceptionResponseTransformer(gson),
                NoContentResponseTransformer(), ValidationErrorResponseTransformer(gson)),
            DateTimeOffsetInterceptor(context, environment), UserAgentInterceptor(AppBuildConfigProvider())
        ), gson))
    }

    @After
    fun tearDown() {
        server.shutdown()
        backend.stop()
        Overrides.baseUrlOverride = null
    }

    /** Signs [user] in as the app does: the browser follows the authorize URL, the app exchanges the code on the slim client. */
    private fun signIn(user: String): String = runBlocking {
        // Takes the client id, URIs and token URL from bootstrap, so sign-in uses what the backend
        // advertises.
        val settings = api.bootstrap("1", 1).authenticationSettings
        val authorize = Uri.parse(settings.baseAuthorizeUrl).buildUpon().appendQueryParameter("client_id", settings.clientId)
            .appendQueryParameter("redirect_uri", settings.redirectUri).appendQueryParameter("login_hint", user).build().toString()
        // Redirects are not followed, so the Location header carrying the code can be read; use
        // closes the response.
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(authorize).build()).execute().use { it.header("Location")!! }
        // The redirect must lead back to the app's redirect URI.
        assertTrue(redirect.startsWith(settings.redirectUri))
        // The slim client is given no bearer token or exception interceptor, since the code
        // exchange runs without a token.
        val slim = APIModule().let { it.getSlimClient(it.getSlimRetrofit(RetrofitModule.getSlimOkHttpClient(baseUrlInterceptor, logging, environment, DateTimeOffsetInterceptor(context, environment)), gson)) }
        slim.exchangeCode(settings.tokenUrl, Uri.parse(redirect).getQueryParameter("code")!!, settings.resource, settings.redirectUri, settings.clientId).access_token
    }

    @Test
    fun signedInJobseekerSearchesAndKeepsAFavourite() = runBlocking {
        token = signIn("jobs")

        // The vacancy ids of every result for the text forklift.
        val found = VacancyClient(api).search(VacancySearch(searchText = "forklift")).results.map { it.result.vacancyId }
        FavouriteClient(api).favourite(found.first())

        // The distinct ids must be exactly these two, in any order.
        assertEquals(setOf("5100001", "5100009"), found.toSet())
        // The favourites list must hold just the first of them.
        assertEquals(listOf(found.first()), FavouriteClient(api).favourites().map { it.vacancyId })
    }

    @Test
    fun unknownTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        refreshedToken = signIn("pbas")
        // The backend rejects the token expired, so the call must refresh to the signed-in token
        // and retry before it can return a non-empty urgent list.
        token = "expired"

        assertTrue(api.todos().urgentItems.isNotEmpty())
        // A count of 1 means a single refresh served the retried call.
        assertEquals(1, refreshes)
    }

    @Test
    fun failedRefreshSignsOut() {
        // refreshedToken stays null here, so the refresh yields no token and the stack is expected
        // to sign out.
        token = "expired"

        val exception = assertThrows(ErrorWidgetException::class.java) { runBlocking { api.todos() } }

        // Both the exception's signedOut flag and the logout call are required.
        assertTrue(exception.signedOut && signedOut)
        assertEquals(1, refreshes)
    }

    @Test
    fun presentableServerErrorBecomesPresentableException() {
        token = signIn("pbas")

        val exception = assertThrows(PresentableException::class.java) {
            // The stub backend answers this delete with an error whose message is checked below.
            runBlocking { api.deleteFlexibleActivationSubmission("0d6c1f0e-0000-4000-8000-000000000001") }
        }

        assertEquals("This activity can no longer be deleted.", exception.message)
    }

    @Test
    fun referenceDataIsKeptInRoomAndLookedUpByCode() = runBlocking {
        // In-memory and allowed on the main thread, because runBlocking runs the queries on the
        // test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AJSTransientDatabase::class.java).allowMainThreadQueries().build()
        val adw = AdwRepository(AppBuildConfigProvider(), AdwCodeClient(api, environment), db.adwCodeDao(), db.adwCodeMetadataDao())

        val states = adw.getSingle(AdwType.STATES)

        // Everything fetched must have been stored under the STATES type.
        assertEquals(states.size, db.adwCodeDao().getAllByType("STATES").first().size)
        // The label is then looked up by its code NSW.
        assertEquals("New South Wales", adw.getValueSingle(AdwType.STATES, "NSW")?.label)
    }

    @Test
    fun placeholderRequestsGoToTheOverrideWithTheBearerToken() {
        server.enqueue(MockResponse().setBody("{}"))
        // The override points at the mock server's /api prefix.
        Overrides.baseUrlOverride = server.url("/api").toString()
        val client = OkHttpClient.Builder()
            .addInterceptor(baseUrlInterceptor)
            .addInterceptor(BearerTokenInterceptor(object : BearerTokenProvider { override suspend fun getToken() = "abc" }))
            .build()

        client.newCall(Request.Builder().url("http://replaceable/v1/todolist").build()).execute().close()

        val request = server.takeRequest()
        assertEquals("/api/v1/todolist", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
    }

    @Test
    fun validationErrorBecomesValidationException() {
        // A 400 reply whose body names ValidationErrors and carries one field error.
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errorName":"ValidationErrors","errorMessage":"Check","errors":{"email":"Required"}}"""))
        val transformers = ResponseTransformerChain.build(listOf(ValidationErrorResponseTransformer(Gson())))
        // Each response passes through the one-transformer chain, which throws instead of
        // returning it.
        val client = OkHttpClient.Builder().addInterceptor { transformers.proceed(it.proceed(it.request())) }.build()

        val exception = assertThrows(ValidationException::class.java) {
            // The exception thrown inside the interceptor surfaces from execute.
            client.newCall(Request.Builder().url(server.url("/v1/Form")).build()).execute()
        }

        assertEquals("Check", exception.message)
        // The errors object becomes a map from field to message.
        assertEquals(mapOf("email" to "Required"), exception.validationErrors)
    }
}
