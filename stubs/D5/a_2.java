// Stand-in for the minified name D5.a_2: a Coil 3 component as its service-loader target (Coil 3 is not served).
// The merged lambda lists it where R8 replaced ServiceLoader.load; nothing constructs that case.
package D5;

public final class a_2 {
}
