package module;

/**
 * A module's static supplier, told apart by its kind (Providers keeps kinds 11 to 16, each one shared by
 * every component that wraps it).
 */
public final class ModuleSupplier {
    public final int kind;

    public ModuleSupplier(int kind) {
        this.kind = kind;
    }
}
