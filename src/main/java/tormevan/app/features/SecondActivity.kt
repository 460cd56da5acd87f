/*
 * Runs an activity whose onCreate first checks Google Play services availability and then either
 * shows the services dialog, or logs, toasts and finishes, or inflates the layout, binds its views
 * and sets the Compose content from ContentHolder. The ActivityViewModel holder and the view model
 * factory both come from components reached through this activity, with Wf.b built lazily under a
 * lock. onResume starts one Zendesk keep-alive job, and onNewIntent re-initialises the Branch
 * session for the new intent.
 */
package tormevan.app.features

import N7.a5_2
import N7.y7_2
import P7.Q3_2
import P7.Y4_2
import U7.j_2
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.r0_2
import app.activityentry.ActivityViewModel
import app.databinding.SecondActivityBinding
import app.di3.SecondActivityComponent
import app.di3.ViewModelComponentBuilder
import app.dispatch2.ViewModelFactory
import app.holder.ExtrasHolder
import app.startup.ActivityInitListener
import app.startup.ContentHolder
import app.startup.ReferralSessionObserver
import g.J_2
import g.n
import gb.d_2
import io.intercom.android.sdk.Intercom
import kh.C_2
import kotlinx.coroutines.Job
import m.p_2
import realtime.BuildFlags
import realtime.FeatureFlags
import realtime.keepConnectionAlive
import tormevan.app.R

class SecondActivity : p_2(), Yf.b {
    lateinit var binding: SecondActivityBinding
    lateinit var sessionObserver: ReferralSessionObserver
    @Volatile var componentManager: Wf.b? = null
    val componentLock: Any = Object()
    var memoryCacheInfo: ExtrasHolder? = null

    /** This activity's keep-alive loop; it ends with the activity's scope. */
    private var keepAlive: Job? = null
    // Read and set by ActivityInitListener (Java).
    @JvmField var injected = false

    init {
        addOnContextAvailableListener(
            ActivityInitListener(this, 0)
        )
    }

    override fun onCreate(bundle: Bundle?) {
        // n.a is called before setupViewModel, which itself calls super.onCreate; everything below
        // runs after both.
        n.a(this, J_2(0, 0), J_2(0, 0))
        setupViewModel(bundle)
        val serviceAvailability = j7.e_2.d
        val googlePlayServicesAvailability = serviceAvailability.d(this, j7.f_2.a)
        if (googlePlayServicesAvailability != 0) {
            // These results are handled with the Play services error dialog
            if (googlePlayServicesAvailability == 1 || googlePlayServicesAvailability == 2 ||
                googlePlayServicesAvailability == 3 || googlePlayServicesAvailability == 9) {
                val resultDialog =
                    serviceAvailability.e(
                        this,
                        googlePlayServicesAvailability,
                        10,
                        null
                    )
                // When no dialog comes back, nothing is shown, but onCreate still returns without
                // setting a layout.
                if (resultDialog != null) {
                    resultDialog.show()
                }
                return
            } else {
                // Every other nonzero result takes this branch: the exception goes to j9.b.a().c,
                // a short toast appears bottom centre, raised by y7_2.b(56.0f, this), and the
                // activity finishes without a layout.
                val fallbackErrorMessage = "Google Play services not available."
                val errorException = Exception(fallbackErrorMessage)
                l9.c_2.q()
                j9.b.a().c(errorException)
                val toast = Toast.makeText(this, fallbackErrorMessage, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, y7_2.b(56.0f, this).toInt())
                toast.show()
                finish()
                return
            }
        } else {
            d_2.b().getNotifications().clearAllNotifications()

            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            j_2.c(applicationContext, 2) {

            }
            val rootView = layoutInflater.inflate(R.layout.activity_main, null, false) as RelativeLayout
            // Holds the id of the view whose lookup failed: it starts as jump_man_card and
            // switches to nav_host_main once jump_man_card is found, so a layout with
            // jump_man_card but no nav_host_main reports nav_host_main in the exception below.
            var notJumpManCard = R.id.jump_man_card
            val jumpManCard = a5_2.c(rootView, R.id.jump_man_card) as ComposeView?
            if (jumpManCard != null) {
                notJumpManCard = R.id.nav_host_main
                val navHostMain = a5_2.c(rootView, R.id.nav_host_main) as FragmentContainerView?
                if (navHostMain != null) {
                    // The binding is built and content set only when both views exist; this is the
                    // only way out of this branch that does not throw.
                    this.binding = SecondActivityBinding(rootView, jumpManCard, 0)
                    setContentView(rootView)
                    lifecycle.addObserver(sessionObserver)
                    val secondActivityBinding = this.binding
                    (secondActivityBinding.jumpManCard as ComposeView).setContent(ContentHolder.composableLambda as @Composable () -> Unit)
                    return
                }
            }

            val missingId = rootView.getResources().getResourceName(notJumpManCard)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }

    override fun onResume() {
        super.onResume()
        val lifecycleScope = r0_2.g(this)

        // One loop is launched in the scope from r0_2.g(this) while the flag is on.
        if (FeatureFlags.enabled && keepAlive?.isActive != true) {
            FeatureFlags.keepAliveStarted = true
            keepAlive = C_2.y(lifecycleScope) {
                keepConnectionAlive(this)
            }
        }

        if (BuildFlags.enabled) {
            Intercom.client().handlePushMessage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras that setupViewModel stored on the view model's holder.
        this.memoryCacheInfo?.extras = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first so getIntent returns this intent; the extra is then put on that
        // same object before the session builder from cg.c_2.n re-initialises with the observer's
        // referral listener.
        setIntent(intent)
        // Branch takes a new intent's link only with this flag; without it the session started before is kept.
        intent.putExtra("branch_force_new_session", true)
        val observer = this.sessionObserver
        val sessionBuilder = cg.c_2.n(observer.activity)
        val referralListener = observer.referralListener
        cg.a_2.n("InitSessionBuilder setting BranchReferralInitListener withCallback with $referralListener")
        sessionBuilder.withCallback(referralListener)
        sessionBuilder.reInit()
    }

    fun setupViewModel(bundle: Bundle?) {
        super.onCreate(bundle)

        // Only when the application implements Yf.b is the view model fetched; otherwise
        // memoryCacheInfo stays null and the clear in onDestroy does nothing.
        if (getApplication() is Yf.b) {
            val injector = componentManager().d as Wf.b
            val viewModelStore = injector.c.viewModelStore
            val container = injector.d as ComponentActivity
            val factory = ViewModelFactory(13, container)
            val extras = injector.c.defaultViewModelCreationExtras
            val vmProvider = Y4_2(viewModelStore, factory, extras, 7)
            val modelClass = ActivityViewModel::class
            val className = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows ViewModelProvider's default form, prefix plus qualified class name,
            // so it names the same slot in viewModelStore as a default lookup of
            // ActivityViewModel.
            val keyName = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(className)
            val activityViewModel = vmProvider.y(modelClass, keyName) as ActivityViewModel
            val savedStateHolder = activityViewModel.savedStateHandleHolder
            this.memoryCacheInfo = savedStateHolder

            // Extras are stored only when none are set, so a holder that already has extras keeps
            // them.
            if (savedStateHolder.extras == null) {
                savedStateHolder.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun B0(): Any {
        return componentManager().B0()
    }

    fun componentManager(): Wf.b {
        // Double-checked lazy creation on the volatile field; B0 and setupViewModel both go
        // through here, so they share one Wf.b.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = Wf.b(this)
                }
            }
        }

        return componentManager!!
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {

        val providerFactory =  super.defaultViewModelProviderFactory

        val sectionComponentBuilder =  Q3_2.g(Vf.a_2::class.java, this) as SecondActivityComponent

        // A new wrapping factory is built from the SecondActivityComponent on every read of this
        // property.
        return Vf.f_2(
            sectionComponentBuilder.a(),
            providerFactory,
            ViewModelComponentBuilder(sectionComponentBuilder.scopedComponent, sectionComponentBuilder.appComponent)
        )
    }

    companion object {
        val STATIC_FLAG: Int = 0
    }
}
