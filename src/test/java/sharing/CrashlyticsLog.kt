package sharing

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers

/**
 * Crashlytics for the tests: Navigator logs each navigation result to it, and a device build starts
 * it from the components its merged manifest lists, which the test build has not. Logs go nowhere.
 * A test class names it in @Config(shadows) with "com.google.firebase.crashlytics" instrumented.
 */
@Implements(FirebaseCrashlytics::class)
class CrashlyticsLog {

    @Implementation
    fun log(message: String) {
    }

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = ReflectionHelpers.callConstructor(
            FirebaseCrashlytics::class.java,
            ReflectionHelpers.ClassParameter.from(CrashlyticsCore::class.java, null)
        )
    }
}
