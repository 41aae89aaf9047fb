/*
 * Drives both HTTP paths against the test server: the RxJava Retrofit client with ObserverImpl and
 * the coroutine retrofit DSL. The test instance registers on the default EventBus around each test
 * and counts TokenFailureEvent posts, so each test can check how many refused-token events were
 * announced. Helpers start a request, wait for its outcome or failure and return it. The last test
 * cancels a scope while a request is pending and checks that no failure is reported.
 */
package main.smart.bus.common.http

import io.reactivex.Observable
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import main.smart.bus.common.http.event.TokenFailureEvent
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.http.resp.BaseResp
import main.smart.bus.common.util.SpUtil
import main.smart.hy.TestApp
import main.smart.support.Screens.waitUntil
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.POST

/** Both request paths: the token travels, a refused token (401) is announced, failures reach the caller. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Minimal API for these tests: the same logout path in Rx and suspend forms, and a login that
     * takes a raw JSON body.
     */
    interface Account {
        @POST("sys/logout")
        fun logout(): Observable<BaseResult<Any>>

        @POST("sys/logout")
        suspend fun logoutNow(): BaseResp<Any>

        @POST("sys/login")
        suspend fun login(@Body body: RequestBody): BaseResp<Any>
    }

    /**
     * JUnit creates a new instance for each test, so the count starts at zero in every test.
     */
    private var tokenFailures = 0

    @Subscribe
    fun onTokenFailure(event: TokenFailureEvent) {
        tokenFailures++
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    private fun rxLogout(): Any? {
        var outcome: Any? = null
        APIRetrofit.getRetrofit(false, Account::class.java).logout()
            .subscribe(object : ObserverImpl<BaseResult<Any>>() {
                override fun onNext(t: BaseResult<Any>) {
                    outcome = t
                }

                override fun onError(e: Throwable) {
                    // super.onError runs first, so the shared error handling runs as it would in
                    // the app before the outcome is recorded.
                    super.onError(e)
                    outcome = e
                }
            })
        // Returns as soon as either onNext or onError has run, so the outcome is the response or
        // the exception.
        waitUntil { outcome != null }
        return outcome
    }

    @Test
    fun rxRequestsCarryTheTokenAndA401IsAnnounced() {
        // No token is saved yet, so the logout is refused with an HTTP error and one token failure
        // is counted.
        assertTrue(rxLogout() is retrofit2.HttpException)
        assertEquals(1, tokenFailures)

        // With a token from the server's login saved, the same call succeeds and the count stays
        // at one.
        SpUtil.saveToken(TestApp.server.login("13800000002"))
        assertTrue((rxLogout() as BaseResult<*>).isSuccess)
        assertEquals(1, tokenFailures)
    }

    private fun dsl(skip: Boolean, call: suspend Account.() -> BaseResp<Any>): Pair<String?, Int> {
        var failed: Pair<String?, Int>? = null
        MainScope().retrofit<Any> {
            // Each call creates the service from the coroutine client; the receiver lambda chooses
            // the endpoint.
            api { APIRetrofit.retrofit().create(Account::class.java).call() }
            skipTokenEvent = skip
            onFailed { message, code -> failed = message to code }
        }
        // Only onFailed records anything, so this helper returns only for failing calls.
        waitUntil { failed != null }
        return failed!!
    }

    @Test
    fun coroutineFailuresReachTheCaller() {
        // A 401 reaches the caller as message and code and, by default, posts one token event;
        // with skip set to true the count stays at one.
        assertEquals("登录凭证已失效, 请重新登录" to 401, dsl(false) { logoutNow() })
        assertEquals(1, tokenFailures)
        dsl(true) { logoutNow() }
        assertEquals(1, tokenFailures)

        // An empty phone makes the server answer 500 with its own message, which reaches onFailed
        // unchanged.
        val refused = dsl(false) { login(ApiManager.getJsonBody(mapOf("phone" to ""))) }
        assertEquals("请输入正确的手机号" to 500, refused)

        // With the server stopped, the call fails in the transport, which is reported as
        // NetConfig.CODE_EXCEPTION and posts no token event.
        TestApp.server.stop()
        assertEquals(NetConfig.CODE_EXCEPTION, dsl(false) { logoutNow() }.second)
        assertEquals(1, tokenFailures)
    }

    @Test
    fun aRequestWhoseScopeIsCancelledEndsQuietly() {
        var failed: String? = null
        val scope = MainScope()
        scope.retrofit<Any> {
            // The api block suspends until it is cancelled, so the request is still pending when
            // the scope is cancelled.
            api { awaitCancellation() }
            onFailed { message, _ -> failed = message }
        }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the scope must end the request without calling onFailed.
        assertNull(failed)
    }
}
