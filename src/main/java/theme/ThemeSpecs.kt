package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** Where a panel's colour comes from, as ComposeRenderer's panel, section and field kinds are handed it. */
interface ColorSource

/** A panel's fill colour (DispatchActions.dispatchPanel). */
interface ColorSpec : ColorSource {
    val color: Color
}

/** A panel's shape (DispatchActions.dispatchPanel). */
interface ShapeSpec {
    val shape: Shape
}

/** The text style an account section's title is drawn in (AccountSection.render). */
interface TypeScale {
    val style: TextStyle
}

/** The top-up options' source as ComposeRenderer's default kind hands it on; no member of it is read. */
interface RemoteClient
