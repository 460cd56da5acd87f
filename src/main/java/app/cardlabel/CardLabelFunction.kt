/*
 * Chooses a text resource for an editor state, or null when none applies. Being enabled always
 * yields null, and variant 0 also yields null for a subscription, while other variants return a
 * subscription text. Otherwise the first item's type code picks between two texts.
 */
package app.cardlabel

import app.editor.EditorState
import app.state.ChannelType
import app.ui.text.TextResource

class CardLabelFunction(
    val variant: Int,
    val isEnabled: Boolean,
    val isSubscription: Boolean,
) : Function1<EditorState, Any?> {

    override fun invoke(p1: EditorState): Any? {
        when (variant) {
            0 -> {
                if (isEnabled || isSubscription) return null
                // An empty item list gives a null type, so the non-card text is returned.
                val type = p1.items.firstOrNull()?.type
                ChannelType.CREATOR
                return if (type?.code == "card") TextResource.of(2132018339) else TextResource.of(2132018230)
            }
            else -> {
                if (isEnabled) return null
                if (isSubscription) {
                    return TextResource.of(2132018203)
                }
                val type = p1.items.firstOrNull()?.type
                ChannelType.CREATOR
                return if (type?.code == "card") TextResource.of(2132018339) else TextResource.of(2132018230)
            }
        }
    }
}
