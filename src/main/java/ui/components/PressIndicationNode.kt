package ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Draws a pressed component dimmed while isPressed; the interactions' collector sets it and redraws. */
class PressIndicationNode(private val pressedColor: Color) : Modifier.Node(), DrawModifierNode {
    var isPressed = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (isPressed) drawRect(pressedColor)
    }
}
