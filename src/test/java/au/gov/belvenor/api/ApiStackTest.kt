package au.gov.belvenor.api

import au.gov.belvenor.api.exceptions.ValidationException
import au.gov.belvenor.api.interceptors.BaseUrlInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenInterceptor
import au.gov.belvenor.api.interceptors.BearerTokenProvider
import au.gov.belvenor.api.interceptors.exception.ResponseTransformerChain
import au.gov.belvenor.api.interceptors.exception.transformers.ValidationErrorResponseTransformer
import au.gov.belvenor.api.modules.Overrides
import au.gov.belvenor.base.utils.Frontend
import au.gov.belvenor.base.utils.FrontendProvider
import au.gov.belvenor.base.utils.ServiceEnvironmentProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiStackTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        Overrides.baseUrlOverride = null
    }

    @Test
    fun placeholderRequestsGoToTheOverrideWithTheBearerToken() {
        server.enqueue(MockResponse().setBody("{}"))
        Overrides.baseUrlOverride = server.url("/api").toString()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)
        val client = OkHttpClient.Builder()
            .addInterceptor(BaseUrlInterceptor(ServiceEnvironmentProvider(preferences), FrontendProvider(Frontend.APP)))
            .addInterceptor(BearerTokenInterceptor(object : BearerTokenProvider { override suspend fun getToken() = "abc" }))
            .build()

        client.newCall(Request.Builder().url("http://replaceable/v1/todolist").build()).execute().close()

        val request = server.takeRequest()
        assertEquals("/api/v1/todolist", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
    }

    @Test
    fun validationErrorBecomesValidationException() {
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errorName":"ValidationErrors","errorMessage":"Check","errors":{"email":"Required"}}"""))
        val transformers = ResponseTransformerChain.build(listOf(ValidationErrorResponseTransformer(Gson())))
        val client = OkHttpClient.Builder().addInterceptor { transformers.proceed(it.proceed(it.request())) }.build()

        val exception = assertThrows(ValidationException::class.java) {
            client.newCall(Request.Builder().url(server.url("/v1/Form")).build()).execute()
        }

        assertEquals("Check", exception.message)
        assertEquals(mapOf("email" to "Required"), exception.validationErrors)
    }
}
