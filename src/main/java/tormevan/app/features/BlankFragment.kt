/*
 * Hosts a fragment that wires its own injection: on attach it wraps the context in h_2 once, then
 * fetches presenter from the component reached through B0, which builds its Wf.f_2 manager lazily
 * under a lock. The view model factory is rebuilt from the activity component on each read. Once
 * the view exists, AppearanceChecker is started in the scope r0_2.g gives for viewLifecycleOwner
 * rather than for the fragment.
 */
package tormevan.app.features

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.I_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.r0_2
import app.navigation.Navigator
import app.di3.ActivityBinding
import app.di3.ViewModelComponentBuilder
import app.ui.AppearanceChecker
import Wf.h_2
import kh.C_2
import P7.C4_2
import P7.Q3_2

class BlankFragment : I_2(2131558466), Yf.b {

  /** Presenter injected for this Fragment */
  lateinit var presenter: Navigator

  /**
   * Set from C4_2.c on the context present when the wrapper is built; while it is true, getContext
   * keeps returning the wrapper even after the fragment's own context becomes null.
   */
  var contextCreated = false
  val componentLock: Any = Any()

  /**
   * Wraps the default factory in the Hilt view model factory built from the activity component.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
    val defaultFactory =  super.defaultViewModelProviderFactory

    val componentManager =  Q3_2.g(Vf.b::class.java, this) as ActivityBinding

    val componentBuilder = componentManager.activityComponent

    val dataManager = componentBuilder.a()

    val componentKey = componentBuilder.appComponent

    val fragmentActivity = componentBuilder.scopedComponent

    val newViewModelFactory = ViewModelComponentBuilder(fragmentActivity, componentKey)

    return Vf.f_2(dataManager, defaultFactory, newViewModelFactory)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    this.initContextWrapper()
    this.injectIfNeeded()
  }

  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    // Example: if the wrapper was built on activity A and the fragment is attached again to
    // activity B, unwrapping stops at A, the identity test fails and check throws; with no wrapper
    // yet, any attach is accepted.
    var localContext: Context? = wrappedContext
    var isValid = true
    if (localContext != null) {
      // Unwrap to the Activity the wrapper was built on
      while (localContext is ContextWrapper && localContext !is Activity) {
        localContext = localContext.baseContext
      }
      isValid = localContext === activity
    }
    check(isValid) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
    this.initContextWrapper()
    this.injectIfNeeded()
  }

  override fun getContext(): Context? {
    if (super.getContext() == null && !contextCreated) {
      return null
    } else {
      this.initContextWrapper()
      return wrappedContext
    }
  }

  var injectionDone = false

  var wrappedContext: h_2? = null

  fun injectIfNeeded() {
    if (!injectionDone) {
      // The flag is set before the lookup, so repeated attaches inject at most once.
      injectionDone = true
      val activityBinding =  B0() as ActivityBinding
      val appComponent =activityBinding.appComponent
      presenter = appComponent.navigatorProvider.get() as Navigator
    }
  }

  override fun B0(): Any {
    // Double-checked creation: the second null test under componentLock keeps two threads from
    // each building a manager, and the field is volatile so the first test sees a finished
    // assignment.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = Wf.f_2(this)
        }
      }
    }

    return componentManager!!.B0()
  }

  override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val superInflater =  super.onGetLayoutInflater(savedInstanceState)
    return superInflater.cloneInContext(h_2(superInflater, this))
  }

  fun initContextWrapper() {
    if (wrappedContext == null) {
      val superContext = super.getContext()
      wrappedContext = h_2(superContext, this)
      contextCreated = C4_2.c(super.getContext())
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val lifecycleScope = r0_2.g(this.viewLifecycleOwner)

    C_2.y(lifecycleScope, block = AppearanceChecker(this, null))
  }

  @Volatile var componentManager: Wf.f_2? = null

}
