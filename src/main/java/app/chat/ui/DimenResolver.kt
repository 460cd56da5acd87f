package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/** Screen helpers shared by several screens: dimension resources as the composables use them. */
object DimenResolver {

    /** The dimension resource [id] in Dp. */
    @Composable
    fun dimen(id: Int): Dp = dimensionResource(id)
}
