package app.account.ui;

import D0.m_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.EditKt;

import app.chat.ui.DimenResolver;

import kotlin.jvm.functions.Function1;

/**
 * Composables of the account area under their merged facade: the form that app.compose.ComposableFunction
 * (its last kind) calls, and the account's buttons.
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    /** A checkbox checked as firstFlag, enabled as secondFlag, handing a tap's new value to action. */
    public static void render(boolean firstFlag, boolean secondFlag, Function1 action, int value, m_2 composer, int changed) {
        DimenResolver.showCheckbox(firstFlag, secondFlag, action, composer);
    }

    /** The account button (ModeLambda mode 4): runs action while enabled. */
    public static void showAccount(int changed, m_2 composer, Yg.a_2 action, boolean enabled) {
        DimenResolver.showIconButton(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), action, enabled, composer);
    }

    /** The account's edit button (ModeLambda mode 5): runs action while enabled. */
    public static void showAccountEdit(int changed, m_2 composer, Yg.a_2 action, boolean enabled) {
        DimenResolver.showIconButton(EditKt.getEdit(Icons.Filled.INSTANCE), action, enabled, composer);
    }
}
