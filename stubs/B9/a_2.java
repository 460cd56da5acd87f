// Stand-in for the minified name B9.a_2: the Firebase encoders' EncoderConfig as the decompiled code
// implements it; a is registerEncoder(type, objectEncoder), which returns the config for chaining.
package B9;

public interface a_2 {
    a_2 a(Class type, A9.d_2 encoder);
}
