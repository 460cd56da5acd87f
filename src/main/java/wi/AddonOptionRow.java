package wi;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The add-on info's content under its bar, as AddonInfoScreen.AddonInfoContent hands it to the bar (a composable
 * lambda of the content's scope): the add-on's option row (AddonOptionRowKt), with the texts in the order given.
 */
public final class AddonOptionRow implements Function3 {
    public final String title;
    public final String subtitle;
    public final String actionText;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public AddonOptionRow(String title, String subtitle, String actionText, boolean checked, Function1 onCheckedChange, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AddonOptionRowKt.AddonOptionRow(title, subtitle, actionText, checked, onCheckedChange, enabled, D0.q_2.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
