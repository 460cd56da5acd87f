// Plain stand-in for the minified name D6.a_2: the Facebook SDK's CameraEffectArguments.Builder (facebook-share,
// not on the class path). a holds the arguments.
package D6;

import android.os.Bundle;

public final class a_2 {
    public final Bundle a = new Bundle();
}
