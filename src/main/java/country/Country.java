package country;

/** A country as the country fields name it: its two-letter ISO code, e.g. "LT". */
public final class Country {
    public final String isoCode;

    public Country(String isoCode) {
        this.isoCode = isoCode;
    }
}
