/*
 * Adds no parsing of its own: it returns the adapter Gson would pick for the field's type anyway,
 * and the annotation's null-safe wrapping supplies the null handling.
 */
package main.smart.bus.common.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Reads an answer's result with Gson's own adapter for its type; as a null-safe {@code @JsonAdapter} it reads a
 * failure's {@code "result": null} as null even where the type is a JsonObject, so the caller's failure branch runs.
 */
public final class NullableResult implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return gson.getAdapter(type);
    }
}
