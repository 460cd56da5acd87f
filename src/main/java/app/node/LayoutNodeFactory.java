package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion as the decompiled lambdas name it (they only touch it). */
public final class LayoutNodeFactory {
    public static final Object companion = ComposeUiNode.Companion;

    private LayoutNodeFactory() {
    }
}
