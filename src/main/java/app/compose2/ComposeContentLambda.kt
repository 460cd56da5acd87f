/*
 * Builds one of three composable contents, chosen by kind. Kind 0 lays out a centered column with
 * an optional linear progress bar and a sized image, kind 1 draws a 16-unit icon tinted by the
 * passed color, and any other kind shows an item row. Each branch first merges the composer's
 * change check for its argument into the flags, then either skips the group or emits content. The
 * showOverlay flag toggles the progress bar, picks the icon drawable, or is handed to the row.
 */
package app.compose2

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.platform.AndroidCompositionLocals_androidKt
import app.core.support.UnitValue
import app.fleetui.ItemState
import app.fleetui.ItemViews
import app.graphics.ColorValue
import app.imageloading.RemoteImages
import app.images.ImageRequestBuilder
import app.layout.ColumnDefaults
import app.layout.ColumnPolicies
import app.layout.LayoutScope
import app.node.LayoutNodeFactory
import app.node.NodeSetters
import checkout.state.RecomposeHelper
import D0.d_2 as NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import D0.q_2 as UiComposerImpl
import app.support.ColorResources
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ModifierMaterializer
import app.widgets.IconImages
import app.widgets.ProgressIndicators

class ComposeContentLambda(
    private val showOverlay: Boolean,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the branch's argument, p2 the composer and p3 the change flags; every branch returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                @Suppress("NAME_SHADOWING")
                val columnScope = p1 as LayoutScope
                @Suppress("NAME_SHADOWING") val composer = p2 as UiComposer
                var changed = (p3 as Number).toInt()

                // Bits 1-3 hold the argument's change state; when they are zero the composer is
                // asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as UiComposerImpl).changed(columnScope)) 4 else 2
                }
                // Skipping needs bits 0x12 set with bit 0 clear: for example, p3 = 0x10 with an
                // unchanged scope becomes 0x12, and the group is skipped if the composer allows
                // it.
                if ((changed and 0x13) == 0x12 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer as UiComposerImpl
                    composer.startReplaceGroup(323408319)
                    val context = BaseModifier.INSTANCE
                    // The bar is drawn only with showOverlay, and its second color is the same
                    // color at 0.25 alpha.
                    if (showOverlay) {
                        val colorScheme = ColorResources.color(composer, 2131099730)
                        ProgressIndicators.linear(
                            d_2.e(context, 1.0f),
                            colorScheme,
                            0,
                            ColorValue.withAlpha(colorScheme, 0.25f),
                            composer,
                            2,
                            24582,
                        )
                    }
                    // Closes the replace group opened above, so the optional bar keeps its own
                    // group whether or not it was emitted.
                    composer.end(false)
                    val startOffset = d_2.c
                    val b = ColumnPolicies.measurePolicy(ColumnDefaults.center, Alignments.horizontalCenter, composer, 54)
                    val keep = composer.compoundKeyHash
                    val m = composer.currentLocals()
                    val l = ModifierMaterializer.materialize(composer, startOffset)
                    LayoutNodeFactory.companion.javaClass
                    val l2 = NodeSetters.nodeFactory
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition; the matching end(true) below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(l2)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, b)
                    NodeUpdater.set(composer, NodeSetters.setLocals, m)
                    val overlay = NodeSetters.setKeyHash
                    // The key hash is only rewritten when the node is new or the remembered hash
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keep) {
                        RecomposeHelper.updateKeyHash(keep, composer, keep, overlay)
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, l)
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val scope = composer.consume(localContext)
                    // The image request is built from the composition's Context, with a drawable
                    // resource id as its data.
                    val argumentPlaceholder = ImageRequestBuilder(scope as Context)
                    argumentPlaceholder.data = 2131231223
                    val scale = argumentPlaceholder.build()
                    // Worked example: if the integer resource holds 40 and c() returns 200, the
                    // image size is 40 / 100 * 200 = 80.
                    val overlaySlot = (columnScope as c_2).c()
                    // The image size is an integer resource read as a percentage of the scope's size
                    RemoteImages.show(
                        scale,
                        d_2.p(
                            context,
                            (composer.consume(localContext) as Context).resources.getInteger(2131427409) / 100.0f * overlaySlot
                        ),
                        Alignments.center,
                        null,
                        null,
                        composer,
                        196656,
                        2008,
                    )
                    composer.end(true)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // The color argument arrives as a ColorValue and is unwrapped to its raw value
                // before the change check.
                val p22 = (p1 as ColorValue).value

                @Suppress("NAME_SHADOWING")
                var composer = p2 as UiComposer

                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as UiComposerImpl).changed(p22)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && (composer as UiComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // showOverlay picks which of two drawables is shown as the icon.
                    val h1Color = if (showOverlay) {
                        2131232114
                    } else {
                        2131231365
                    }
                    val icon = N7.P4_2.c(h1Color, composer, 0)
                    val scale = BaseModifier.INSTANCE
                    val h1ContentDesc = a_2.p(scale, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    val h1ImgModifier = d_2.p(h1ContentDesc, 16.0f)
                    // Shifting by 9 moves the color's change bits from 1-3 to 10-12, the slot of
                    // the icon call's fourth argument, before the fixed flags are added.
                    changed = changed shl 9 and 0x1c00
                    IconImages.icon(icon, null, h1ImgModifier, p22, composer, changed or 0x1b0, 0)
                }

                return UnitValue.INSTANCE
            }
            else -> {
                @Suppress("NAME_SHADOWING")
                val layoutChildrenCount = p1 as ItemState
                @Suppress("NAME_SHADOWING") var overlayPadding = p2 as UiComposer

                var changed = (p3 as Number).toInt()

                if ((changed and 6) == 0) {
                    changed = changed or if ((overlayPadding as UiComposerImpl).changed(layoutChildrenCount)) 4 else 2
                }
                if ((changed and 0x13) == 0x12 && (overlayPadding as UiComposerImpl).isSkipping()) {
                    overlayPadding.skipToGroupEnd()
                } else {
                    // Only the item state's change bits are kept and passed on as the row's flags.
                    val h1Index = changed and 0xe

                    ItemViews.row(layoutChildrenCount, showOverlay, null, overlayPadding, h1Index, 4)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
