package app.ui.fields;

/**
 * The value of the country callback whose default (SwitchingFunction1 variant 28) does nothing; the first
 * commit only casts to it.
 */
public final class CountryFieldState {
}
