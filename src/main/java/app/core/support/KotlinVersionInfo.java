/*
 * Holds a fixed integer code and a fixed string form. The only constructor sets the same code each
 * time, so every instance equals every other, shares one hash and compares as 0. Ordering and
 * equality both go by versionCode alone.
 */
package app.core.support;

public final class KotlinVersionInfo implements Comparable<KotlinVersionInfo> {

    /**
     * Shared instance; building another gives an equal object.
     */
    public static final KotlinVersionInfo CURRENT = new KotlinVersionInfo();

    public final int versionCode;

    public KotlinVersionInfo() {
        this.versionCode = 131338;
    }

    @Override
    public int compareTo(KotlinVersionInfo other) {
        return this.versionCode - other.versionCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            KotlinVersionInfo versionInfo = obj instanceof KotlinVersionInfo ? (KotlinVersionInfo) obj : null;
            return versionInfo != null && this.versionCode == versionInfo.versionCode;
        }
        return true;
    }

    public int hashCode() {
        return this.versionCode;
    }

    public String toString() {
        return "2.1.10";
    }
}
