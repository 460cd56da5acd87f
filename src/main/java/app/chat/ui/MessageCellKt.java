/*
 * Renders the chat message input bubble in Compose and sets up status views for sent messages.
 * DrawTextMessage keeps a remembered AnnotatedText built from a plain String, wraps onTextChange
 * in a remembered callback and hands everything to DrawMessageBubble. DrawMessageBubble resolves
 * omitted arguments, picks the text color and passes the result to FieldContentLambda under the
 * bubble's selection colors. Both composables record per-argument change results in int bit slots
 * and skip their body when every slot reads unchanged. The static helpers branch on a Message's
 * type and DeliveryStatus to style a status view's background, click listener and text.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.ui.AccountTheme;
import app.binding.StateUpdateLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import D0.l0_2;
import androidx.compose.ui.Modifier;
import app.delivery.DeliveryStatus;
import app.delivery.ErrorDetail;
import app.delivery.ErrorType;
import app.logging.Logging;
import app.message.ActionClickListener;
import app.message.FailedMessage;
import app.message.Message;
import app.message.StatusMessage;
import app.wiring.FieldContentLambda;
import app.wiring.SwitchingLambda;
import app.text.TextStyle;
import app.text.model.AnnotatedText;
import app.text.model.NoSuffix;
import app.text.model.Suffix;
import app.text.style.FontWeight;
import app.ui.foundation.InteractionSources;
import app.ui.graphics.ColorKt;
import p0.d0_2;
import p0.e0_2;
import app.ui.interaction.InteractionSource;
import app.ui.selection.LocalSelectionColors;
import app.ui.selection.SelectionColors;
import app.ui.shape.CornerShape;
import app.ui.shape.Shape;
import app.ui.shape.ShapeDefaults;
import app.ui.support.FocusStates;
import app.ui.support.TextUnits;
import app.ui.theme.BubbleColors;
import app.ui.theme.LocalShapeTokens;
import app.ui.theme.LocalTextStyleKey;
import app.ui.theme.ShapeTokens;
import app.ui.tokens.ColorTokens;
import kotlin.jvm.functions.Function1;

public abstract class MessageCellKt {
    /**
     * Each argument owns a three-bit slot starting at bit 1, in dirty for value through
     * trailingIcon and in dirty1 from isError on: 2 means unchanged and 4 means changed, as for
     * value at bits 1-3 or onValueChange at bits 4-6. A set bit in defaults marks an omitted
     * argument that is filled in further down; its slot is forced to both bits so it never counts
     * as changed.
     */
    public static final void DrawMessageBubble(AnnotatedText value, Function1 onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, Suffix suffix, e0_2 indicatorState,
            d0_2 indicatorConfig, boolean singleLine, int maxLines, int minLines, Shape shape,
            BubbleColors colors, Composer composer, int changed, int changed1, int defaults) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(1761407043);
        // Collect which arguments changed since the last composition
        int dirty;
        // A slot the caller already filled in changed is taken as is; the composer is asked only
        // when that slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // enabled was omitted, so 0xc00 sets both bits of its slot, and it becomes true once
            // defaults are resolved.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 16384 : 8192;
        }
        TextStyle style = textStyle;
        if ((changed & 0x30000) == 0) {
            // textStyle counts as unchanged when omitted (defaults bit 0x20), because it is then
            // rebuilt from LocalTextStyleKey.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        Function2 leading = leadingIcon;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        Function2 trailing = trailingIcon;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 0x400;
        int dirty1;
        if (isErrorDefault != 0) {
            // dirty1 restarts the slot numbering at bit 1 with isError, so its omitted marker is
            // 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int suffixDefault = defaults & 0x800;
        if (suffixDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(suffix) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(indicatorState) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(indicatorConfig) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x10000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInt(minLines) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // The test runs the other way round from its neighbours: an omitted shape, or one the
            // composer reports unchanged, yields 0x2000000, and only a changed shape yields
            // 0x4000000.
            dirty1 |= (defaults & 0x40000) != 0 || !composerImpl.changed(shape) ? 33554432 : 67108864;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && composerImpl.changed(colors) ? 536870912 : 268435456;
        }
        Suffix resolvedSuffix;
        Shape resolvedShape;
        BubbleColors resolvedColors;
        // 0x12492493 keeps bit 0 and the low bit of every slot; 306783378 (0x12492492) needs bit 0
        // clear and each slot at 2 or forced to 6. A changed value stores 4, whose bit 1 is clear,
        // so the test fails and the body runs. Skipping also needs composerImpl.getSkipping() and
        // leaves the caller's suffix, shape and colors for the scope update below.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedSuffix = suffix;
            resolvedShape = shape;
            resolvedColors = colors;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, no defaults are recomputed and
            // the passed arguments stay as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedSuffix = suffix;
                resolvedShape = shape;
                resolvedColors = colors;
            } else {
                // Each omitted argument gets its default here; for example maxLines becomes 1 and
                // singleLine true when defaults bits 0x8000 and 0x4000 are set.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    TextStyle localStyle = (TextStyle) composerImpl.consume(LocalTextStyleKey.local);
                    FontWeight weight = FontWeight.TEXT_WEIGHT;
                    // The default style copies the one under LocalTextStyleKey with 16 sp and 22
                    // sp sizes and FontWeight.TEXT_WEIGHT, passing 0, 0L or null for the other
                    // arguments.
                    style = TextStyle.copy(localStyle, 0L, TextUnits.sp(16), weight, null, 0L, 0, TextUnits.sp(22),
                            null, null, 16646137);
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                trailing = trailingDefault != 0 ? null : trailing;
                isError = isErrorDefault != 0 ? false : isError;
                resolvedSuffix = suffixDefault != 0 ? NoSuffix.INSTANCE : suffix;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                int resolvedMinLines = 1;
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
                // The default shape is the base shape from LocalShapeTokens, copied with
                // ShapeDefaults.ZERO_CORNER in two of its corner arguments.
                resolvedShape = (0x40000 & defaults) != 0
                        ? CornerShape.copy(((ShapeTokens) composerImpl.consume(LocalShapeTokens.local)).baseShape, null,
                                null, ShapeDefaults.ZERO_CORNER, ShapeDefaults.ZERO_CORNER, 3)
                        : shape;
                if ((defaults & 0x80000) != 0) {
                    resolvedColors = defaultBubbleColors(composerImpl);
                } else {
                    resolvedColors = colors;
                }
                minLines = resolvedMinLines;
            }
            // endDefaults closes the startDefaults group on both branches before any content group
            // opens.
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1196061134);
            composerImpl.startReplaceGroup(-1196060483);
            Object remembered = composerImpl.rememberedValue();
            // A new InteractionSource is created when the remembered slot holds D0.l_2.a;
            // otherwise the remembered object is reused.
            InteractionSource interactionSource = (InteractionSource) (remembered == D0.l_2.a
                    ? InteractionSources.create(composerImpl)
                    : remembered);
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
            composerImpl.startReplaceGroup(-1196055024);
            // Pick the text color from the bubble colors when the style does not set one
            long textColor = style.getColor();
            if (textColor == 16L) {
                // Focus is collected only inside this branch, so the interaction source is
                // observed only when the style leaves the color open. Priority runs disabled, then
                // error, then focused: a disabled field with isError true still gets
                // disabledTextColor.
                boolean focused = (Boolean) FocusStates.collectIsFocused(interactionSource, composerImpl, 0).getValue();
                if (!enabled) {
                    textColor = resolvedColors.disabledTextColor;
                } else if (isError) {
                    textColor = resolvedColors.errorTextColor;
                } else if (focused) {
                    textColor = resolvedColors.focusedTextColor;
                } else {
                    textColor = resolvedColors.unfocusedTextColor;
                }
            }
            composerImpl.endReplaceGroup(false);
            // The resolved textColor reaches the content only through this merged style, built
            // from textColor with every other argument 0, 0L or null.
            TextStyle mergedStyle = style.merge(new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // resolvedColors.selectionColors are provided under LocalSelectionColors around the
            // FieldContentLambda content, which receives the resolved arguments, the interaction
            // source and mergedStyle.
            D0.d_2.a(LocalSelectionColors.local.provides(resolvedColors.selectionColors),
                    L0.c_2.d(-426228861, composerImpl,
                    new FieldContentLambda(modifier, placeholder, enabled, isError, interactionSource, resolvedColors,
                            value, onValueChange, mergedStyle, indicatorState, indicatorConfig, singleLine, maxLines,
                            minLines, resolvedSuffix, leading, trailing, resolvedShape)),
                    composerImpl, 56);
        }
        // When composerImpl.t() returns an object, its field d gets a SwitchingLambda with all
        // arguments, the caller's original changed, changed1 and defaults, and selector 1;
        // DrawTextMessage stores the same kind with selector 0. After a skipped run the caller's
        // suffix, shape and colors are stored, and style still holds textStyle.
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchingLambda(value, onValueChange, modifier, enabled, style, placeholder, leading,
                    trailing, isError, resolvedSuffix, indicatorState, indicatorConfig, singleLine, maxLines, minLines,
                    resolvedShape, resolvedColors, changed, changed1, defaults, 1);
        }
    }

    /**
     * Takes plain String text and keeps an AnnotatedText in remembered state; the value passed on
     * is rebuilt from that state with the current text on every run. It uses the same slot scheme
     * as DrawMessageBubble, but several slots are filled with fixed markers instead of being
     * compared.
     */
    public static final void DrawTextMessage(String text, Function1 onTextChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, Suffix suffix, e0_2 indicatorState,
            d0_2 indicatorConfig, boolean singleLine, int maxLines, int minLines, Shape shape,
            BubbleColors colors, Composer composer, int changed, int changed1, int defaults) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(352782157);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 32 : 16;
        }
        // An omitted modifier is replaced by P0.n.a once defaults are resolved.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Slot 4 is forced to 6 without a comparison, and the textStyle slot gets 0x10000, its
        // unchanged bit, unless the caller already filled it, since the style is rebuilt whenever
        // defaults run.
        int withStyle = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            withStyle = 0x16000 | dirty;
        }
        int placeholderDefault = defaults & 0x40;
        Function2 resolvedPlaceholder = placeholder;
        if (placeholderDefault != 0) {
            withStyle |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            withStyle |= composerImpl.changedInstance(placeholder) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        Function2 leading = leadingIcon;
        if (leadingDefault != 0) {
            withStyle |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            withStyle |= composerImpl.changedInstance(leadingIcon) ? 8388608 : 4194304;
        }
        // Slot 8 is forced to 6; when trailingIcon is omitted, 0x36000000 also sets its own slot
        // to 6.
        int withSlots = withStyle | 0x6000000;
        int trailingDefault = defaults & 0x200;
        Function2 trailing = trailingIcon;
        if (trailingDefault != 0) {
            withSlots = withStyle | 0x36000000;
        } else if ((changed & 0x30000000) == 0) {
            withSlots |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 0x400;
        int dirty1;
        if (isErrorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The suffix slot is always forced to 6; an omitted indicatorState adds 0x1b0, which is
        // that 0x30 plus 0x180 for its own slot.
        int withSuffix = dirty1 | 0x30;
        int indicatorStateDefault = defaults & 0x1000;
        if (indicatorStateDefault != 0) {
            withSuffix = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            withSuffix |= composerImpl.changed(indicatorState) ? 256 : 128;
        }
        // indicatorConfig counts as unchanged when omitted (defaults bit 0x2000), because a new
        // one is created for it when defaults are resolved.
        int withConfig = (changed1 & 0xc00) == 0
                ? withSuffix | ((defaults & 0x2000) == 0 && composerImpl.changed(indicatorConfig) ? 2048 : 1024)
                : withSuffix;
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            withConfig |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            withConfig |= composerImpl.changedBoolean(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            withConfig |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            withConfig |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        // 0xd80000 forces the minLines slot and the one after it to 6; the shape slot gets
        // 0x2000000, its unchanged bit, unless the caller filled it, because the shape is rebuilt
        // whenever defaults run.
        int withLines = withConfig | 0xd80000;
        if ((changed1 & 0x6000000) == 0) {
            withLines = withConfig | 0x2d80000;
        }
        int withColors = (changed1 & 0x30000000) == 0
                ? withLines | ((defaults & 0x80000) == 0 && composerImpl.changed(colors) ? 536870912 : 268435456)
                : withLines;
        Shape resolvedShape;
        BubbleColors resolvedColors;
        TextStyle style;
        Suffix resolvedSuffix;
        e0_2 resolvedState;
        d0_2 resolvedConfig;
        // Same skip rule as in DrawMessageBubble, applied to withSlots and withColors.
        if ((withSlots & 0x12492493) == 306783378 && (withColors & 0x12492493) == 306783378
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            style = textStyle;
            resolvedSuffix = suffix;
            resolvedState = indicatorState;
            resolvedConfig = indicatorConfig;
        } else {
            composerImpl.startDefaults();
            int dirtyFinal;
            int dirty1Final;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the textStyle slot (bits 16-18) so the flags handed to DrawMessageBubble
                // make no claim about a style that may differ from the caller's.
                dirtyFinal = withSlots & ~0x70000;
                if ((defaults & 0x2000) != 0) {
                    // 0x1c00 covers the indicatorConfig slot and is cleared when that argument was
                    // defaulted.
                    withColors &= ~0x1c00;
                }
                style = textStyle;
                resolvedState = indicatorState;
                resolvedConfig = indicatorConfig;
                resolvedShape = shape;
                resolvedColors = colors;
                // 0xf1ffffff clears the shape slot (bits 25-27); 0x81ffffff also clears the colors
                // slot (bits 28-30) when colors were defaulted.
                dirty1Final = (defaults & 0x80000) != 0 ? withColors & 0x81ffffff : withColors & 0xf1ffffff;
                resolvedSuffix = suffix;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = P0.n.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // On this path the style always comes from LocalTextStyleKey with the same sizes
                // and weight as DrawMessageBubble's default, and the suffix, shape and minLines
                // always take their default values.
                TextStyle localStyle = (TextStyle) composerImpl.consume(LocalTextStyleKey.local);
                FontWeight weight = FontWeight.TEXT_WEIGHT;
                style = TextStyle.copy(localStyle, 0L, TextUnits.sp(16), weight, null, 0L, 0, TextUnits.sp(22), null,
                        null, 16646137);
                dirtyFinal = withSlots & ~0x70000;
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                resolvedSuffix = NoSuffix.INSTANCE;
                if (indicatorStateDefault != 0) {
                    resolvedState = new e0_2(0, null, 0, 0, null, 127);
                } else {
                    resolvedState = indicatorState;
                }
                if ((defaults & 0x2000) != 0) {
                    resolvedConfig = new d0_2(null, null, null, 63);
                    withColors &= ~0x1c00;
                } else {
                    resolvedConfig = indicatorConfig;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                resolvedShape = CornerShape.copy(((ShapeTokens) composerImpl.consume(LocalShapeTokens.local)).baseShape,
                        null, null, ShapeDefaults.ZERO_CORNER, ShapeDefaults.ZERO_CORNER, 3);
                dirty1Final = withColors & 0xf1ffffff;
                if ((defaults & 0x80000) != 0) {
                    resolvedColors = defaultBubbleColors(composerImpl);
                    dirty1Final = withColors & 0x81ffffff;
                } else {
                    resolvedColors = colors;
                }
                minLines = 1;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1196146619);
            Object remembered = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            // The state is created once, from the first text seen, with a range whose both ends
            // sit at the text length, for example 5 and 5 for "hello". The result of D0.d_2.R is
            // stored with updateRememberedValue and read back as a State.
            if (remembered == empty) {
                int length = text.length();
                remembered = D0.d_2.R(new AnnotatedText(4, TextRanges.pack(length, length), text),
                        D0.V_2.f);
                composerImpl.updateRememberedValue(remembered);
            }
            State fieldState = (l0_2) remembered;
            composerImpl.endReplaceGroup(false);
            // The value passed on is a copy of the stored AnnotatedText made with the current text
            // argument.
            AnnotatedText fieldValue = AnnotatedText.copy((AnnotatedText) fieldState.getValue(), text, 0L, 6);
            composerImpl.startReplaceGroup(-1196134753);
            // The callback is rebuilt when text's slot reads 4 or onTextChange's slot reads 32,
            // that is when either changed; for example dirtyFinal 0x24 matches both. Otherwise the
            // remembered StateUpdateLambda is reused, so the callback instance stays the same.
            int invalid = ((dirtyFinal & 0xe) == 4 ? 1 : 0) | ((dirtyFinal & 0x70) != 32 ? 0 : 1);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedCallback == empty) {
                rememberedCallback = new StateUpdateLambda(text, onTextChange, fieldState, 6);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 valueCallback = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup(false);
            // 0x7fffff80 clears bit 0 and the text and onTextChange slots, since DrawMessageBubble
            // receives fieldValue and valueCallback instead and must compare those itself;
            // 0x7ffffffe clears bit 0 of dirty1. defaults 7340032 (0x700000) sets none of the bits
            // DrawMessageBubble tests, which end at 0x80000, so every argument passed here is used
            // as given.
            DrawMessageBubble(fieldValue, valueCallback, resolvedModifier, enabled, style, resolvedPlaceholder, leading,
                    trailing, isError, resolvedSuffix, resolvedState, resolvedConfig, singleLine, maxLines, minLines,
                    resolvedShape, resolvedColors, composerImpl, dirtyFinal & 0x7fffff80, dirty1Final & 0x7ffffffe,
                    7340032);
        }
        // Stores the resolved modifier, style, slots and state with selector 0, together with the
        // caller's original flag words.
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchingLambda(text, onTextChange, resolvedModifier, enabled, style,
                    resolvedPlaceholder, leading, trailing, isError, resolvedSuffix, resolvedState, resolvedConfig,
                    singleLine, maxLines, minLines, resolvedShape, resolvedColors, changed, changed1, defaults, 0);
        }
    }

    /**
     * FAILED and FAILED_NO_RETRY both count as failed; any other status, including null, returns
     * false.
     */
    public static boolean isFailed(Message message) {
        DeliveryStatus deliveryStatus = message.status;
        return deliveryStatus == DeliveryStatus.FAILED || deliveryStatus == DeliveryStatus.FAILED_NO_RETRY;
    }

    public static void setStatusBackground(Message message, View statusView) {
        // The failed check comes first, so a failed StatusMessage gets the failed background, not
        // the status one.
        if (isFailed(message)) {
            statusView.setBackgroundResource(2131232140);
            return;
        }
        if (message instanceof StatusMessage) {
            statusView.setBackgroundResource(2131232141);
            return;
        }
        // Other messages get a drawable tinted with a color resolved from the view's theme through
        // ThemeResolver, applied with SRC_ATOP so the color replaces the drawable's own wherever
        // it is drawn.
        Drawable drawable = statusView.getContext().getDrawable(2131232148);
        if (drawable != null) {
            Context context = statusView.getContext();
            int resolveColor = ThemeResolver.resolveColor(context, 2130968891, 2131100745);
            drawable.setColorFilter(new PorterDuffColorFilter(resolveColor, PorterDuff.Mode.SRC_ATOP));
            statusView.setBackground(drawable);
            return;
        }
        // A missing drawable is only logged, and the view's background stays as it was.
        Logging.log("Failed to set background, resource R.drawable.zui_background_end_user_cell could not be found");
    }

    public static void setStatusClickListener(LinearLayout statusView, Message message) {
        // A FailedMessage gets a listener only when its status is failed; other statuses, and
        // messages of neither type, leave the current listener in place.
        if (message instanceof FailedMessage) {
            FailedMessage failedMessage = (FailedMessage) message;
            DeliveryStatus deliveryStatus = failedMessage.status;
            if (deliveryStatus == DeliveryStatus.FAILED || deliveryStatus == DeliveryStatus.FAILED_NO_RETRY) {
                statusView.setOnClickListener(new com.google.android.material.datepicker.l_2(9, failedMessage));
                return;
            }
            return;
        }
        if (message instanceof StatusMessage) {
            StatusMessage statusMessage = (StatusMessage) message;
            // Dispatch goes by enum position: ordinals 1 and 2 attach ActionClickListener with
            // modes 1 and 0, ordinals 0 and 3 clear the listener, and any higher ordinal leaves it
            // untouched, so reordering DeliveryStatus changes this mapping.
            int ordinal = statusMessage.status.ordinal();
            if (ordinal == 1) {
                statusView.setOnClickListener(new ActionClickListener(statusMessage, 1));
                return;
            }
            if (ordinal == 2) {
                statusView.setOnClickListener(new ActionClickListener(statusMessage, 0));
                return;
            }
            if (ordinal != 0 && ordinal != 3) {
                return;
            }
            statusView.setOnClickListener(null);
        }
    }

    public static void setStatusText(Message message, TextView statusTextView, Context context) {
        if (!isFailed(message)) {
            // Visibility 8 is View.GONE for messages that are not failed; failed ones get 0,
            // View.VISIBLE.
            statusTextView.setVisibility(8);
            return;
        }
        statusTextView.setVisibility(0);
        if (message instanceof StatusMessage) {
            StatusMessage statusMessage = (StatusMessage) message;
            String string;
            // Only failed messages reach here, so the else branch covers FAILED_NO_RETRY. It
            // starts from a generic string and refines it by errorType ordinal 0, 1 or 2; ordinal
            // 0 also needs a non-null errorDetail, whose detail is formatted by DetailFormatter
            // into the string's argument. A null errorType or any other ordinal keeps the generic
            // string.
            if (statusMessage.status == DeliveryStatus.FAILED) {
                string = context.getString(2132018451);
            } else {
                string = context.getString(2132018454);
                ErrorType errorType = statusMessage.errorType;
                if (errorType != null) {
                    int ordinal = errorType.ordinal();
                    if (ordinal == 0) {
                        ErrorDetail errorDetail = statusMessage.errorDetail;
                        if (errorDetail != null) {
                            string = context.getString(2132018459, DetailFormatter.format(errorDetail.detail, context));
                        }
                    } else if (ordinal == 1) {
                        string = context.getString(2132018457);
                    } else if (ordinal == 2) {
                        string = context.getString(2132018456);
                    }
                }
            }
            statusTextView.setText(string);
            return;
        }
        // A failed message that is not a StatusMessage shows the same string as a FAILED
        // StatusMessage.
        statusTextView.setText(context.getString(2132018451));
    }

    /**
     * Builds the fallback BubbleColors used when colors are omitted. Most entries are
     * ColorTokens.base or ColorKt.clear, the selection colors pair the current AccountTheme
     * primary with a 0.4 alpha copy of it, and accent also appears at 0.4 alpha.
     * AccountTheme.current is read inside one replace group, which is closed before returning.
     */
    public static final BubbleColors defaultBubbleColors(Composer composer) {
        D0.q_2 impl = (D0.q_2) composer;
        impl.startReplaceGroup(1838702110);
        long base = ColorTokens.base;
        long secondary = ColorTokens.secondary;
        long clear = ColorKt.clear;
        long accent = ColorTokens.accent;
        long highlight = ColorTokens.highlight;
        BubbleColors bubbleColors = new BubbleColors(base, base, secondary, base, clear, clear, clear, clear, base, base,
                new SelectionColors(AccountTheme.current(impl).primary(),
                        ColorKt.withAlpha(AccountTheme.current(impl).primary(), 0.4F)),
                AccountTheme.current(impl).primary(), accent, ColorKt.withAlpha(accent, 0.4F), highlight, base, base,
                base, base, base, base, base, base, AccountTheme.current(impl).primary(), secondary,
                ColorKt.withAlpha(accent, 0.4F), highlight, secondary, secondary, ColorKt.withAlpha(accent, 0.4F),
                accent, base, base, base, base, base, base, base, base, base, base, base, base);
        impl.endReplaceGroup(false);
        return bubbleColors;
    }
}
