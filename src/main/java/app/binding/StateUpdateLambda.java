package app.binding;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.model.AnnotatedText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plain-string text field's change callback: it keeps the new value (text and selection) in the field's state and
 * hands the text to onTextChange when it differs from the text the field was composed with. kind is the merged
 * lambda's selector (6).
 */
public final class StateUpdateLambda implements Function1 {
    private final String text;
    private final Function1 onTextChange;
    private final State fieldState;
    private final int kind;

    public StateUpdateLambda(String text, Function1 onTextChange, State fieldState, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedText newValue = (AnnotatedText) value;
        ((MutableState) fieldState).setValue(newValue);
        if (!text.equals(newValue.getText())) {
            onTextChange.invoke(newValue.getText());
        }
        return Unit.INSTANCE;
    }
}
