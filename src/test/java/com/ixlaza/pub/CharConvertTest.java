/*
 * Tests CharConvert's hex conversions: Bin2Hex encodes a byte range as uppercase hex, and Hex2Bin
 * decodes mixed-case hex into a buffer at an offset.
 */
package com.ixlaza.pub;

import static org.junit.Assert.*;

import java.util.zip.DataFormatException;
import org.junit.Test;

public class CharConvertTest {

    @Test
    public void bin2HexOfRange() {
        byte[] in = {0x01, (byte) 0x80, (byte) 0xAB, (byte) 0xFF, 0x3C, 0x02};
        // Arguments 1 and 4 select the four bytes 0x80 to 0x3C, leaving out both end bytes.
        assertEquals("80ABFF3C", CharConvert.Bin2Hex(in, 1, 4));
    }

    @Test
    public void hex2BinAtOffset() throws DataFormatException {
        byte[] out = new byte[5];
        // Six hex digits give 3 bytes, written from index 1, so out[0] and out[4] stay zero.
        assertEquals(3, CharConvert.Hex2Bin(out, 1, "aB0fF0"));
        assertArrayEquals(new byte[] {0, (byte) 0xAB, 0x0F, (byte) 0xF0, 0}, out);
    }

    @Test(expected = DataFormatException.class)
    public void hex2BinOddLength() throws DataFormatException {
        // Three digits cannot make whole bytes, so the call must throw.
        CharConvert.Hex2Bin(new byte[2], 0, "ABC");
    }
}
