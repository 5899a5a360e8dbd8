/*
 * Immutable pair of one decoded character and the index where the next read starts; isTerminator
 * is true only when the character equals FNC1.
 */
package com.google.zxing.oned.rss.expanded.decoders;

// One decoded alphanumeric or ISO 646 character; '$' stands for FNC1.
public final class CharValue {
    public static final char FNC1 = '$';

    public final int nextIndex;
    public final char value;

    public CharValue(int nextIndex, char value) {
        this.nextIndex = nextIndex;
        this.value = value;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public char getValue() {
        return value;
    }

    public boolean isTerminator() {
        return value == FNC1;
    }
}
