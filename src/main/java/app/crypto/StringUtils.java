/*
 * Small string helpers: an emptiness test, a 31-multiplier rolling hash and Locale.US formatting.
 * WHITESPACE_PATTERN matches runs of tab, CR and LF, but not spaces.
 */
package app.crypto;

import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("([\t\r\n])+");

    public static boolean isEmpty(String str)
    {
        return (str == null) || (str.length() <= 0);
    }
    public static int javaHash(String str)
    {
        int ret = 0;
        if (str.length() > 0)
        {
            char[] tmpChar = str.toCharArray();
            int seed = 0;
            for (int i = 0; i < tmpChar.length; i++)
            {
                // Same recurrence as String.hashCode, wrapping on int overflow; "ab" gives
                // 97*31+98 = 3105.
                seed = seed * 31 + tmpChar[i];
            }
            ret = seed;
        }
        return ret;
    }

    public static String format(String format, Object... args)
    {
        return String.format(Locale.US, format, args);
    }
}
