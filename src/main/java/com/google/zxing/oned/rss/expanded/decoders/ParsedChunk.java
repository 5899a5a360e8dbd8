/*
 * Immutable result of a decoding step: the position reached, the text so far and an optional
 * leftover int. The two-argument constructor sets hasCharValue to false with charValue 0, and the
 * three-argument one sets it to true.
 */
package com.google.zxing.oned.rss.expanded.decoders;

// Decoded text up to a position, with an optional digit left over for the next step.
public final class ParsedChunk {
    public final int position;
    public final String text;
    /**
     * Only meaningful when hasCharValue is true; otherwise it is 0, which cannot be told apart
     * from a real 0 without the flag.
     */
    public final int charValue;
    public final boolean hasCharValue;

    public ParsedChunk(int position, String text) {
        this(position, text, 0, false);
    }

    public ParsedChunk(int position, String text, int charValue) {
        this(position, text, charValue, true);
    }

    ParsedChunk(int position, String text, int charValue, boolean hasCharValue) {
        this.position = position;
        this.text = text;
        this.charValue = charValue;
        this.hasCharValue = hasCharValue;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public boolean hasCharValue() {
        return hasCharValue;
    }

    public int getCharValue() {
        return charValue;
    }
}
