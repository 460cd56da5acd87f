package app.map2;

// Carries a fixed control flow (SHARING), so all instances are equal.
public final class OpenTutorialAction {
    /**
     * Any two instances are equal, so a constant hash keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OpenTutorialAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1522762564;
    }

    @Override
    public final String toString() {
        return "OpenTutorial(controlFlow=SHARING)";
    }
}
