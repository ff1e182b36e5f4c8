/*
 * Gson TypeAdapter that builds a T from a JSON object whose values are strings. Each string goes
 * to FieldUtils.resolveValue together with the object given to setSource, and a non-null result is
 * converted to the named field's declared type and stored by reflection. createInstance finds T
 * from the subclass's generic superclass, so the adapter is used through a subclass that fixes T
 * to a concrete class with a public no-argument constructor.
 */
package com.huawei.maps.dynamicframework.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.security.PrivilegedAction;

import unnamed.FieldUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;

/**
 * @ClassName BaseCardBeanTypeAdapter
 */
public class BaseCardBeanTypeAdapter<T> extends TypeAdapter<T> {

    /**
     * Set through setSource before read runs; read passes it to FieldUtils.resolveValue for each
     * string value.
     */
    public Object sourceObject;

    /**
     * Makes the field reflectively writable; the null return only satisfies the PrivilegedAction
     * result type used in assignField.
     */
    public static Object makeAccessible(Field field) {
        field.setAccessible(true);

        return null;
    }

    /**
     * For FooAdapter extends BaseCardBeanTypeAdapter<Foo>, the first type argument is Foo and a
     * new Foo is returned; a plain new BaseCardBeanTypeAdapter<Foo>() sees TypeAdapter<T>, whose
     * argument is a type variable, so null is returned.
     */
    public T createInstance() {
        if (getClass().getGenericSuperclass() == null) {
            return null;
        }

        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }

        Type sType = ((ParameterizedType) type).getActualTypeArguments()[0];

        if (!(sType instanceof Class)) {
            return null;
        }

        Class clazz = (Class) sType;

        try {
            // getConstructor finds only a public no-argument constructor; any reflective failure,
            // including an exception thrown inside the constructor, yields null.
            Constructor constructor = clazz.getConstructor();
            return (T) constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Converts the value to the type of the named field and sets it on the instance.
     *
     * @param fieldName name of the field to set
     * @param instance object that owns the field
     * @param value raw value to convert
     */
    public void assignField(String fieldName, T instance, Object value) {
        Field declaredField = FieldUtils.getField(instance, fieldName);
        if (declaredField == null) {
            return;
        }

        // Values that are not already JSON are serialized with GsonUtils and parsed back, so every
        // value reaches the conversion step as a JsonElement.
        if (!(value instanceof JsonElement)) {
            value = new JsonParser().parse(GsonUtils.toJson(value));
        }

        try {
            // Converting to the field's generic type means a List<String> field receives a typed
            // list; on a syntax error the field is left as it was.
            value = new Gson().fromJson((JsonElement) value, declaredField.getGenericType());
        } catch (JsonSyntaxException e) {
            MapLogger.reportError("BaseCardBeanTypeAdapter", "json conversions error");
            return;
        }
        AccessController.doPrivileged((PrivilegedAction<Object>) () -> makeAccessible(declaredField));
        try {
            declaredField.set(instance, value);
        } catch (IllegalAccessException e) {
            MapLogger.reportError("BaseCardBeanTypeAdapter", "field not access");
        }
    }

    /**
     * Sets the object that string values are resolved against.
     *
     * @param obj source object
     */
    public void setSource(Object obj) {
        this.sourceObject = obj;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {

    }


    @Override
    public T read(JsonReader in) {
        try {
            T instance = createInstance();
            in.beginObject();

            while (in.hasNext()) {
                String fieldName = in.nextName();

                // Numbers, booleans, nulls, arrays and nested objects are skipped whole, so their
                // fields keep whatever createInstance produced.
                if (!JsonToken.STRING.equals(in.peek())) {
                    in.skipValue();
                    continue;
                }

                Object fieldValue = FieldUtils.resolveValue(in.nextString(), sourceObject);

                // A value that resolves to null leaves its field unset.
                if (fieldValue == null) {
                    continue;
                }

                assignField(fieldName, instance, fieldValue);
            }

            in.endObject();

            return instance;
        } catch (IOException e) {
            MapLogger.reportError("BaseCardBeanTypeAdapter", "field read error");
        }
        return null;
    }
}
