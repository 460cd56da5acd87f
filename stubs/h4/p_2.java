// Stand-in for the minified name h4.p_2: the navigation-compose lambdas of NavHostController.kt; l is the save
// half of the controller's Saver (the controller's saved state as a Bundle).
package h4;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static final Function2<SaverScope, NavHostController, Bundle> l = (scope, controller) -> controller.saveState();

    private p_2() {
    }
}
