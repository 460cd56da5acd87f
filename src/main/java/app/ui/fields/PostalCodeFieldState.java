package app.ui.fields;

/**
 * The value of the country-code callback whose default (SwitchingFunction1's default branch) does nothing;
 * the first commit only casts to it.
 */
public final class PostalCodeFieldState {
}
