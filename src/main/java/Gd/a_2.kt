package Gd

import A0.W2_2
import components.ContentState
import kotlinx.coroutines.launch

/** The minified name Gd.a_2: the click on the subscriptions screen's area row: it opens the area sheet in scope. */
@Suppress("UNUSED_PARAMETER")
class a_2(
    private val state: ContentState, private val scope: kotlinx.coroutines.CoroutineScope, private val navController: f4.G_2,
    private val sheet: W2_2, kind: Int,
) : Yg.a_2 {
    override fun invoke(): Any {
        scope.launch { sheet.f() }
        return Unit
    }
}
