/*
 * Turns a general-purpose bit field into text by reading variable-width codes from a BitArray in
 * three modes: numeric digit pairs, alphanumeric, and ISO/IEC 646. decodeAll calls decodeStep over
 * and over. decodeStep clears the shared output buffer, places the cursor and calls
 * decodeNextField, which hands off to decodeNumericField, decodeAlphaField or decodeIsoField based
 * on the cursor's mode. Each field decoder reads codes while its canDecode check passes and
 * appends the characters to output. When its loop ends, it either finishes a chunk or latches the
 * cursor into another mode. Because cursor and output are shared instance state, calls on one
 * instance must not interleave.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.common.BitArray;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class GeneralFieldDecoder {
    public final BitArray  bits;
    /**
     * Holds the read position and the current mode, and the three field decoders switch it.
     * decodeStep resets it to the requested position before each field.
     */
    public final ParserState cursor = new ParserState();
    /**
     * Scratch text for the current step only. decodeStep clears it, so any text a caller needs
     * must be taken from the returned ParsedChunk.
     */
    public final StringBuilder output = new StringBuilder();

    public GeneralFieldDecoder(BitArray sourceBits) {
        this.bits = sourceBits;
    }

    /**
     * Reads bitCount bits most-significant first. For example, bits 1,0,1 from startIndex with
     * bitCount 3 give 4 + 0 + 1 = 5. No bounds check is made here, so callers check the remaining
     * size first.
     */
    public static int readBitValue(BitArray bits, int startIndex, int bitCount) {
        int result = 0;
        for (int i = 0; i < bitCount; ++i) {
            if (bits.get(startIndex + i)) {
                result |= 1 << (bitCount - i - 1);
            }
        }

        return result;
    }

    /**
     * Appends each step's text, passed through FieldValueMapper.mapValue, to aiBuilder and returns
     * its full contents. A null from the mapper appends nothing.
     */
    public String decodeAll(StringBuilder aiBuilder, int startIndex) throws NotFoundException, FormatException {
        String valueSoFar = null;

        int currentPos = startIndex;
        do {
            ParsedChunk parseResult = decodeStep(currentPos, valueSoFar);
            String parsedValue = parseResult.getText();
            String translatedValue = FieldValueMapper.mapValue(parsedValue);
            if (translatedValue != null) {
                aiBuilder.append(translatedValue);
            }

            // A character value left over from one step becomes the prefix of the next step's
            // output.
            valueSoFar = parseResult.hasCharValue() ? String.valueOf(parseResult.getCharValue()) : null;
            // A step that consumed no bits ends the loop. Without this check, an exhausted or
            // undecodable stream would repeat forever.
            if (currentPos == parseResult.getPosition()) {
                break;
            }
            currentPos = parseResult.getPosition();
        } while (true);
        return aiBuilder.toString();
    }

    public final CharValue decodeAlphanumeric(final int pos) {
        // A 5-bit code of 15 is FNC1, and codes 5 to 14 are the digits, so 7 gives '2'. Otherwise
        // six bits are read from the same start position.
        int firstFiveBits = readBits(pos, 5);
        if (firstFiveBits == 15) {
            return new CharValue(pos + 5, CharValue.FNC1);
        }

        if (firstFiveBits >= 5 && firstFiveBits < 15) {
            return new CharValue(pos + 5, (char) ('0' + firstFiveBits - 5));
        }

        int nextSixBits = readBits(pos, 6);
        // Six-bit codes 32 to 57 map to 'A' to 'Z' by adding 33, so 32 becomes 65 ('A'). Codes 58
        // to 62 are punctuation, and anything else throws. canDecodeAlpha screens out codes below
        // the handled range first.
        if (nextSixBits >= 32 && nextSixBits < 58) {
            return new CharValue(pos + 6, (char) (nextSixBits + 33));
        }

        char translatedVal;
        switch (nextSixBits) {
            case 58:
                translatedVal = '*';
                break;
            case 59:
                translatedVal = ',';
                break;
            case 60:
                translatedVal = '-';
                break;
            case 61:
                translatedVal = '.';
                break;
            case 62:
                translatedVal = '/';
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " +
                        nextSixBits);
        }

        return new CharValue(pos + 6, translatedVal);
    }

    public ParsedChunk decodeStep(int pos, String valueToPreserve) throws FormatException {
        // Clearing the buffer and then adding the carried value means the step's text always
        // begins with the previous step's leftover character.
        output.setLength(0);
        if (valueToPreserve != null) {
            output.append(valueToPreserve);
        }
        cursor.setPosition(pos);

        ParsedChunk parsedField = decodeNextField();
        if (parsedField != null && parsedField.hasCharValue()) {
            // Only a chunk that exists and carries a character value passes that value on. Either
            // way, the position comes from the cursor, not from the chunk.
            return new ParsedChunk(cursor.getPosition(), output.toString(), parsedField.getCharValue());
        }

        return new ParsedChunk(cursor.getPosition(), output.toString());
    }

    public final CharValue decodeIsoIec646(final int pos) throws FormatException {
        int firstFiveBits = readBits(pos, 5);
        if (firstFiveBits == 15) {
            return new CharValue(pos + 5, CharValue.FNC1);
        }

        if (firstFiveBits >= 5 && firstFiveBits < 15) {
            return new CharValue(pos + 5, (char) ('0' + firstFiveBits - 5));
        }

        // Seven-bit codes 64 to 89 become 'A' to 'Z' (+1), and 90 to 115 become 'a' to 'z' (+7),
        // so 90 becomes 97. Eight-bit codes 232 to 252 are punctuation, and any other value throws
        // FormatException.
        int nextSevenBits = readBits(pos, 7);
        if (nextSevenBits >= 64 && nextSevenBits < 90) {
            return new CharValue(pos + 7, (char) (nextSevenBits + 1));
        }

        if (nextSevenBits >= 90 && nextSevenBits < 116) {
            return new CharValue(pos + 7, (char) (nextSevenBits + 7));
        }

        char translatedVal;
        switch (readBits(pos, 8)) {
            case 232:
                translatedVal = '!';
                break;
            case 233:
                translatedVal = '"';
                break;
            case 234:
                translatedVal = '%';
                break;
            case 235:
                translatedVal = '&';
                break;
            case 236:
                translatedVal = '\'';
                break;
            case 237:
                translatedVal = '(';
                break;
            case 238:
                translatedVal = ')';
                break;
            case 239:
                translatedVal = '*';
                break;
            case 240:
                translatedVal = '+';
                break;
            case 241:
                translatedVal = ',';
                break;
            case 242:
                translatedVal = '-';
                break;
            case 243:
                translatedVal = '.';
                break;
            case 244:
                translatedVal = '/';
                break;
            case 245:
                translatedVal = ':';
                break;
            case 246:
                translatedVal = ';';
                break;
            case 247:
                translatedVal = '<';
                break;
            case 248:
                translatedVal = '=';
                break;
            case 249:
                translatedVal = '>';
                break;
            case 250:
                translatedVal = '?';
                break;
            case 251:
                translatedVal = '_';
                break;
            case 252:
                translatedVal = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        return new CharValue(pos + 8, translatedVal);
    }

    public final NumericValue decodeNumeric(final int pos) throws FormatException {
        // With fewer than 7 bits left, a shorter 4-bit code ends the field at the end of the
        // array. A value of 0 is FNC1 in both slots, and value n gives digit n-1 followed by FNC1.
        int endsAt = pos + 7;
        if (endsAt > bits.getSize()) {
            int numeric = readBits(pos, 4);
            if (numeric == 0) {
                return new NumericValue(bits.getSize(), NumericValue.FNC1, NumericValue.FNC1);
            }
            return new NumericValue(bits.getSize(), numeric - 1, NumericValue.FNC1);
        }
        int numeric = readBits(pos, 7);

        // A 7-bit value packs two base-11 digits offset by 8. For example, 45 gives (45-8)/11 = 3
        // and (45-8)%11 = 4.
        int digit1 = (numeric - 8) / 11;
        int digit2 = (numeric - 8) % 11;

        return new NumericValue(endsAt, digit1, digit2);
    }

    public int readBits(int startIndex, int bitCount) {
        return readBitValue(bits, startIndex, bitCount);
    }

    /**
     * True only when three bits remain and all three are zero. A stream ending inside those bits
     * is not treated as a terminator.
     */
    public final boolean isNumericTerminator(final int pos) {
        int numericEndsAt = pos + 3;

        if (numericEndsAt > bits.getSize()) {
            return false;
        }

        for (int bit = pos; bit < numericEndsAt; ++bit) {
            if (bits.get(bit)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Looks for the pattern 00100. Near the end, only the bits that remain are checked, so a
     * single trailing 0 is enough. At least one bit must remain.
     */
    public final boolean isAlphaLatch(final int pos) {
        if (pos + 1 > bits.getSize()) {
            return false;
        }

        for (int i = 0; i < 5 && i + pos < bits.getSize(); ++i) {
            if (i == 2) {
                if (!bits.get(pos + 2)) {
                    return false;
                }
            } else if (bits.get(pos + i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Looks for up to four zero bits. Like the alpha latch, it is cut short by the end of the
     * array but needs at least one bit.
     */
    public final boolean isIsoLatch(final int pos) {
        if (pos + 1 > bits.getSize()) {
            return false;
        }

        for (int i = 0; i < 4 && i + pos < bits.getSize(); ++i) {
            if (bits.get(pos + i)) {
                return false;
            }
        }

        return true;
    }

    public final boolean canDecodeAlpha(final int pos) {
        if (pos + 5 > bits.getSize()) {
            return false;
        }

        int firstFiveBits = readBits(pos, 5);
        // The 5-bit test includes 15 (FNC1). The 6-bit range 16 to 62 is accepted because values
        // whose first five bits are 8 to 15 were already taken by the 5-bit test.
        if (firstFiveBits >= 5 && firstFiveBits < 16) {
            return true;
        }

        if (pos + 6 > bits.getSize()) {
            return false;
        }

        int nextSixBits = readBits(pos, 6);
        return nextSixBits >= 16 && nextSixBits < 63; // 63 not included
    }

    public final boolean canDecodeIso(final int pos) {
        if (pos + 5 > bits.getSize()) {
            return false;
        }

        int firstFiveBits = readBits(pos, 5);
        if (firstFiveBits >= 5 && firstFiveBits < 16) {
            return true;
        }

        if (pos + 7 > bits.getSize()) {
            return false;
        }

        int nextSevenBits = readBits(pos, 7);
        if (nextSevenBits >= 64 && nextSevenBits < 116) {
            return true;
        }

        if (pos + 8 > bits.getSize()) {
            return false;
        }

        int nextEightBits = readBits(pos, 8);
        // Accepts exactly the 8-bit range that decodeIsoIec646 maps, 232 to 252.
        return nextEightBits >= 232 && nextEightBits < 253;
    }

    public final boolean canDecodeNumeric(final int pos) {
        // Near the end, a 4-bit code is allowed if four bits remain. Otherwise, a 7-bit pair is
        // valid only if one of its first four bits is set, meaning its value is at least 8, which
        // the digit formula needs.
        if (pos + 7 > bits.getSize()) {
            return pos + 4 <= bits.getSize();
        }

        for (int i = pos; i < pos + 3; ++i) {
            if (bits.get(i)) {
                return true;
            }
        }

        return bits.get(pos + 3);
    }

    public final ChunkResult decodeAlphaField() {
        while (canDecodeAlpha(cursor.getPosition())) {
            CharValue decodedData = decodeAlphanumeric(cursor.getPosition());
            cursor.setPosition(decodedData.getNextIndex());

            if (decodedData.isTerminator()) {
                ParsedChunk parsedFields = new ParsedChunk(cursor.getPosition(), output.toString());

                return new ChunkResult(parsedFields, true);
            }

            output.append(decodedData.getValue());
        }

        // After alphanumeric codes run out, three zero bits switch to numeric mode. The 00100
        // latch switches to ISO mode and moves past its five bits, or clamps to the end if fewer
        // remain.
        if (isNumericTerminator(cursor.getPosition())) {
            cursor.skip(3);
            cursor.setNumericMode();
        } else if (isAlphaLatch(cursor.getPosition())) {
            if (cursor.getPosition() + 5 < bits.getSize()) {
                cursor.skip(5);
            } else {
                cursor.setPosition(bits.getSize());
            }

            cursor.setIsoMode();
        }

        // An empty result means no chunk was finished. decodeNextField loops again if the cursor
        // moved.
        return new ChunkResult();
    }

    public final ParsedChunk decodeNextField() throws FormatException {
        ChunkResult decodedField;
        boolean finishedBatch;

        do {
            int startingPosition = cursor.getPosition();

            // Each pass hands off to one decoder based on the current mode. A latch inside that
            // decoder changes the mode for the next pass.
            if (cursor.isAlphaMode()) {
                decodedField = decodeAlphaField();
            } else if (cursor.isIsoMode()) {
                decodedField = decodeIsoField();
            } else {
                decodedField = decodeNumericField();
            }

            boolean finishedDecoding = decodedField.isDone();
            boolean positionChanged = startingPosition != cursor.getPosition();

            // stop once a block is complete or no bits were consumed
            finishedBatch = !positionChanged || finishedDecoding;
        } while (!finishedBatch);

        return decodedField.getChunk();
    }

    public final ChunkResult decodeIsoField() throws FormatException {
        while (canDecodeIso(cursor.getPosition())) {
            CharValue isoData = decodeIsoIec646(cursor.getPosition());
            cursor.setPosition(isoData.getNextIndex());

            if (isoData.isTerminator()) {
                ParsedChunk structuredData = new ParsedChunk(cursor.getPosition(), output.toString());
                return new ChunkResult(structuredData, true);
            }

            output.append(isoData.getValue());
        }

        // The same checks as in the alpha field, except that the 00100 latch here switches back to
        // alphanumeric mode.
        if (isNumericTerminator(cursor.getPosition())) {
            cursor.skip(3);
            cursor.setNumericMode();
        } else if (isAlphaLatch(cursor.getPosition())) {
            if (cursor.getPosition() + 5 < bits.getSize()) {
                cursor.skip(5);
            } else {
                cursor.setPosition(bits.getSize());
            }

            cursor.setAlphaMode();
        }

        return new ChunkResult();
    }

    public final ChunkResult decodeNumericField() throws FormatException {
        while (this.canDecodeNumeric(cursor.getPosition())) {
            NumericValue numericData = decodeNumeric(cursor.getPosition());
            cursor.setPosition(numericData.getNextIndex());

            // On a terminator, the chunk carries the second digit as a leftover character unless
            // the value is FNC1. That character is what decodeAll passes to the next step.
            if (numericData.isTerminator()) {
                ParsedChunk structuredData = numericData.isFnc1()
                                             ? new ParsedChunk(cursor.getPosition(), output.toString())
                                             : new ParsedChunk(cursor.getPosition(), output.toString(), numericData.getSecondDigit());

                return new ChunkResult(structuredData, true);
            }

            output.append(numericData.getFirstDigit());
            // An FNC1 in the second slot ends the field after only the first digit has been
            // appended.
            if (numericData.isFnc1()) {
                ParsedChunk structuredData = new ParsedChunk(cursor.getPosition(), output.toString());
                return new ChunkResult(structuredData, true);
            }

            output.append(numericData.getSecondDigit());
        }

        // Four zero bits (fewer at the very end) switch to alphanumeric mode. The mode is set
        // before the skip, so the next pass in decodeNextField reads alphanumeric codes.
        if (isIsoLatch(cursor.getPosition())) {
            cursor.setAlphaMode();
            cursor.skip(4);
        }

        return new ChunkResult();
    }

}
