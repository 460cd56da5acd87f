/*
 * Builds Retrofit's JSON body converters from the Moshi adapter for each declared type plus that
 * type's JSON qualifier annotations: responses are read through BomSkippingResponseConverter, and
 * request bodies are written through JsonRequestBodyConverter.
 */
package converters;

import app.json.codec.BomSkippingResponseConverter;
import app.json.codec.JsonRequestBodyConverter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's JSON converters (kind 1): request bodies and responses go through the app's Moshi,
 * with the adapter of the declared type and its JSON qualifiers.
 */
public final class ConverterFactory extends Converter.Factory {
    public final int kind;
    public final Rc.B_2 moshi;

    public ConverterFactory(int kind, Rc.B_2 moshi) {
        this.kind = kind;
        this.moshi = moshi;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Return-type qualifiers come from the method's annotations, so a qualified adapter is
        // chosen when one is present.
        JsonAdapter<Object> adapter = moshi.real.adapter(type, qualifiers(annotations));
        return new BomSkippingResponseConverter(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the parameter's own annotations are searched; methodAnnotations does not affect
        // which adapter is used.
        JsonAdapter<Object> adapter = moshi.real.adapter(type, qualifiers(parameterAnnotations));
        return new JsonRequestBodyConverter(adapter);
    }

    private static Set<? extends Annotation> qualifiers(Annotation[] annotations) {
        // Keeps the annotations whose type carries @JsonQualifier, in declaration order and
        // without duplicates; for [@Body, @X] with only X a qualifier, the result is {@X}. The set
        // is made on the first match, so no match returns the empty set.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
