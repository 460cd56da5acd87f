// Stand-in for recyclerview's ViewBoundsCheck.BoundFlags (package-private there): compares a child's start and end
// with the parent's, each comparison allowed by 3 bits of flags (greater 1, equal 2, less 4).
package bounds;

public final class BoundsCheckState {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** boundsMatch: every comparison that the flags ask about gives an allowed result. */
    public boolean matches() {
        // Bits 0-2: child start with parent start, 4-6: child start with parent end, 8-10: child end with
        // parent start, 12-14: child end with parent end.
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
