// Stand-in for the minified name Xd.m_2: a Stripe payment sheet holder (not served in the version this code needs)
// whose a() the merged lambda reads.
package Xd;

public interface m_2 {
    Object a();
}
