/*
 * Wraps a long whose 64 bits are read as an unsigned number. Equality and hashing use the raw
 * bits, while compareTo and toString treat values with the top bit set as above Long.MAX_VALUE.
 */
package app.core.support;

import O7.n4_2;

public final class UnsignedLong implements Comparable {
    public final long raw;

    public UnsignedLong(long raw) {
        this.raw = raw;
    }

    /**
     * Folds the high 32 bits into the low 32, the same mix Long.hashCode uses.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).raw;
        // Flipping the sign bit makes signed comparison order the values as unsigned.
        long signBit = Long.MIN_VALUE;
        // For example 0 becomes Long.MIN_VALUE and -1 becomes Long.MAX_VALUE, so raw -1 sorts as
        // the largest value.
        long left = signBit ^ this.raw;
        long right = signBit ^ other;
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.raw == ((UnsignedLong) obj).raw;
    }

    public final int hashCode() {
        return hashLong(this.raw);
    }

    public final String toString() {
        long value = this.raw;
        if (value >= 0) {
            n4_2.a(10);
            return Long.toString(value, 10);
        }
        // Unsigned division by 10: halve first so the signed division cannot overflow.
        long radix = 10;
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        // The halved estimate can fall one short, leaving a remainder up to 19. For raw -1 the
        // estimate is 1844674407370955160 with remainder 15, so it becomes 1844674407370955161 and
        // 5, printed as 18446744073709551615.
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        n4_2.a(10);
        StringBuilder sb2 = new StringBuilder();
        String high = Long.toString(quotient, 10);
        sb2.append(high);
        n4_2.a(10);
        String low = Long.toString(remainder, 10);
        sb2.append(low);
        return sb2.toString();
    }
}
