package app.ride;

import D0.m_2;

import app.core.support.UnitValue;

import L0.b;

/**
 * A card's body slot: draws the content it holds with the card's composer. kind is the slot kind the
 * caller names (2, the themed card's body).
 */
public final class ContentSlot implements Yg.d_2 {
    public final b content;
    public final int kind;

    public ContentSlot(b content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m_2 impl = (m_2) composer;
        content.invoke(impl, 0);
        return UnitValue.INSTANCE;
    }
}
