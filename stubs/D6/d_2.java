// Plain stand-in for the minified name D6.d_2: the Facebook SDK's ShareCameraEffectContent (facebook-share, not on
// the class path): the effect's id (g), arguments (h) and textures (i), which the creator reads after the content.
package D6;

import android.os.Parcel;

public final class d_2 {
    public String g;
    public b h;
    public c_2 i;

    public d_2(Parcel parcel) {
    }
}
