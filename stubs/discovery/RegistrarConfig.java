// Stand-in for Firebase's ComponentDiscovery retriever (internal): the service whose metadata lists registrars.
package discovery;

public final class RegistrarConfig {
    public final Class serviceClass;

    public RegistrarConfig(Class serviceClass) {
        this.serviceClass = serviceClass;
    }
}
