package app.ui

import D0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The alignments the decompiled lambdas use. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
}

/** The empty modifier (Modifier's companion), as the decompiled lambdas name it. */
object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** materializeModifier, as the decompiled lambdas name it. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = P0.a_2.c(q_2.unwrap(composer), modifier)
}
