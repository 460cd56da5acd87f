/*
 * Checks that clearing the ViewModelStore holding an ElementViewModel cancels work launched in the
 * coroutine scope the view model was built with, so that scope lives only as long as the view
 * model.
 */
package app.element

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The embedded element's view model: the work in its scope (ScopeBinding's) ends with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElementViewModelTest {

    @Test
    fun clearingTheViewModelEndsTheWorkInItsScope() {
        // The ScopeBinding singleton is cast to CoroutineScope, and that one object is both handed
        // to the view model and used to launch the work, so the assertion sees cancellation made
        // through the view model.
        val scope = ScopeBinding.INSTANCE.get() as CoroutineScope
        val store = ViewModelStore()
        // The provider creates the view model inside the store so that store.clear() reaches it;
        // the returned instance is not kept.
        ViewModelProvider(store, viewModelFactory { initializer { ElementViewModel(ElementComponent(), scope) } })[ElementViewModel::class.java]
        // awaitCancellation never returns, so this job can end only by being cancelled.
        val work = scope.launch { awaitCancellation() }
        store.clear()
        assertTrue(work.isCancelled)
    }
}
