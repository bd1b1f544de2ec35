package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;
import com.quaronia.accurate.weather.StringDecoder;

/**
 * 描述：网络请求响应
 *
 */
public class ApiResponse<T> {

    @SerializedName(value = "code", alternate = {"result"})
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("", "") + data +
                StringDecoder.decrypt("", "") + code +
                '}';
    }
}
