package app.reducer

import app.profile.ProfileState
import composeui.RouteMapper

/** A screen state's reducer, picked by kind: 10 marks the profile as saving; the others are RouteMapper's (25: rate ride sending). */
class IndexedReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        if (kind == 10) (state as ProfileState).copy(isSaving = true) else RouteMapper(kind).invoke(state)
}
