// Stand-in for the string decoder behind util/StringFogDecoder, which this build does not have. The app's strings
// stay hidden (no working decoder is written): it decodes nothing and answers empty bytes.
package com.core.decode;

public final class Decoder {
    private Decoder() {
    }

    public static byte[] decodeBytes(byte[] data, byte[] key) {
        return new byte[0];
    }
}
