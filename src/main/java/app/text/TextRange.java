/*
 * Packs a text range into one long, with the start index in the upper 32 bits and the end index in
 * the lower 32. Static helpers unpack it, and a small wrapper gives equality and hashing that
 * follow the packed value. A range may be reversed, so minIndex and maxIndex order the two ends
 * before length subtracts them.
 */
package app.text;

import app.chat.ui.TextRanges;
import debug.DebugFormatter;

public final class TextRange {
    public static final int ZeroSize = 0;
    /**
     * The packed form of start 0 and end 0, built through TextRanges.pack.
     */
    public static final long Zero = TextRanges.pack(0, 0);
    public final long packed;
    

    public static final boolean isReversed(long range) {
        int start = (int) (range >> 32);
        // The mask keeps the low 32 bits and the int cast restores their sign, so the end reads
        // back as the int it was.
        int end = (int) (range & 0xFFFFFFFFL);

        return start > end;
    }

    public static final boolean isCollapsed(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);

        return start == end;
    }

    public static final int minIndex(long range) {
        int low = (int) (range >> 32);
        int high = (int) (range & 0xFFFFFFFFL);
        // Example: start 7 and end 3 give 3, the same as start 3 and end 7.
        return low <= high ? low : high;
    }

    public static final int maxIndex(long range) {

        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);

        if (start > end) {
            return start;
        } else {
            return end;
        }
    }

    /**
     * Example: start 7 and end 3 give 7 minus 3, a length of 4 whichever way the range points.
     */
    public static final int length(long v) {
        return maxIndex(v) - minIndex(v);
    }
    
    public static final boolean areEqual(long v1, long v2) {
        // Two ranges are equal only when start and end both match; a reversed range is not equal
        // to its forward twin.
        return v1 == v2;
    }

    public static String toDebugString(long value) {

        int high = (int) (value >> 32);
        int low = (int) (value & 0xFFFFFFFFL);

        StringBuilder sb = new StringBuilder(14);
        sb.append("TextRange(");
        sb.append(high);
        sb.append(", ");

        // The start is written first; DebugFormatter.finish receives the end and the closing
        // parenthesis.
        return DebugFormatter.finish(sb, low, ')');
    }
    
       
    public TextRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a TextRange, null included, compares unequal.
        if (other instanceof TextRange) {
            long otherPacked = ((TextRange) other).packed;
            if(this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toDebugString(packed);
    }
}
