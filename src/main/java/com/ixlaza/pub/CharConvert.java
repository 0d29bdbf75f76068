/*
 * Converts between byte ranges and uppercase hexadecimal text, two characters per byte, in both
 * directions.
 */
package com.ixlaza.pub;

import java.util.zip.DataFormatException;

public class CharConvert {

    protected final static char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static String Bin2Hex(byte[] bytesIn, int nOffset, int nLen) {
        //字节数组转换16进制字符串
        char[] hexChars = new char[nLen * 2];
        for (int j = nOffset; j < nOffset + nLen; j++) {
            // The shift and mask isolate the high nibble, so a byte 0xA7 (value -89) yields 'A'
            // here and '7' on the next line.
            hexChars[(j - nOffset) * 2] = hexArray[(bytesIn[j] >>> 4) & 0x0F];
            hexChars[(j - nOffset) * 2 + 1] = hexArray[bytesIn[j] & 0x0F];
        }
        return new String(hexChars);
    }

    public static int Hex2Bin(byte[] bytesOut, int nOffset, String strHex)
            throws DataFormatException {
        int nLen = strHex.length();
        if ((nLen % 2) != 0) {
            throw new DataFormatException("HEX字符串长度不为偶数");
        }

        nLen = nLen / 2;
        String block;
        for (int i = 0; i < nLen; i++) {
            block = strHex.substring(i * 2, i * 2 + 2);
            // parseInt accepts either letter case, and a non-hex pair such as "ZZ" throws
            // NumberFormatException.
            bytesOut[nOffset + i] = (byte) Integer.parseInt(block, 16);
        }
        // Returns the number of bytes written, which is half the string length.
        return nLen;
    }
}
