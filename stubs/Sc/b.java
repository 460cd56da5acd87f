// Stand-in for the minified name Sc.b: moshi-adapters' PolymorphicJsonAdapterFactory. The decompiled code builds it
// with (base type, labels, subtypes, fallback adapter); the label key, a constant that R8 folded into the
// constructor, is "type". b(subtype, label) is withSubtype; a, b and c are the base type, labels and subtypes.
package Sc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b implements JsonAdapter.Factory {
    /** The JSON key whose value names the subtype. */
    public static final String LABEL_KEY = "type";

    public final Class a;
    public final List b;
    public final List c;
    public final JsonAdapter d;
    private final PolymorphicJsonAdapterFactory real;

    public b(Class baseType, List labels, List subtypes, JsonAdapter fallbackJsonAdapter) {
        this.a = baseType;
        this.b = Collections.unmodifiableList(new ArrayList(labels));
        this.c = Collections.unmodifiableList(new ArrayList(subtypes));
        this.d = fallbackJsonAdapter;
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of(baseType, LABEL_KEY);
        for (int i = 0; i < labels.size(); i++) {
            factory = factory.withSubtype((Class) subtypes.get(i), (String) labels.get(i));
        }
        this.real = fallbackJsonAdapter == null ? factory : factory.withFallbackJsonAdapter(fallbackJsonAdapter);
    }

    /** withSubtype: a new factory that also knows subtype under label. */
    public b b(Class subtype, String label) {
        if (subtype == null) {
            throw new NullPointerException("subtype == null");
        }
        if (label == null) {
            throw new NullPointerException("label == null");
        }
        if (b.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List labels = new ArrayList(b);
        labels.add(label);
        List subtypes = new ArrayList(c);
        subtypes.add(subtype);
        return new b(a, labels, subtypes, d);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return real.create(type, annotations, moshi);
    }
}
