package app.dravetor

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose2.ComposeContentLambda

/** Draws the merged content lambda in this composition, with the box's constraints scope as its receiver. */
@Composable
operator fun ComposeContentLambda.invoke(scope: BoxWithConstraintsScope) {
    invoke(scope, currentComposer, 0)
}
