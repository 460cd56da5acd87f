package registration;

/**
 * A form spec with no fields.
 */
public final class EmptyFormSpec {
    public static final EmptyFormSpec INSTANCE = new EmptyFormSpec();

    private EmptyFormSpec() {
    }
}
