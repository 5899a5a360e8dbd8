/*
 * Encrypts strings with AES/CBC/PKCS5Padding and hex-encodes the result, and decrypt reverses both
 * steps. The 16-byte key and the IV are built on each call from constants passed through
 * Rc4Cipher.rc4Transform. That method starts a fresh keystream every time, so the key and IV come
 * out the same on every call, and decrypt can undo encrypt with nothing stored beside the
 * ciphertext. Any exception ends in a null result, including one from a null input or, for
 * decrypt, a malformed hex string.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static String encrypt(String strProcess) {
        byte[] newPsw = null;


        try {
            // getBytes uses the platform default charset, as does new String in decrypt, so text
            // round-trips on the same platform.
            newPsw = aesEncrypt(getKey(), strProcess.getBytes());

        } catch (Exception ex) {
        }

        if (newPsw != null) {
            return toHex(newPsw);
        } else {
            return null;
        }
    }
    public static String toHex(byte[] buf)
    {
        if (buf == null)
        {
            return "";
        }
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++)
        {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static final String HEX = "0123456789ABCDEF";
    public static void appendHex(StringBuffer sb, byte b)
    {
        // For example, byte -91 (0xA5) gives (b >> 4) & 0x0f = 10 and b & 0x0f = 5, producing
        // "A5"; the mask removes the sign extension.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    // The stored key bytes are RC4-obfuscated
    public static byte[] getKey() throws Exception {
        return Rc4Cipher.rc4Transform(new byte[]{0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00,0x00});

    }

    public static byte[] fromHex(String hex)
    {
        // Each byte takes two characters, so an odd-length string drops its last character, and
        // non-hex digits throw NumberFormatException.
        byte[] binary = new byte[hex.length() / 2];
        for (int i = 0; i < binary.length; i++)
        {
            binary[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2),
                    16).byteValue();
        }
        return binary;
    }
    public static byte[] aesEncrypt(byte[] key, byte[] clear)
            throws Exception {
        SecretKeySpec skeyspec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(getIv());
        // 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, skeyspec, iv);
        return cipher.doFinal(clear);
    }

    public static String decrypt(String strProcess) {

        byte[] newPsw = null;

        try {
            newPsw = aesDecrypt(getKey(), fromHex(strProcess));

        } catch (Exception ex) {

            return null;
        }


        return new String(newPsw);
    }

    public static byte[] aesDecrypt(final byte[] key,
                                    final byte[] encrypted) throws Exception {

        SecretKeySpec skeyspec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec(getIv());
        // 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, skeyspec, iv);
        return cipher.doFinal(encrypted);

    }

    // The IV is stored Base64-encoded and RC4-obfuscated; falls back to zeros
    public static byte[] getIv() {
        try {
            byte[] b64 = Base64Codec.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"), 2);
            if (b64 != null)
            {
                return Rc4Cipher.rc4Transform(b64);
            }
        } catch (Exception ex) {

        }
        return new byte[16];
    }
}
