// Stand-in for the minified name Me.d_2: the navigation that navigation.Navigator launches on the back stack's
// scope: it runs the action (Ai.d_2 kind 17, the screen opened), then lets the next navigation run.
package Me

import kotlin.coroutines.Continuation

class d_2(private val action: Function0<*>, private val handler: e_2, unused: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            action.invoke()
        } finally {
            handler.e.set(false)
        }
    }
}
