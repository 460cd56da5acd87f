/*
 * Two-argument lambda with two roles, picked by the constructor used. Kind 0 renders
 * ScreenComposables.screenFrame for the view model. Kind 1 takes an Exception and a Context,
 * passes the exception to j9.b.a().c after the tl and l9 calls, and posts a snackbar through the
 * view model's analytics asking the user to install a PDF viewer.
 */
package app.screens;

import app.chat.ui.ScreenComposables;

import app.navigation.SnackbarMessage;

import Ig.A_2;

import android.content.Context;

public final class ErrorHandler implements Yg.d_2 {
    public final int kind;
    public final RideHistoryDetailsViewModel viewModel;

    /**
     * The one-argument form sets kind 1, the exception branch.
     */
    public ErrorHandler(RideHistoryDetailsViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = D0.d_2.h0(1);
                    ScreenComposables.screenFrame(viewModel, composer, changed);
                    return A_2.a;
                }
            default:
                {
                    Exception exception = (Exception) obj;
                    Context context = (Context) obj2;
                    tl.a_2.a.getClass();
                    l9.c_2.q();
                    j9.b.a().c(exception);
                    viewModel.analytics.post(new SnackbarMessage("Install a PDF viewer application.", 0));
                    return A_2.a;
                }
        }
    }

    /**
     * The two-argument form sets kind 0, the rendering branch.
     */
    public ErrorHandler(RideHistoryDetailsViewModel viewModel, int i) {
        this.kind = 0;
        this.viewModel = viewModel;
    }
}
