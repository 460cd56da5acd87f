// Stand-in for the minified name D0.w0: the restart scope that ComposerImpl.endRestartGroup() hands back.
// The decompiled code stores its restart lambda in d; D0.q_2 registers a block with the real scope that
// calls d with a wrapped composer when the group recomposes.
package D0;

import kotlin.jvm.functions.Function2;

public final class w0 {
    /** The restart block: invoked with the composer and the changed flags. */
    public Function2 d;
}
