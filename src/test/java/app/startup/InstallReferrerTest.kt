package app.startup

import android.app.Application
import app.adid.GooglePlayReferrerFetcher
import app.adid.SamsungReferrerFetcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog

/**
 * The install referrer collection: on a device without the Play Store (or the Galaxy Store) the referrer client
 * reports the service unavailable, and the fetch gives no details instead of waiting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class InstallReferrerTest {

    @Test
    fun withoutThePlayStoreTheReferrerFetchGivesNothing() {
        val fetcher = GooglePlayReferrerFetcher(RuntimeEnvironment.getApplication())

        assertNull(runBlocking { withTimeout(5_000) { fetcher.fetch() } })
    }

    @Test
    fun withoutTheGalaxyStoreTheSamsungReferrerFetchGivesNothing() {
        val fetcher = SamsungReferrerFetcher(RuntimeEnvironment.getApplication())

        assertNull(runBlocking { withTimeout(5_000) { fetcher.fetch() } })
    }
}
