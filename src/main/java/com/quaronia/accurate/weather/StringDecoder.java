package com.quaronia.accurate.weather;

public final class StringDecoder {

    private static final com.quaronia.accurate.weather.util.StringFogDecoder decoder = new com.quaronia.accurate.weather.util.StringFogDecoder();

    public static String decrypt(String encoded, String key) {
        return decoder.decrypt(com.github.megatronking.stringfog.Base64.decode(encoded, 0),
                com.github.megatronking.stringfog.Base64.decode(key, 0));
    }

    public static String decode(String encoded, String key) { return decrypt(encoded, key); }
}
