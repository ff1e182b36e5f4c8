package com.huawei.map.maplayer;

import android.graphics.Color;

import java.util.Locale;

/**
 * Parses a colour of a layer style, "#rrggbb", "#aarrggbb", a colour name or "rgba(r, g, b, a)", and keeps
 * its colour part and its alpha.
 */
public class ColorParser {
    private int color;

    /**
     * The colour as an ARGB int; opaque black when the text is no colour.
     */
    public int convertColor(String text) {
        color = parse(text);
        return color;
    }

    /**
     * The colour without alpha, as "#rrggbb".
     */
    public String getColorRGB() {
        return String.format(Locale.ENGLISH, "#%02x%02x%02x", Color.red(color), Color.green(color),
            Color.blue(color));
    }

    /**
     * The alpha, from 0 to 1.
     */
    public float getColorA() {
        return Color.alpha(color) / 255.0F;
    }

    private static int parse(String text) {
        if (text == null) {
            return Color.BLACK;
        }
        String value = text.trim().toLowerCase(Locale.ENGLISH);
        try {
            if (value.startsWith("rgba(") || value.startsWith("rgb(")) {
                String[] parts = value.substring(value.indexOf('(') + 1, value.lastIndexOf(')')).split(",");
                int red = Integer.parseInt(parts[0].trim());
                int green = Integer.parseInt(parts[1].trim());
                int blue = Integer.parseInt(parts[2].trim());
                int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(alpha, red, green, blue);
            }
            return Color.parseColor(value);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            return Color.BLACK;
        }
    }
}
