// Stand-in for the minified name n7.a_2: Play services' AbstractSafeParcelable, the base of the parcelables
// that write themselves with P7.m4 (SafeParcelWriter).
package n7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
