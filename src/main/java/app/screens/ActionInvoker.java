/*
 * Two-argument lambda that holds four strings. When invoked with a composer and an Integer, it
 * forwards all four strings, the composer and the value from D0.d_2.h0(1) to one of three
 * composables, chosen by kind.
 */
package app.screens;

import app.account.ui.AccountActions;

import app.chat.ui.ScreenComposables;

import Ig.A_2;

public final class ActionInvoker implements Yg.d_2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public ActionInvoker(String text, String text2, String text3, String text4, int unused, int kind) {
        this.kind = kind;
        this.firstText = text;
        this.secondText = text2;
        this.thirdText = text3;
        this.fourthText = text4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders ScreenComposables.screenActions and kind 1 renders
        // ScreenComposables.screenFooter; any other value, negatives included, renders
        // AccountActions.render.
        switch (kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(1);
                    String fourthText = this.fourthText;
                    ScreenComposables.screenActions(
                            this.firstText, this.secondText, this.thirdText, fourthText, composer, changed);
                    return A_2.a;
                }
            case 1:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(1);
                    String fourthText = this.fourthText;
                    ScreenComposables.screenFooter(
                            this.firstText, this.secondText, this.thirdText, fourthText, composer, changed);
                    return A_2.a;
                }
            default:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(1);
                    String thirdText = this.thirdText;
                    String fourthText = this.fourthText;
                    AccountActions.render(this.firstText, this.secondText, thirdText, fourthText, composer, changed);
                    return A_2.a;
                }
        }
    }
}
