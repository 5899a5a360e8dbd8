package charset.utf8;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

// UTF-8 decoder that works directly on the backing arrays of the buffers (other buffers through array-backed copies).
public class Utf8Decoder extends CharsetDecoder {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public Utf8Decoder() {
        super(UTF8, 1, 1);
    }

    public static boolean isOverlongTwoByte(int firstByte, int secondByte) {
        return ((firstByte & 0x1E) == 0) || ((secondByte & 0xC0) != 0x80);
    }

    public static boolean isBadThreeByte(int firstByte, int secondByte, int thirdByte) {
        return (firstByte == -32 && (secondByte & 224) == 128) || (firstByte == -19 && (secondByte & 224) == 160)
                || (secondByte & 192) != 128 || (thirdByte & 192) != 128;
    }

    public static boolean isBadFourByte(int firstByte, int secondByte, int thirdByte) {
        return (firstByte & 192) != 128 || (secondByte & 192) != 128 || (thirdByte & 192) != 128;
    }

    public static boolean isNotContinuation(int byteValue) {
        return (byteValue & 192) != 128;
    }

    public static CoderResult malformedRun(ByteBuffer buffer, int numBytes) {
        for (int i = 1; i < numBytes; i++) {
            if (isNotContinuation(buffer.get())) {
                return CoderResult.malformedForLength(i);
            }
        }
        return CoderResult.malformedForLength(numBytes);
    }

    public static CoderResult malformedAt(ByteBuffer inBuffer, int inStartPos, CharBuffer charBuffer, int outStartPos, int numBytes) {
        ((Buffer) inBuffer).position(inStartPos - inBuffer.arrayOffset());
        CoderResult result = malformedLength(inBuffer, numBytes);
        ((Buffer) inBuffer).position(inStartPos - inBuffer.arrayOffset());
        ((Buffer) charBuffer).position(outStartPos - charBuffer.arrayOffset());
        return result;
    }

    // Works out how many bytes of the malformed sequence at the buffer position to report.
    public static CoderResult malformedLength(ByteBuffer buffer, int length) {
        switch (length) {
            case 1:
                int leadByte = buffer.get();
                if ((leadByte >> 2) == -2) {
                    if (buffer.remaining() < 4) {
                        return CoderResult.UNDERFLOW;
                    }
                    return malformedRun(buffer, 5);
                } else if ((leadByte >> 1) == -2) {
                    if (buffer.remaining() < 5) {
                        return CoderResult.UNDERFLOW;
                    }
                    return malformedRun(buffer, 6);
                } else {
                    return CoderResult.malformedForLength(1);
                }
            case 2:
                return CoderResult.malformedForLength(1);
            case 3:
                byte threeByteLead = buffer.get();
                byte threeByteSecond = buffer.get();
                return CoderResult.malformedForLength((threeByteLead == -32 && (threeByteSecond & 224) == 128)
                        || (threeByteLead == -19 && (threeByteSecond & 224) == 160) || isNotContinuation(threeByteSecond) ? 1 : 2);
            case 4:
                int fourByteLead = buffer.get() & 255;
                int fourByteSecond = buffer.get() & 255;
                if (fourByteLead > 244 || ((fourByteLead == 240 && fourByteSecond < 144) || fourByteSecond > 191 || ((fourByteLead == 244 && (fourByteSecond & 240) != 128) || isNotContinuation(fourByteSecond)))) {
                    return CoderResult.malformedForLength(1);
                }
                if (isNotContinuation(buffer.get())) {
                    return CoderResult.malformedForLength(2);
                }
                return CoderResult.malformedForLength(3);
            default:
                throw new IllegalStateException();
        }
    }

    public static CoderResult finishDecode(Buffer inBuffer, int inPos, int inEnd, Buffer charBuffer, int outPos, int numOutputBytes) {
        inBuffer.position(inPos - inBuffer.arrayOffset());
        charBuffer.position(outPos - charBuffer.arrayOffset());
        return (numOutputBytes == 0 || inEnd - inPos < numOutputBytes) ? CoderResult.UNDERFLOW : CoderResult.OVERFLOW;
    }

    public final CoderResult decodeUtf8(ByteBuffer in, CharBuffer out) {
        byte[] inBytes = in.array();
        int inPos = in.arrayOffset() + in.position();
        int inEnd = in.arrayOffset() + in.limit();
        char[] outChars = out.array();
        int outPos = out.arrayOffset() + out.position();
        int outEnd = out.arrayOffset() + out.limit();
        int min = Math.min(inEnd - inPos, outEnd - outPos) + outPos;
        // Fast path for a leading run of ASCII bytes.
        while (outPos < min && inBytes[inPos] >= 0) {
            outChars[outPos] = (char) inBytes[inPos];
            outPos++;
            inPos++;
        }
        int outCursor = outPos;
        while (inPos < inEnd) {
            int firstByte = inBytes[inPos];
            if (firstByte >= 0) {
                if (outCursor >= outEnd) {
                    return finishDecode(in, inPos, inEnd, out, outCursor, 1);
                }
                outChars[outCursor] = (char) firstByte;
                outCursor++;
                inPos++;
            } else if ((firstByte >> 5) == -2) {
                if (inEnd - inPos < 2 || outCursor >= outEnd) {
                    return finishDecode(in, inPos, inEnd, out, outCursor, 2);
                }
                int secondByte = inBytes[inPos + 1];
                if (!isOverlongTwoByte(firstByte, secondByte)) {
                    outChars[outCursor] = (char) ((secondByte ^ (firstByte << 6)) ^ 0xF80);
                    outCursor++;
                    inPos += 2;
                } else {
                    return malformedAt(in, inPos, out, outCursor, 2);
                }
            } else if ((firstByte >> 4) == -2) {
                if (inEnd - inPos < 3 || outCursor >= outEnd) {
                    return finishDecode(in, inPos, inEnd, out, outCursor, 3);
                }
                int secondByte = inBytes[inPos + 1];
                int thirdByte = inBytes[inPos + 2];
                if (!isBadThreeByte(firstByte, secondByte, thirdByte)) {
                    outChars[outCursor] = (char) (((thirdByte ^ (secondByte << 6)) ^ (firstByte << 12)) ^ 8064);
                    outCursor++;
                    inPos += 3;
                } else {
                    return malformedAt(in, inPos, out, outCursor, 3);
                }
            } else if ((firstByte >> 3) != -2) {
                return malformedAt(in, inPos, out, outCursor, 1);
            } else if (inEnd - inPos < 4 || outEnd - outCursor < 2) {
                return finishDecode(in, inPos, inEnd, out, outCursor, 4);
            } else {
                int secondByte = inBytes[inPos + 1];
                int thirdByte = inBytes[inPos + 2];
                int fourthByte = inBytes[inPos + 3];
                int codePoint = ((firstByte & 7) << 18) | ((secondByte & 63) << 12) | ((thirdByte & 63) << 6) | (fourthByte & 63);
                if (isBadFourByte(secondByte, thirdByte, fourthByte) || codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT || codePoint > Character.MAX_CODE_POINT) {
                    return malformedAt(in, inPos, out, outCursor, 4);
                }
                // Split the supplementary code point into a surrogate pair.
                int supplementaryOffset = codePoint - Character.MIN_SUPPLEMENTARY_CODE_POINT;
                outChars[outCursor] = (char) (((supplementaryOffset >> 10) & 1023) | Character.MIN_HIGH_SURROGATE);
                outChars[outCursor + 1] = (char) ((supplementaryOffset & 1023) | Character.MIN_LOW_SURROGATE);
                outCursor += 2;
                inPos += 4;
            }
        }
        return finishDecode(in, inPos, inEnd, out, outCursor, 0);
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        if (in.hasArray() && out.hasArray()) {
            return decodeUtf8(in, out);
        }
        ByteBuffer inCopy = ByteBuffer.allocate(in.remaining());
        inCopy.put(in.duplicate());
        ((Buffer) inCopy).flip();
        CharBuffer outCopy = CharBuffer.allocate(out.remaining());
        CoderResult result = decodeUtf8(inCopy, outCopy);
        ((Buffer) in).position(in.position() + inCopy.position());
        ((Buffer) outCopy).flip();
        out.put(outCopy);
        return result;
    }
}
