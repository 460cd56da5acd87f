package tormevan.app

import com.google.mlkit.common.sdkinternal.MlKitContext
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric's runner with the process started as Android starts it: the manifest's content providers are created
 * before the application (androidx.startup's starts the process lifecycle, ML Kit's its context). Robolectric
 * leaves them out unless its environment is told to install them.
 */
class ProcessTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, injector) {

    class ProcessEnvironment(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        plugins: Array<TestEnvironmentLifecyclePlugin>,
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
        init {
            setInstallContentProviders(true)
        }

        /** Each test is a process of its own: ML Kit's context ends with the last one. */
        override fun resetState() {
            super.resetState()
            MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }
                .apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {
        // One for all the classes it runs, so that they share their sandbox as the default runner's classes do.
        private val injector = defaultInjector()
            .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(ProcessEnvironment::class.java))
            .build()
    }
}
