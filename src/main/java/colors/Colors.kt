package colors

import androidx.compose.ui.graphics.Color

/** Plain black, the payment sheet's primary button border. */
val Black = Color(0xFF000000)
