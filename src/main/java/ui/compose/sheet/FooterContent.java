/*
 * Function4 that draws FooterSheets.Footer with the given composer and 0 and returns
 * UnitValue.UNIT_VALUE; the scope and entry arguments play no part, and changed must be a Number.
 */
package ui.compose.sheet;

import app.home.ui.FooterSheets;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class FooterContent implements Function4 {
    public static final FooterContent instance = new FooterContent();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Number) changed).intValue();
        FooterSheets.Footer((Composer) composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
