/*
 * Packs digit pairs into 7-bit numeric fields and checks that decodeAll reads them back as an
 * application identifier and its data.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;

import org.junit.Test;

public class GeneralFieldDecoderTest {

    @Test
    public void decodesNumericFieldsIntoApplicationIdentifiers() throws Exception {
        String digits = "0112345678901231";
        BitArray bits = new BitArray(digits.length() / 2 * 7);
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair becomes first*11 + second + 8, written high bit first; for example "01"
            // gives 0*11 + 1 + 8 = 9, which is 0001001.
            int value = (digits.charAt(i) - '0') * 11 + (digits.charAt(i + 1) - '0') + 8;
            for (int b = 0; b < 7; b++) {
                if ((value & (1 << (6 - b))) != 0) {
                    bits.set(i / 2 * 7 + b);
                }
            }
        }
        assertEquals("(01)12345678901231", new GeneralFieldDecoder(bits).decodeAll(new StringBuilder(), 0));
    }
}
