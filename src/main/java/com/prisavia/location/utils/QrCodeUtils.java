package com.prisavia.location.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import app.config.StringDecoder;

import core.AppContext;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;


/**
 * Renders a simple textual payload into a QR bitmap with optional overlay
 * drawable.
 */
public class QrCodeUtils {

    public static final int WHITE = -0x000001;
    public static final int BLACK = 0xff000000;

    /**
     * 生成一个二维码中间带有具体图片的图片
     *
     * @param text      二维码的内容
     * @param width     二维码的宽高
     * @param drawResId 二维码中间需要嵌入的图片
     * @return 一个带有二维码的图片
     */
    public static Bitmap createQrCode(String text, int width,
                                      @DrawableRes int drawResId) throws WriterException {
        String encoding = charsetHintFor(text);
        EnumMap<EncodeHintType, Object> hints = null;
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        // 生成二维矩阵,编码时指定大小
        BitMatrix bitMatrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, width, hints);
        int pixelsWidth = bitMatrix.getWidth();
        int pixelsHeight = bitMatrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[pixelsWidth * pixelsHeight];
        // 记录二维码有效区域
        int top = -1, left = -1, realHeight = -1, realWidth = -1;    //记录左上角起点和有效宽高
        for (int y = 0; y < pixelsHeight; y++) {
            int offset = y * pixelsWidth;
            for (int x = 0; x < pixelsWidth; x++) {
                boolean isBlack = bitMatrix.get(x, y);
                pixels[offset + x] = isBlack ? BLACK : WHITE;

                if (isBlack) {
                    if (left == -1) {
                        left = x;
                    }
                    if (top == -1) {
                        top = y;
                    }
                    if (y == top) {
                        realWidth = x - left + 1;
                    }
                    if (x == left) {
                        realHeight = y - top + 1;
                    }
                }
            }
        }
        // 生成二维码图片的格式
        Bitmap bitmap = Bitmap.createBitmap(realWidth, realHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, pixelsWidth * top + left, pixelsWidth, 0, 0, realWidth, realHeight);

        if (drawResId == 0) {
            return bitmap;
        }

        // 往二维码图片中插入图片
        try {
            Drawable drawable = ResourcesCompat.getDrawable(AppContext.getContext().getResources(), drawResId, null);
            if (drawable == null) {
                return bitmap;
            }
            // 设置背景
            Bitmap backgroundBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas backgroundCanvas = new Canvas(backgroundBitmap);
            Matrix matrix = new Matrix();
            matrix.setScale((float) width / (float) realWidth, (float) width / (float) realHeight);
            backgroundCanvas.drawBitmap(bitmap, matrix, null);
            // 设置logo
            int logoSize = (int) (width / 4.3f);
            drawable.setBounds(width / 2 - logoSize / 2, width / 2 - logoSize / 2, width / 2 + logoSize / 2, width / 2 + logoSize / 2);
            drawable.draw(backgroundCanvas);

            backgroundCanvas.setBitmap(null);

            bitmap.recycle();
            return backgroundBitmap;
        } catch (Exception e) {
            return bitmap;
        }
    }

    public static String charsetHintFor(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return StandardCharsets.UTF_8.name();
            }
        }
        return null;
    }
}
