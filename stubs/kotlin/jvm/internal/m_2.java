// Stand-in for the minified name kotlin.jvm.internal.m_2: kotlin.jvm.internal.MutablePropertyReference1Impl,
// the reference to a delegated var property that its delegate is given.
package kotlin.jvm.internal;

@SuppressWarnings("rawtypes")
public class m_2 extends MutablePropertyReference1Impl {

    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
