// Stand-in for the minified name tl.a_2: timber.log.Timber, whose a is the Forest (Timber's static logging
// front) and w(tag) Forest.tag.
package tl;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Sets the tag of the next log call (Timber.Forest.tag). */
    public Timber.Tree w(String tag) {
        return Timber.tag(tag);
    }
}
