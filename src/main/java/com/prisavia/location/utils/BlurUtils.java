package com.prisavia.location.utils;

import android.graphics.Bitmap;

/** Frosted-glass blur of a bitmap: repeated box blurs, which approach a Gaussian blur of that radius. */
public final class BlurUtils {

    /**
     * Each pass is one horizontal and one vertical box blur. Three passes come close to a
     * Gaussian.
     */
    private static final int PASSES = 3;

    private BlurUtils() {}

    /** A blurred copy of {@code source}; {@code radius} in pixels, 1 to 25 as RenderScript allows. */
    public static Bitmap blur(Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        // Clamped to 1..25, e.g. 0 becomes 1 and 40 becomes 25.
        int r = Math.max(1, Math.min(25, radius));
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // Horizontal pass from pixels into buffer, then vertical from buffer back into pixels, so
        // the result always ends in pixels.
        for (int pass = 0; pass < PASSES; pass++) {
            boxBlur(pixels, buffer, w, h, r, 1, w);
            boxBlur(buffer, pixels, h, w, r, w, 1);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Blurs each line of {@code len} pixels (step {@code step}); lines start {@code lineStep} apart. */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                // Near an edge the window shrinks instead of padding. With r = 2 at i = 0 it
                // covers k = 0..2, so n = 3.
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    // Unsigned shift so alpha is taken as 0..255, not as a negative number.
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Integer averages round down. Sums stay small, at most 255 × 51 per channel.
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
