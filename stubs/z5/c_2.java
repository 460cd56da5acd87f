// Stand-in for the minified name z5.c_2: Coil 3's OkHttp network fetcher as its service-loader target (Coil 3 is
// not served). The merged lambda lists it where R8 replaced ServiceLoader.load; nothing constructs that case.
package z5;

public final class c_2 {
}
