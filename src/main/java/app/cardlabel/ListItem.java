package app.cardlabel;

import D0.m_2;

import nh.L0_2;
import nh.v0_2;

/**
 * One screen of the payment sheet's back stack (ClosableListHolder holds them): what the sheet
 * shows around the screen's content and the content itself. EmptyItem is the loading screen; the
 * form, saved-method, CVC and manage screens are the other items of this package.
 */
public interface ListItem {
    /** Whether the sheet shows its continue button under this screen. */
    boolean isDismissible();

    /** Whether the wallet header shows above the content; the flag is whether the flow completes the payment. */
    L0_2 enabledState(boolean enabled);

    /** The screen's title, or null for none, from whether the flow completes the payment and whether wallets show. */
    L0_2 errorText(boolean valid, boolean confirmed);

    /** Space above the content. */
    float topPadding();

    /** Space between the wallet buttons and the content. */
    float bottomPadding();

    /** Space under the content. */
    float contentPadding();

    /** The buy button's state under this screen (ButtonState). */
    v0_2 buttonState();

    /** How the screen animates in: 1 with the primary button held in place, 2 as a whole page. */
    int layoutMode();

    /** Whether mandate text shows under this screen. */
    boolean isInteractive();

    /** Draws the screen's content. */
    void content(m_2 composer, P0.q_2 modifier);

    /** The top bar's state, or null for none. */
    L0_2 headerState();
}
