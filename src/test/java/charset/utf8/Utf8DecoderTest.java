/*
 * Feeds Utf8Decoder well-formed sequences, two kinds of malformed ones, and a buffer with no
 * backing array.
 */
package charset.utf8;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.MalformedInputException;

import org.junit.Test;

public class Utf8DecoderTest {

    @Test
    public void decodesOneToFourByteSequences() throws CharacterCodingException {
        // One sequence each of one, two, three and four bytes. The four-byte one decodes to two
        // Java chars, a surrogate pair.
        byte[] bytes = {'a', (byte) 0xC3, (byte) 0xA9, (byte) 0xE2, (byte) 0x82, (byte) 0xAC,
                (byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, 'z'};
        assertEquals("a\u00e9\u20ac\ud83d\ude00z", new Utf8Decoder().decode(ByteBuffer.wrap(bytes)).toString());
    }

    @Test(expected = MalformedInputException.class)
    public void rejectsAnOverlongSequence() throws CharacterCodingException {
        // Both malformed cases must throw MalformedInputException rather than produce a
        // replacement character.
        new Utf8Decoder().decode(ByteBuffer.wrap(new byte[]{'a', (byte) 0xC0, (byte) 0xAF}));
    }

    @Test(expected = MalformedInputException.class)
    public void rejectsAnEncodedSurrogate() throws CharacterCodingException {
        new Utf8Decoder().decode(ByteBuffer.wrap(new byte[]{'a', (byte) 0xED, (byte) 0xA0, (byte) 0x80}));
    }

    @Test
    public void decodesADirectReadOnlyBuffer() throws CharacterCodingException {
        byte[] bytes = {'a', (byte) 0xC3, (byte) 0xA9};
        // A direct, read-only buffer has no accessible array, so the decoder must read it through
        // the buffer itself.
        ByteBuffer direct = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        direct.flip();
        assertEquals("a\u00e9", new Utf8Decoder().decode(direct.asReadOnlyBuffer()).toString());
    }
}
