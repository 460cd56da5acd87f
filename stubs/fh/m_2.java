// Stand-in for the minified name fh.m_2: kotlin.reflect.KTypeProjection as the standard library's type rendering
// reads it (the merged app.map2.LambdaDispatcher, case 20): a, the variance (0 for the star projection, else the
// KVariance's ordinal + 1) and b, the projected type, whose e renders it.
package fh;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class m_2 {
    public final int a;
    public final Type b;

    public m_2(KTypeProjection projection) {
        this.a = projection.getVariance() == null ? 0 : projection.getVariance().ordinal() + 1;
        this.b = projection.getType() == null ? null : new Type(projection.getType());
    }

    /** The projected type; e(convertPrimitives) renders it as Kotlin writes it. */
    public static final class Type {
        public final KType real;

        public Type(KType real) {
            this.real = real;
        }

        public String e(boolean convertPrimitives) {
            return real.toString();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
