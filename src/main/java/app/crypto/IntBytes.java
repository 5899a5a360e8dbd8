/*
 * Splits an int into four big-endian bytes: 258 gives 00 00 01 02, and -1 gives FF FF FF FF.
 */
package app.crypto;

public class IntBytes {
    public static byte[] intToBytes(int value) {
        byte[] result = new byte[4];
        result[3] = (byte)(value % 256);
        value >>= 8;
        result[2] = (byte)(value % 256);
        value >>= 8;
        result[1] = (byte)(value % 256);
        value >>= 8;
        result[0] = (byte)(value % 256);
        return result;
    }
}
