package content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * An animated block's text as the decompiled code makes it (scope, composer, flags); [kind] 2, the only one made,
 * is the sign-up's error line under its first field.
 */
class TextLambda(@JvmField val text: String?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(text.orEmpty(), color = AppColors.Error, fontSize = 14.sp) }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
