/*
 * Mutable cursor shared across decoding steps: callers set the position or advance it with skip,
 * and the mode is one of the three constants; it starts at position 0 in NUMERIC.
 */
package com.google.zxing.oned.rss.expanded.decoders;

// Read position and encoding mode of GeneralFieldDecoder.
public final class ParserState {
    public static final int NUMERIC = 0;
    public static final int ALPHA = 1;
    public static final int ISO_IEC_646 = 2;

    public int position;
    public int mode = NUMERIC;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Adds to the position, so position 12 becomes 17 after skip(5).
     */
    public void skip(int bits) {
        position += bits;
    }

    /**
     * There is no numeric predicate; the state is numeric when neither isAlphaMode nor isIsoMode
     * holds.
     */
    public boolean isAlphaMode() {
        return mode == ALPHA;
    }

    public boolean isIsoMode() {
        return mode == ISO_IEC_646;
    }

    public void setNumericMode() {
        mode = NUMERIC;
    }

    public void setAlphaMode() {
        mode = ALPHA;
    }

    public void setIsoMode() {
        mode = ISO_IEC_646;
    }
}
