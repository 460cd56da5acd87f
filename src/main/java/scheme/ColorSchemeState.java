package scheme;

/** The address change to report: the country, whether an address was already stored, and how far the new one is from it (edit distance). */
public final class ColorSchemeState {
    public final String country;
    public final boolean hadAddress;
    public final int editDistance;

    public ColorSchemeState(String country, boolean hadAddress, int editDistance) {
        this.country = country;
        this.hadAddress = hadAddress;
        this.editDistance = editDistance;
    }
}
