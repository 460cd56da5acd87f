/*
 * Turns each LabelUpdate into the button state sent downstream, or null when the update is
 * disabled. A non-null cached state skips all of that and is forwarded on every emission.
 * Otherwise the label comes from the update's override, then the configured text, then a
 * card-brand or fixed resource. Whether selection is allowed depends on the flag, the current
 * PaymentSelection and the breadcrumb item.
 */
package payment.flow

import app.cardlabel.ListItem as ItemBase
import app.cardlabel.ItemWrapper
import app.cardlabel.LabelUpdate
import app.cardlabel.SliderItem
import app.editor.NullableRef
import app.label.LabeledParcelable
import app.state.ChannelType
import cards.CardBrandFilter
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.FlowCollector
import labels.LabelFactory

internal class SelectionFilterCollector(
    private val downstream: FlowCollector<NullableRef?>,
    private val cached: NullableRef?,
    private val handler: CardBrandFilter?,
    private val properties: SelectionConfig,
    private val condition: Boolean,
    private val uri: PaymentSelection?,
    private val breadcrumb: ItemBase,
    private val cardCondition: Boolean
) : FlowCollector<LabelUpdate> {

    override suspend fun emit(value: LabelUpdate) {
        val labelUpdate = value
        // A state given up front is passed on unchanged.
        var nullableRef = cached
        if (nullableRef == null) {
            val buttonOverride = labelUpdate.buttonOverride
            val bg: LabeledParcelable = if (buttonOverride != null) {
                buttonOverride.label
            } else {
                val text = properties.source.labelText
                if (text != null) {
                    LabelFactory.fromText(text)
                } else if (properties.hasCardBrand) {
                    // With card brands on, the filter's brand label is used; a null filter or a
                    // null label falls back to a fixed resource.
                    handler?.cardBrandLabel() ?: LabelFactory.fromResource(2132018251)
                } else {
                    LabelFactory.fromResource(2132018329)
                }
            }
            // Example: condition true, a saved card selection and a SliderItem wrapping an
            // ItemWrapper give cardCondition; any other saved type or item gives true; condition
            // false or no selection gives false.
            val selectionAllowed = if (condition && uri != null) {
                if ((breadcrumb as? SliderItem)?.wrapper is ItemWrapper) {
                    val type = (uri as? PaymentSelection.Saved)?.paymentMethod?.type?.code
                    if (type == ChannelType.Card.code) {
                        cardCondition
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                false
            }
            // The last NullableRef argument is true only when the label did not come from
            // buttonOverride.
            nullableRef = if (labelUpdate.enabled) {
                NullableRef(
                    bg,
                    properties.clickAction,
                    selectionAllowed,
                    labelUpdate.buttonOverride == null
                )
            } else {
                null
            }
        }
        downstream.emit(nullableRef)
    }
}
