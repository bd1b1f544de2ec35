package com.quaronia.accurate.weather.util;

import android.text.TextUtils;

import com.core.decode.Decoder;
import com.github.megatronking.stringfog.IStringFog;

import java.nio.charset.StandardCharsets;

@annotation.StringFogEncrypt
public class StringFogDecoder implements IStringFog {
    @Override
    public boolean shouldFog(String kg) {
        return !TextUtils.isEmpty(kg);
    }

    @Override
    public String decrypt(byte[] data, byte[] strBytes) {
        return new String(com.core.decode.Decoder.decodeBytes(data, strBytes));
    }

    @Override
    public byte[] encrypt(String kg, byte[] strBytes) {
        byte[] encode = kg.getBytes(StandardCharsets.UTF_8);
        return Decoder.decodeBytes(encode, strBytes);
    }
}
