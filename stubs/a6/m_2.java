// Plain stand-in for the minified name a6.m_2: the Facebook SDK's FacebookException (not on the class path).
package a6;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
