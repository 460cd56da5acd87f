package app.actions;

import D0.m_2;

import Ig.A_2;

import Yg.d_2;

import app.home.ui.WebPaymentComposables;
import app.webpayment.WebPaymentViewModel;

/**
 * The restart block of a screen composable that resolved its view model: it composes the screen
 * again with the same view model. kind 3 is the web payment screen.
 */
public final class ViewModelRestart implements d_2 {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ViewModelRestart(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Yg.d_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int h0 = D0.d_2.h0(this.changed | 1);
        switch (this.kind) {
            case 3:
                WebPaymentComposables.WebPaymentScreen((WebPaymentViewModel) this.viewModel, composer, h0);
                return A_2.a;
            default:
                throw new IllegalStateException("Unknown screen restart " + this.kind);
        }
    }
}
