// Stand-in for the minified name P7.Q3_2: Hilt's EntryPoints; g(entryPoint, component) is
// EntryPoints.get(component, entryPoint), the component (or its holder) as that entry point.
package P7;

import dagger.hilt.EntryPoints;

public final class Q3_2 {
    private Q3_2() {
    }

    public static <T> T g(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
