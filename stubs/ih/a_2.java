// Stand-in for the minified name ih.a_2: kotlin.time.Duration's functions on the raw (unboxed) duration
// value, handed on to the library's own (whose JVM names the Java code cannot spell).
package ih;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class a_2 {
    /** Duration.Companion, which the code reads only to have the class initialised. */
    public static final int d = 0;

    private static final MethodHandle TO_DOUBLE = find("toDouble-impl", MethodType.methodType(double.class, long.class, DurationUnit.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(Duration.class, long.class));

    private a_2() {
    }

    /** The duration in nanoseconds, as a float as the code divides it (the ratio of two is Duration.div). */
    public static float d(long duration) {
        try {
            return (float) (double) TO_DOUBLE.invokeExact(duration, DurationUnit.NANOSECONDS);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The negated duration (unaryMinus). */
    public static long l(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The raw duration boxed as a kotlin.time.Duration, for library calls that take one. */
    public static Duration box(long duration) {
        try {
            return (Duration) BOX.invokeExact(duration);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }
}
