// Stand-in for the minified name Ah.h_2: kotlinx-serialization-json's JsonBuilder, whose settings the decompiled
// Json { ... } blocks write as fields: c is set alone by the routes' serializer settings (ignoreUnknownKeys),
// h is the class discriminator ("#class") and g the flag set beside it.
package Ah;

public final class h_2 {
    public boolean c;
    public boolean g;
    public String h = "type";
}
