package com.huawei.map.maplayer;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Names the fields of a layer style as the map's style JSON spells its keys: camel case becomes lower case
 * words joined by '-' (textStrokeColor gives text-stroke-color), except the one field given, that gets the
 * given name.
 */
public class CustomFieldNamingStrategy implements FieldNamingStrategy {
    private final String fieldName;

    private final String jsonName;

    public CustomFieldNamingStrategy(String fieldName, String jsonName) {
        this.fieldName = fieldName;
        this.jsonName = jsonName;
    }

    @Override
    public String translateName(Field field) {
        String name = field.getName();
        if (name.equals(fieldName)) {
            return jsonName;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                if (builder.length() > 0) {
                    builder.append('-');
                }
                builder.append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString().toLowerCase(Locale.ENGLISH);
    }
}
