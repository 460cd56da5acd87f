// Stand-in for Firebase's lazy registrar entry (internal): a ComponentRegistrar class named in the metadata.
package registrars;

public final class RegistrarEntry {
    public final int kind;
    public final String className;

    public RegistrarEntry(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }
}
