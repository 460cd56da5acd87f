package ui.compose.sheet;

import app.home.ui.FooterSheets;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * The sheet's header as LambdaHolder wraps it, beside FooterContent: scope and entry are ignored.
 */
public final class HeaderContent implements Function4 {
    public static final HeaderContent instance = new HeaderContent();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        FooterSheets.Header((Composer) composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
