// Stand-in for the minified name m5.m_2: Coil's image functions; i is Image.toBitmap().
package m5;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class m_2 {
    private m_2() {
    }

    /** toBitmap(): the image drawn into a bitmap of its size. */
    public static Bitmap i(j_2 image) {
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.b(new Canvas(bitmap));
        return bitmap;
    }
}
