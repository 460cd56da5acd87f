package app.ui.rental;

import app.chat.ui.RideHistoryScreens;
import app.core.support.UnitValue;
import app.navigation.NavigationState;
import app.navigation.args.NavigationEntry;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
public final class SheetContentLambda implements Function4 {
    public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavigationState navigationState = (NavigationState) obj;
        NavigationEntry navigationEntry = (NavigationEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null first argument and zero flags are passed no matter what the inputs were.
        RideHistoryScreens.sheetContent(null, composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
