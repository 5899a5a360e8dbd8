/*
 * Reversible string scrambling: hexEncode flips every byte with XOR 0xFF and writes two lowercase
 * hex digits per byte, and hexDecode parses the digit pairs and flips them back.
 */
package app.util;

public class HexStringUtils {
    public static String hexDecode(String paramString) {
        byte[] arr = paramString.getBytes();
        // Expects an even number of hex digits; each pair becomes one byte.
        byte[] arrayOfByte = new byte[(arr.length / 2)];
        for (int i = 0; i < arr.length; i += 2) {
            String str = new String(arr, i, 2);
            arrayOfByte[(i / 2)] = ((byte) (255 ^ Integer.parseInt(str, 16)));
        }
        return new String(arrayOfByte);
    }

    public static String hexEncode(String str) {
        byte[] arr = str.getBytes();
        for (int i = 0; i < arr.length; i++) {
            arr[i] = ((byte) (255 ^ arr[i]));
        }
        StringBuilder localStringBuilder = new StringBuilder(arr.length << 1);
        for (byte b : arr) {
            int j = b;
            // Maps a signed byte to 0-255. For example, 'A' is 0x41, flips to -66, becomes 190 and
            // is written as be.
            while (j < 0) {
                j += 256;
            }
            if (j < 16) {
                localStringBuilder.append("0");
            }
            localStringBuilder.append(Integer.toString(j, 16));
        }
        return localStringBuilder.toString();
    }

    public static void printSample(String[] args) {
        System.out.println(hexEncode(""));
    }
}
