/*
 * Measures how bright a bitmap is. It averages all pixels into one ARGB color, then weights that
 * color's red, green and blue channels into a lightness score from 0 to 200. calculateLuminance
 * runs both steps and turns any failure into a zero result.
 */
package com.ixrevan.sns.internal.features.presentation.prooface.utils;

import Ig.i_2;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class LuminanceCalculator {

    public static final LuminanceCalculator INSTANCE = new LuminanceCalculator();

    /**
     * Pairs the boxed average color with its lightness in an i_2. Any exception, including
     * division by zero for a bitmap with no pixels, yields color 0 and lightness 0f.
     */
    public final i_2 calculateLuminance(Bitmap bitmap) {
        try {
            int averagePixelColor = averagePixelColor(bitmap);
            return new i_2(Integer.valueOf(averagePixelColor), Float.valueOf(averageLightness(averagePixelColor)));
        } catch (Exception unused) {
            return new i_2(0, Float.valueOf(0.0f));
        }
    }

    // Averages every pixel of the bitmap, channel by channel, to get its average color
    private final int averagePixelColor(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One row buffer is reused for every row, so memory stays at width ints instead of width
        // times height.
        int[] row = new int[width];
        long a = 0, r = 0, g = 0, b = 0;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                a += Color.alpha(pixel);
                r += Color.red(pixel);
                g += Color.green(pixel);
                b += Color.blue(pixel);
            }
        }
        // The cast comes before the multiplication so the pixel count cannot overflow int. The
        // integer division then truncates, so two pixels with red 255 and red 0 average to red
        // 127.
        long count = (long) width * height;
        return Color.argb((int) (a / count), (int) (r / count), (int) (g / count), (int) (b / count));
    }

    // Relative luminance of the color, scaled by 200
    private final float averageLightness(int color) {
        // Alpha plays no part here. For example, pure green gives 200 × 0.7152 = 143.04, white
        // gives 200, and black gives 0.
        return (float) 200 * (float) ((0.2126d * (Color.red(color) / 255.0d)) + (0.7152d * (Color.green(color) / 255.0d)) + (0.0722d * (Color.blue(color) / 255.0d)));
    }
}
