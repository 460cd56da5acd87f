package app.chat.ui;

import D0.m_2;

import P0.q_2;

import app.codeinput.CodeInputViewModel;

import app.corporate.ScreenViewModel;

/**
 * Composables of the chat area under their merged facade. The form that
 * app.compose.ComposableFunction (kind 0) calls: no file constructs that kind or shows what it draws,
 * so it fails loudly instead of drawing a guess. The route contents of codeInputRoute and
 * deleteRenlaLorRoute, whose null view model means the route's own.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static void render(int value, int changed, m_2 composer, q_2 modifier, boolean firstFlag, boolean secondFlag) {
        throw new IllegalStateException("ChatComposables.render: no first-commit file shows what it draws");
    }

    /** The code input screen of codeInputRoute (app.codeinput.ContentLambda). */
    public static void render(CodeInputViewModel viewModel, m_2 composer, int changed) {
        CodeInputScreenKt.CodeInputScreen(viewModel, D0.q_2.unwrap(composer), changed);
    }

    /** The delete-corporate-account dialog of deleteRenlaLorRoute (app.corporate.ThemeContentLambda). */
    public static void chatScreen(ScreenViewModel viewModel, m_2 composer, int changed) {
        DeleteRenlaLorDialogKt.DeleteRenlaLorDialog(viewModel, D0.q_2.unwrap(composer), changed);
    }
}
