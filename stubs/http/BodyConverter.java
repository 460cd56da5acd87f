// Stand-in for Retrofit's Converter as the decompiled code implements it (raw: the response body in, a value out).
package http;

import retrofit2.Converter;

@SuppressWarnings("rawtypes")
public interface BodyConverter extends Converter {
}
