package composeutil;

import D0.q_2;

/** The composer steps the decompiled composables share, outlined into one call. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Moves on to the next remembered slot: ends the current group (a node when isNode), starts the replace group
     * of key and gives the value remembered there (the empty marker when there is none yet).
     */
    public static Object nextRemembered(int key, q_2 composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
