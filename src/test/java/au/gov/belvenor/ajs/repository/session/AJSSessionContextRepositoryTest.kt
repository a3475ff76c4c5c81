/*
 * Checks, under Robolectric, that a guest's session context is built from a real HTTP round trip
 * to the stub server, with no mock in between. The test builds an OkHttp client whose base URL
 * interceptor reads the override set here. It builds the AJS Retrofit client on that client. It
 * builds the repository from those pieces and a seed repository backed by shared preferences. It
 * asks the repository for the context twice and checks that the IA points at the unauthenticated
 * document both times.
 */
package au.gov.belvenor.ajs.repository.session

import au.gov.belvenor.ajs.services.AppBuildConfigProvider
import au.gov.belvenor.api.APIModule
import au.gov.belvenor.api.clients.AJSUserClient
import au.gov.belvenor.api.gson.GsonModule
import au.gov.belvenor.api.interceptors.BaseUrlInterceptor
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import au.gov.belvenor.persistence.SimpleDeviceStore
import au.gov.belvenor.persistence.access.SeedPersistence
import au.gov.belvenor.repository.utils.SeedRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AJSSessionContextRepositoryTest {

    /** J1/J3: the start asks the backend for the session context; a guest gets no user details and the unauthenticated IA, kept until it expires. */
    @Test
    fun guestSessionContextPointsAtTheUnauthenticatedIA() = runBlocking {
        // The override is set before any client is built and is stored without a trailing slash.
        // It must be cleared afterwards so later tests in the same process do not reach this
        // server.
        val backend = stubs.start(0).also { Overrides.baseUrlOverride = it.baseUrl.trimEnd('/') }
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
        val environment = ServiceEnvironmentProvider(preferences)
        val http = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(environment, FrontendProvider(Frontend.APP))).build()
        val api = APIModule().let { it.getAJSClient(it.getRetrofit(http, GsonModule.getGson())) }
        val repository = AJSSessionContextRepository(AJSUserClient(api), AppBuildConfigProvider(), environment,
            SeedRepository(SeedPersistence(SimpleDeviceStore(preferences, GsonModule.getGson()))))

        val context = repository.getSessionContext()

        assertNull(context.userDetails)
        assertTrue(context.ia.url, context.ia.url.endsWith("/ia/unauth.json"))
        // The same instance is returned on the second call, which shows the repository keeps the
        // first context rather than building it again.
        assertSame(context, repository.getSessionContext())
        backend.stop()
        // Clearing the override after the server stops leaves no base URL pointing at a dead port.
        Overrides.baseUrlOverride = null
    }
}
