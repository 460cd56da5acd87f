package util

import android.view.View
import android.view.ViewGroup

/** Finds a view binding's child views by id. */
object ViewLookup {
    /** The first direct child whose subtree holds a view with this id, that view; null when none does. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (index in 0 until rootView.childCount) {
            val view = rootView.getChildAt(index).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
