package app.account.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageProxy;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a captured camera frame as a JPEG file, turned upright by the frame's rotation and mirrored
 * when asked (a front camera's picture).
 */
public final class ImageWriter {
    private static final int JPEG_QUALITY = 90;

    private ImageWriter() {
    }

    public static void save(ImageProxy proxy, String path, boolean flipHorizontal) throws IOException {
        Bitmap frame = proxy.toBitmap();
        Matrix matrix = new Matrix();
        matrix.postRotate(proxy.getImageInfo().getRotationDegrees());
        if (flipHorizontal) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap upright = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(path)) {
            upright.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
    }
}
