package validation;

import java.util.regex.Pattern;

/**
 * Holds the pattern an entered value is checked against.
 */
public final class PatternValidator {
    public final Pattern pattern;

    public PatternValidator(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
