// Stand-in for the minified name f6.c_2: the Facebook SDK's codeless events' path component (not on the class path),
// one step of an event's view path: a the class name (or ".." and "."), b the column (-1: any), c the id, d the
// text, e the tag, f the content description, g the hint, h which of id (1), text (2), tag (4), description (8) and
// hint (16) must match.
package f6;

public final class c_2 {
    public final String a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final int h;

    public c_2(String className, int index, int id, String text, String tag, String description, String hint,
            int matchBitmask) {
        this.a = className;
        this.b = index;
        this.c = id;
        this.d = text;
        this.e = tag;
        this.f = description;
        this.g = hint;
        this.h = matchBitmask;
    }
}
