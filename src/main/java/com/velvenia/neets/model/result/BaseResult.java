/*
 * RxHelper.handleResult passes data on only when code equals SUCCESS. Any other code becomes an
 * error carrying message.
 */
package com.velvenia.neets.model.result;

/** The server's answer to every call: a code, its message and the data. */
public class BaseResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
