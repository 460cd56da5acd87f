/*
 * Re-composes one message text field with exactly the arguments and flags of the call it restarts.
 * Every argument of that call is kept in a final field. invoke updates the two changed words and
 * picks the function by kind: 1 goes to DrawMessageBubble and any other value to DrawTextMessage.
 * value is cast to the type that function takes.
 */
package app.wiring;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.MessageCellKt;
import app.text.TextStyle;
import app.text.model.AnnotatedText;
import app.text.model.Suffix;
import app.ui.shape.Shape;
import app.ui.theme.BubbleColors;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the message text fields: it composes them again with the arguments they resolved. Kind 1
 * restarts DrawMessageBubble (value is an AnnotatedText), kind 0 DrawTextMessage (value is a String).
 */
public final class SwitchingLambda implements Function2 {
    /**
     * value is an AnnotatedText when kind is 1 and a String otherwise. A mismatch fails with
     * ClassCastException in invoke.
     */
    private final Object value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final boolean isError;
    private final Suffix suffix;
    private final p0.e0_2 keyboardOptions;
    private final p0.d0_2 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final Shape shape;
    private final BubbleColors colors;
    /**
     * changed, changed1 and defaults are the flag words and defaults mask of the restarted call.
     * They are stored as given and only transformed in invoke.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;
    /**
     * Only 1 is tested; 0, or any other number, selects DrawTextMessage.
     */
    private final int kind;

    public SwitchingLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Suffix suffix, p0.e0_2 keyboardOptions, p0.d0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, BubbleColors colors, int changed, int changed1, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.suffix = suffix;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the first word has bit 1 ORed in before updateChangedFlags. For example, changed 4
        // becomes 5 before the update. The second word is updated unchanged.
        int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int restartChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        if (kind == 1) {
            // Both branches pass the same arguments in the same order; only the cast of value and
            // the target function differ.
            MessageCellKt.DrawMessageBubble((AnnotatedText) value, onValueChange, modifier, enabled, textStyle,
                    placeholder, leadingIcon, trailingIcon, isError, suffix, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, shape, colors, (Composer) composer, restartChanged,
                    restartChanged1, defaults);
        } else {
            MessageCellKt.DrawTextMessage((String) value, onValueChange, modifier, enabled, textStyle, placeholder,
                    leadingIcon, trailingIcon, isError, suffix, keyboardOptions, keyboardActions, singleLine, maxLines,
                    minLines, shape, colors, (Composer) composer, restartChanged, restartChanged1, defaults);
        }
        // The result is always Unit, whichever function ran.
        return Unit.INSTANCE;
    }
}
