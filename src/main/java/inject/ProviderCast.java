package inject;

/** A binding that the component hands on under the provider type its readers cast it to. */
public interface ProviderCast extends ProviderRef {
}
