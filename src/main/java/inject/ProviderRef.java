package inject;

/**
 * A provider of one binding of the DI graph, as the generated components hold them (Dagger's
 * Provider); get() builds or returns the bound object.
 */
public interface ProviderRef extends Zf.i_2 {
}
