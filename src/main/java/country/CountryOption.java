package country;

/** A country offered by a country field: the country and its name as the field lists it. */
public final class CountryOption {
    public final Country country;
    public final String label;

    public CountryOption(Country country, String label) {
        this.country = country;
        this.label = label;
    }
}
