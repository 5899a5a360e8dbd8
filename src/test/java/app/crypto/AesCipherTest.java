/*
 * Round-trips a text through AesCipher and checks the form of its output.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {

    @Test
    public void encryptThenDecryptGivesTheText() {
        String hex = AesCipher.encrypt("hello, world");
        // 32 uppercase hex digits encode 16 bytes, one AES block.
        assertTrue(hex.matches("[0-9A-F]{32}"));
        // A different text must give a different ciphertext.
        assertNotEquals(AesCipher.encrypt("hello, world!"), hex);
        assertEquals("hello, world", AesCipher.decrypt(hex));
    }
}
