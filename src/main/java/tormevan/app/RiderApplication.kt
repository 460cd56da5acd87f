/*
 * Starts the process-wide services in onCreate: it registers lifecycleObserver, and starts
 * Intercom and Zendesk chat only when BuildFlags or FeatureFlags is on, with jobs that consume the
 * scopeProvider and flowHolder flows. It then sets up the Branch instance under a class lock,
 * configures OneSignal with a device tag and listeners, and finally runs startupInitializer. The
 * lateinit fields must be assigned before onCreate runs, or the first read throws. It also
 * supplies the CameraX configuration from d_2.a().
 */
package tormevan.app

import app.chat.ui.getDeviceIdentifier
import android.util.Log
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.e0_2
import androidx.lifecycle.r0_2
import balance.BalanceRepository
import app.di3.BaseRiderApplication
import app.di3.ConfirmationState
import enrollment.EnrollmentHolder
import app.navigation.AppLifecycleObserver
import app.notifications.ForegroundNotificationListener
import app.startup.StartupInitializer
import cg.c_2
import data.rider.AppScope
import io.intercom.android.sdk.Intercom
import kh.C_2
import m.u_2
import realtime.BuildFlags
import realtime.ChatStateObserver
import realtime.ChatSyncJob
import realtime.FeatureFlags
import realtime.collectLifecycleFlow
import w.d_2
import zendesk.chat.Chat
import zendesk.chat.ObservationScope

class RiderApplication : BaseRiderApplication(), CameraXConfig.Provider {

  lateinit var lifecycleObserver: AppLifecycleObserver

  lateinit var startupInitializer: StartupInitializer

  lateinit var chatSettings: AppScope

  lateinit var scopeProvider: EnrollmentHolder

  lateinit var flowHolder: BalanceRepository

  override fun onCreate() {
    super.onCreate()
    e0_2.i.f.addObserver(lifecycleObserver)
    // appScope is passed to the OneSignal click listener and to the startup initializer, while the
    // chat blocks call r0_2.g(e0_2.i) again themselves.
    val appScope = r0_2.g(e0_2.i)

    // Intercom
    val intercomFlow = scopeProvider.flow()
    val intercomState = flowHolder.balanceFlow
    if (BuildFlags.enabled) {
      Intercom.initialize(this, "", "")
      C_2.y(r0_2.g(e0_2.i), block = ChatSyncJob(null, e0_2.i, intercomFlow, intercomState))
    }

    // Zendesk chat
    val chatFlow = scopeProvider.flow()
    val chatState = flowHolder.balanceFlow
    val settingsFlow = chatSettings.settingsFlow()
    if (FeatureFlags.enabled) {
      Chat.INSTANCE.init(this, "")
      val chatProvider = Chat.INSTANCE.providers().chatProvider()
      val observationScope = ObservationScope()
      chatProvider.observeChatState(observationScope, ChatStateObserver(
        applicationContext,
        settingsFlow
      ))
      // The Zendesk job hands chatFlow and chatState to collectLifecycleFlow, whose block runs at
      // the STARTED state of e0_2.i.
      C_2.y(r0_2.g(e0_2.i)) {
        collectLifecycleFlow(e0_2.i, chatFlow, chatState)
      }
    }

    // Branch instance setup, done once per process
    synchronized(c_2::class.java) {
      if (c_2.q == null) {
        if (cg.a_2.f(this)) {
          cg.a_2.c = true
          val message = c_2.n_2
          if (message.length > 0) {
            Log.i("BranchSDK", message)
          }
        }
        val deferInit = cg.a_2.e(this)
        cg.a_2.n("deferInitForPluginRuntime $deferInit")
        // c_2.r always takes the result, but c_2.p is written only when it is true, so a false
        // result leaves c_2.p as it was.
        c_2.r = deferInit
        if (deferInit) {
          c_2.p = deferInit
        }
        cg.a_2.i(this)
        cg.a_2.l(this)
        cg.a_2.k(this)
        cg.a_2.d = cg.a_2.a(this)
        // c_2.q is assigned inside the lock, so the null check above skips this whole block on
        // every later call.
        c_2.q = c_2.i(this, cg.a_2.h(this))
        cg.a_2.g(c_2.q, this)
      }
    }

    val oneSignalAppId = "<ONESIGNAL_APP_ID>"
    gb.d_2.b().initWithContext(this, oneSignalAppId)
    gb.d_2.b().getLocation().isShared = true
    gb.d_2.b().getUser().addTag("device_id", getDeviceIdentifier())
    val onesignalForegroundListener = ForegroundNotificationListener()
    gb.d_2.b().getNotifications().addForegroundLifecycleListener(onesignalForegroundListener)
    val onesignalClickListener = ConfirmationState(appScope, this)
    gb.d_2.b().getNotifications().addClickListener(onesignalClickListener)
    startupInitializer.initialize(appScope, getApplicationContext())
    u_2.n()
  }

  override fun getCameraXConfig(): CameraXConfig {
    return d_2.a()
  }
}
