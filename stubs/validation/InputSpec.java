// Stand-in for the Stripe UI core's com.stripe.android.uicore.elements.TextFieldConfig (not served): how a text
// field of a payment form filters, shows and checks its input.
package validation;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import nh.L0_2;

public interface InputSpec {
    ValidationResult validate(String text);

    int getStringResId();

    /** loading. */
    L0_2 getStateFlow();

    /** trailingIcon. */
    L0_2 getValueFlow();

    /** visualTransformation. */
    VisualTransformation getSettings();

    LayoutDirection getLayoutDirection();

    String getPlaceholder();

    /** convertFromRaw. */
    String toDisplayText(String text);

    /** keyboard type. */
    int getInputType();

    /** convertToRaw. */
    String toRawText(String text);

    int getMaxLength();

    /** filter: what is kept of the typed text. */
    String sanitize(String text);

    boolean isEnabled();

    boolean isReady();
}
