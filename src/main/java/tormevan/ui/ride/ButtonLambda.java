/*
 * Captures the button arguments at construction and replays them into M6_2.c each time invoke
 * runs, with the first argument used as the composer object.
 */
package tormevan.ui.ride;

import N7.M6_2;

import java.util.List;

public final class ButtonLambda implements Yg.d_2 {
    public final Yg.a_2 onClick;
    public final String text;
    public final List items;
    public final String label;
    public final String description;
    public final Yg.a_2 secondaryAction;
    public final boolean enabled;
    public final boolean selected;
    public final int flags1;
    public final int flags2;

    public ButtonLambda(Yg.a_2 onClick, String text, List items, String label, String description, Yg.a_2 secondaryAction, boolean enabled, boolean selected, int flags1, int flags2) {
        this.onClick = onClick;
        this.text = text;
        this.items = items;
        this.label = label;
        this.description = description;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.selected = selected;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // The second argument is only cast to Integer, which throws if it is anything else; flags1
        // then goes through D0.d_2.h0 with its lowest bit forced on, so flags1 = 4 is passed as
        // h0(5).
        int updatedFlags = D0.d_2.h0(this.flags1 | 1);
        boolean h = this.selected;
        // flags2 goes through untouched as the last argument, unlike flags1.
        int j = this.flags2;
        M6_2.c(
                this.onClick, this.text, this.items, this.label, this.description, this.secondaryAction, this.enabled, h, composer, updatedFlags, j);
        return Ig.A_2.a;
    }
}
