// Stand-in for the minified name I.g_2: the restore half of the navigation controller's Saver (kind 1), as
// rememberNavController builds it: a new controller for the context with the saved Bundle restored.
package I

import android.content.Context
import android.os.Bundle
import app.home.ui.newImageLoader

class g_2(private val context: Context, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(saved: Any?): Any? {
        val controller = newImageLoader(context)
        controller.restoreState(saved as Bundle?)
        return controller
    }
}
