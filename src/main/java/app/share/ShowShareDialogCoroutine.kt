/*
 * Shows the share dialog for the content from createShareContent. It resolves an activity from the
 * given context and picks the first dialog mode whose check accepts the content. That mode yields
 * an app call, or an error call when the mode throws or no mode fits. The call's intent is
 * launched through the activity result registry when the activity has one, and through
 * startActivityForResult otherwise.
 */
package app.share

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.internal.`DialogPresenter$startActivityForResultWithAndroidX$1`
import kotlin.jvm.internal.Ref
import s6.N_2
import utils.findActivity

internal suspend fun ShareViewModel.`showShareDialogCoroutine`(activity: Context): Unit {
   val shareDialogContent = createShareContent()
   val activity = findActivity(activity)
   val dialog = E6.c_2(activity)
   dialog.e = true
   // Mode handlers are filled in from dialog.f the first time they are needed.
   if (dialog.b_4 == null) {
      dialog.b_4 = dialog.f
   }
   var foundCall: s6.a_2? = null
   // Use the first mode handler that can show the content
   for (mode in dialog.b_4) {
      val canShow = when (mode.b_4) {
         // Modes whose b_4 is 0 or 3 are always skipped.
         0, 3 -> false
         1 -> Ee.D0_2.q(shareDialogContent)
         2 -> {
            val contentType = ma.a_2.n(shareDialogContent.javaClass)
            contentType != null && N_2.r(contentType).b != -1
         }
         else -> {
            val contentClass = shareDialogContent.javaClass
            // Content of type D6.i_2 passes this check, so it accepts whatever createShareContent
            // returns.
            D6.i_2::class.java.isAssignableFrom(contentClass) ||
               (D6.n::class.java.isAssignableFrom(contentClass) && N7.y6_2.g())
         }
      }
      if (!canShow) continue
      val currentAppCall = try {
         mode.a(shareDialogContent)
      } catch (exception: a6.m_2) {
         val call = dialog.b()
         N_2.R(call, exception)
         call
      }
      foundCall = currentAppCall
      break
   }
   // When no mode accepts the content, a base call is created that carries a fixed error.
   val appCall = foundCall ?: dialog.b().also { call ->
      N_2.R(call, a6.m_2("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14."))
   }
   if (activity is ActivityResultRegistryOwner) {
      val registry: ActivityResultRegistry = activity.activityResultRegistry
      var startIntent: Intent? = null
      // The request intent is skipped for calls already marked as crashing
      if (!x6.a_2.a.contains(appCall)) {
         try {
            startIntent = appCall.c
         } catch (e: Throwable) {
            x6.a_2.a(e, appCall)
         }
      }
      if (startIntent != null) {
         val requestCode = appCall.b()
         val contract = `DialogPresenter$startActivityForResultWithAndroidX$1`()
         // The key includes the request code, so each request code gets its own registration.
         val key = "facebook-dialog-request-$requestCode"
         val launcherRef = Ref.ObjectRef<ActivityResultLauncher<Intent>>()
         val launcher = registry.register(key, contract, s6.j_2(requestCode, launcherRef))
         // The reference is filled after registration, so the result callback can reach the
         // launcher it belongs to.
         launcherRef.element = launcher
         launcher.launch(startIntent, null)
         appCall.c()
      }
      appCall.c()
   } else {
      var intent: Intent? = null
      if (!x6.a_2.a.contains(appCall)) {
         try {
            intent = appCall.c
         } catch (e: Throwable) {
            x6.a_2.a(e, appCall)
         }
      }
      activity.startActivityForResult(intent, appCall.b())
      appCall.c()
   }
}
