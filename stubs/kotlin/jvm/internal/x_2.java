// Stand-in for the minified name kotlin.jvm.internal.x_2: kotlin.jvm.internal.CallableReference.NoReceiver;
// a is NO_RECEIVER, the receiver of an unbound reference.
package kotlin.jvm.internal;

public final class x_2 {
    public static final Object a = CallableReference.NO_RECEIVER;

    private x_2() {
    }
}
