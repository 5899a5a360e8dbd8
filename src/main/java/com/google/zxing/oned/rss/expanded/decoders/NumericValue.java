/*
 * Immutable pair of decoded digits plus the index where reading resumes; each digit is 0 to 9 or
 * FNC1, and the two predicates test which slot holds FNC1.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;

// Two decoded digits; 10 stands for FNC1.
public final class NumericValue {
    public static final int FNC1 = 10;

    public final int nextIndex;
    public final int firstDigit;
    public final int secondDigit;

    public NumericValue(int nextIndex, int firstDigit, int secondDigit) throws FormatException {
        // Range check from 0 to FNC1 inclusive; for example (7, 3, 10) is accepted, while a digit
        // of 11 or -1 throws.
        if (firstDigit < 0 || firstDigit > FNC1 || secondDigit < 0 || secondDigit > FNC1) {
            throw FormatException.getFormatInstance();
        }
        this.nextIndex = nextIndex;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public int getFirstDigit() {
        return firstDigit;
    }

    public int getSecondDigit() {
        return secondDigit;
    }

    public boolean isTerminator() {
        return firstDigit == FNC1;
    }

    public boolean isFnc1() {
        return secondDigit == FNC1;
    }
}
