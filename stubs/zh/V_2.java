// Stand-in for the minified name zh.V_2: kotlinx-serialization's NullableSerializer, which writes and reads null
// as well as the values of the serializer it wraps. It hands on to the library's nullable serializer.
package zh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class V_2 implements vh.b {
    public final vh.b a;
    public final KSerializer<Object> real;

    public V_2(vh.b serializer) {
        this.a = serializer;
        this.real = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public xh.g_2 getDescriptor() {
        // The library's nullable descriptor: the wrapped one, marked nullable.
        return new h0_2(a.getDescriptor());
    }

    @Override
    public Object deserialize(yh.d_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(yh.e_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && a.equals(((V_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
