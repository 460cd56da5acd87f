package app.chat.ui

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dravetor.ReportDamageViewModel

/** Screen helpers shared by several screens: dimension resources as the composables use them. */
object DimenResolver {

    /** The dimension resource [id] in Dp. */
    @Composable
    fun dimen(id: Int): Dp = dimensionResource(id)

    /** [label] as a text button that runs [action], in the decompiled call form (LabelLambda mode 0). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showLabel(label: String, action: Yg.a_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = { action.invoke() }) { Text(label) } }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * The photo step of the damage report (reportDraveTorRoute) in the decompiled call form: a null view
     * model takes the route's own (hiltViewModel).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(viewModel: ReportDamageViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ReportDraveTorScreen(viewModel ?: hiltViewModel()) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
