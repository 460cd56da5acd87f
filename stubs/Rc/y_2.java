// Stand-in for the minified name Rc.y_2: Moshi's Moshi.Builder, which collects the adapters and factories that
// Rc.B_2 (the Moshi instance) is built from. Kotlin classes without a generated adapter are read by reflection
// (moshi-kotlin's factory, added last so that the app's own factories and adapters come first).
package Rc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.lang.reflect.Type;

public final class y_2 {
    public final Moshi.Builder real = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory());

    /** The decompiled code passes a constant 0 that the builder does not use. */
    public y_2(int unused) {
    }

    /** add(factory): registers an adapter factory. */
    public y_2 a(JsonAdapter.Factory factory) {
        real.add(factory);
        return this;
    }

    /** add(type, adapter): registers the adapter for one type. */
    public <T> y_2 b(Type type, JsonAdapter<T> adapter) {
        real.add(type, adapter);
        return this;
    }
}
