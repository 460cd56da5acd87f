// Stand-in for the minified name kotlin.jvm.internal.i_2: kotlin.jvm.internal.FunctionReferenceImpl, the base
// of a function reference, with its constructor arguments in the order the code passes them.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class i_2 extends FunctionReferenceImpl {

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
