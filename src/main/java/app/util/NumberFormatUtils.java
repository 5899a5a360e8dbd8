/*
 * Helpers that use the application context from AppContext for clipboard writes and Android
 * file-size formatting. They also offer standalone decimal, duration, URL-check and UTF-8 URL
 * coding routines. copyText wraps text as plain ClipData and hands it to setClipData, which
 * replaces the primary clip.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;

import core.AppContext;

public class NumberFormatUtils {

    public static void setClipData(ClipData clip) {
        ClipboardManager clipboardManager = (ClipboardManager) AppContext.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clip);
    }

    public static void copyText(CharSequence label, CharSequence text){
        ClipData clip = ClipData.newPlainText(label, text);
        NumberFormatUtils.setClipData(clip);
    }

    public static String formatFileSize(long size){
        return Formatter.formatFileSize(AppContext.getContext(),size);
    }

    // Formats the value with at most len fraction digits.
    public static String formatDecimal(float value, int len) {
        // A zero value returns at once. Otherwise a negative len acts as 0 and the pattern gets
        // len optional digits, so (3.14159f, 2) uses #.## and gives 3.14, while (2.5f, 3) gives
        // 2.5.
        if (value == 0) {
            return "0";
        }
        len = Math.max(0, len);
        StringBuilder pattern = new StringBuilder(len > 0 ? "#." : "#");
        for (int i = 0; i < len; i++) {
            pattern.append("#");
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        return df.format(value);
    }

    // Splits seconds into minutes and remaining seconds.
    public static String formatDuration(long second){
        // For 125 seconds, minute is 2 and second becomes 5.
        long minute = second/60;
        second = (second - (minute*60))%60;

        return String.format(Locale.getDefault(),"",minute,second);
    }

    public static String formatShortFileSize(long size){
        return Formatter.formatShortFileSize(AppContext.getContext(),size);
    }

    public static boolean isValidUrl(String url){
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Null or empty input is rejected above; otherwise the whole string must match WEB_URL,
        // not just contain a URL.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static String urlEncode(String data) {
        try {
            // Form encoding in UTF-8, so a space becomes +. If the charset is reported
            // unavailable, the input is returned unchanged.
            return URLEncoder.encode(data, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return data;
        }
    }

    public static String urlDecode(String data) {
        try {
            // Reverses urlEncode: + becomes a space, and %XX sequences are decoded as UTF-8.
            return URLDecoder.decode(data, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return data;
        }
    }
}
