// Stand-in for the minified name m5.m_2: Coil's image functions; i is Image.toBitmap(), c Drawable.asImage() and e
// reads a value of the request's extras (its default where the request sets none).
package m5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class m_2 {
    private m_2() {
    }

    /** toBitmap(): the image drawn into a bitmap of its size. */
    public static Bitmap i(j_2 image) {
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.b(new Canvas(bitmap));
        return bitmap;
    }

    /** asImage(): the drawable as an image of its intrinsic size. */
    public static j_2 c(Drawable drawable) {
        return new j_2() {
            public int getWidth() {
                return drawable.getIntrinsicWidth();
            }

            public int getHeight() {
                return drawable.getIntrinsicHeight();
            }

            public void b(Canvas canvas) {
                drawable.draw(canvas);
            }
        };
    }

    /** options.getExtra(key) */
    public static Object e(p5.DecodeOptions options, A5.ExtrasKey<?> key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
