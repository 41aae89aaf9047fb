/*
 * Gson fills the private fields by reflection, so there are no setters. When the answer leaves
 * them out, code, success and message stay 0, false and null, and result is read through
 * NullableResult.
 */
package main.smart.bus.common.http;

import com.google.gson.annotations.JsonAdapter;

/** The server's answer envelope, as the Rx requests read it. */
public class BaseResult<T> {
    private int code;
    private boolean success;
    private String message;
    @JsonAdapter(NullableResult.class)
    private T result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
