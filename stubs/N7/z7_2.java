// Stand-in for the minified name N7.z7_2: the maps utilities' drawable-to-marker helper; b makes a marker icon
// (the BitmapDescriptor stand-in W7.b) of the drawable at its own size.
package N7;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class z7_2 {
    private z7_2() {
    }

    public static W7.b b(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return n0_2.a(bitmap);
    }
}
