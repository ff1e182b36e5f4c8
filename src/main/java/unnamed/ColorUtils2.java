/*
 * Converts packed colors between RGB and CIE Lab, and adjusts their brightness. colorToLab passes
 * the channels to rgbToLab, which undoes sRGB gamma, maps to XYZ, divides by the D65 white point
 * and applies the Lab curve. labToRgb reverses each of those steps and clamps the result.
 * darkenToLabStep and lightenToLabStep change only the L channel, in growing steps, and rebuild
 * the color through labToRgb; dimColor scales the raw channels instead. Colors built here come
 * back fully opaque.
 */
package unnamed;

import android.graphics.Color;

import java.math.BigDecimal;

public class ColorUtils2 {
    public static int[] splitRgb(int color) {
        // The masks ignore the alpha byte, so 0xFF336699 gives [51, 102, 153].
        int r = (color & 0xff0000) >> 16;
        int g = (color & 0x00ff00) >> 8;
        int b = (color & 0x0000ff);
        return new int[]{r, g, b};
    }

    public static int rgbToColor(int[] rgb) {
        // Color.rgb gives an opaque color, so any alpha in the source is lost; each entry should
        // be in 0..255.
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    public static int darkenToLabStep(int color) {
        int darkenStep = 0;
        float[] colorLab = ColorUtils2.colorToLab(color);
        float labL = colorLab[0];
        // Each pass subtracts one more than the last, so L overshoots. From 60 it goes 59, 57, 54,
        // 50, 45 and stops at 45 after five steps.
        while (labL > 47) {
            labL -= 1.0f * (++darkenStep);
        }
        // A color whose L is already 47 or lower comes back unchanged, with its alpha kept.
        if (darkenStep != 0) {
            return ColorUtils2.labToRgb(labL, colorLab[1], colorLab[2]);
        }
        return color;
    }

    public static float[] colorToLab(int color) {
        int r = (color >> 16) & 0xff;
        int g = (color >> 8) & 0xff;
        int b = color & 0xff;
        return rgbToLab(r, g, b);
    }

    public static float[] rgbToLab(int r, int g, int b) {
        float[] rgb = new float[3];
        rgb[0] = r / 255.f;
        rgb[1] = g / 255.f;
        rgb[2] = b / 255.f;
        for (int i = 0; i < 3; i++) {
            // Undoes sRGB gamma: values above 0.04045 use the power curve and smaller ones the
            // linear segment.
            if (rgb[i] > 0.04045) {
                rgb[i] = (float)Math.pow(((rgb[i] + 0.055) / new BigDecimal("1.055").doubleValue()), 2.4);
            }
            else {
                rgb[i] = rgb[i] / 12.92f;
            }
        }
        float[] xyz = new float[3];
        // Each matrix row sums to a white-point component, so white (1,1,1) becomes about
        // (0.95047, 1, 1.08883). After division that is 1 on every axis, giving L 100, a 0, b 0.
        xyz[0] = 0.4124564f * rgb[0] + 0.3575761f * rgb[1] + 0.1804375f * rgb[2];
        xyz[1] = 0.2126729f * rgb[0] + 0.7151522f * rgb[1] + 0.0721750f * rgb[2];
        xyz[2] = 0.0193339f * rgb[0] + 0.1191920f * rgb[1] + 0.9503041f * rgb[2];
        // 标准化
        xyz[0] = xyz[0] / 0.95047f;
        xyz[1] = xyz[1] / 1f;
        xyz[2] = xyz[2] / 1.08883f;
        for (int i = 0; i < 3; i++) {
            // Values above 0.008856 take a cube root, with the exponent rounded to 0.3333333.
            // Smaller values use the linear segment, which keeps near-black values continuous.
            if (xyz[i] > 0.008856) {
                xyz[i] = (float)Math.pow(xyz[i], new BigDecimal("1").divide(new BigDecimal("3"), 7, BigDecimal.ROUND_HALF_UP).doubleValue());
            }
            else {
                xyz[i] = 7.787037f * xyz[i] + 0.13793103f;
            }
        }
        float[] lab = new float[3];
        lab[0] = 116 * xyz[1] - 16;
        lab[1] = 500 * (xyz[0] - xyz[1]);
        lab[2] = 200 * (xyz[1] - xyz[2]);
        return lab;
    }

    public static int labToRgb(float labL, float labA, float labB) {
        // l a b -> XYZ
        float[] xyz = new float[3];
        xyz[1] = (labL + 16) / 116.0f;
        xyz[0] = xyz[1] + labA / 500.0f;
        xyz[2] = xyz[1] - labB / 200.0f;
        for (int i = 0; i < 3; i++) {
            // Inverts the Lab curve: it cubes the value when the cube clears the threshold, and
            // otherwise undoes the linear segment.
            if (Math.pow(xyz[i], 3) > 0.008856) {
                xyz[i] = (float)Math.pow(xyz[i], 3);
            }
            else {
                xyz[i] = (xyz[i] - 0.13793103f) / 7.787037f;
            }
        }
        // 反标准化
        xyz[0] = xyz[0] * 0.95047f;
        xyz[1] = xyz[1] * 1;
        xyz[2] = xyz[2] * 1.08883f;
        // XYZ -> RGB
        float[] rgb = new float[3];
        rgb[0] = 3.2404542f * xyz[0] - 1.5371385f * xyz[1] - 0.4985314f * xyz[2];
        rgb[1] = -0.9692660f * xyz[0] + 1.8760108f * xyz[1] + 0.0415560f * xyz[2];
        rgb[2] = 0.0556434f * xyz[0] - 0.2040259f * xyz[1] + 1.0572252f * xyz[2];
        // Re-applies sRGB gamma with the exponent 1/2.4, or the linear segment for small values.
        for (int i = 0; i < 3; i++) {
            if (rgb[i] > 0.0031308f) {
                rgb[i] = (float)(1.055f * Math.pow(rgb[i], (1 / new BigDecimal("2.4")
                        .floatValue())) - 0.055f);
            }
            else {
                rgb[i] = 12.92f * rgb[i];
            }
        }
        int[] rgb256i = new int[3];
        for (int i = 0; i < 3; i++) {
            // Out-of-gamut values are clamped to 0..1, and the int cast truncates, so 0.999
            // becomes 254, not 255.
            rgb256i[i] = (int)(Math.max(0.f, Math.min(1.f, rgb[i])) * 255f);
        }
        // Alpha is always set to 0xFF.
        return (0xFF << 24) | (rgb256i[0] << 16) | (rgb256i[1] << 8) | rgb256i[2];
    }

    public static int dimColor(int color) {
        int[] rgb = splitRgb(color);
        int darkRatio = 75;
        for (int i = 0; i < rgb.length; i++) {
            // Each channel becomes 75% of itself, rounded by rint: 51 gives 38.25 and so 38, and
            // 255 gives 191.25 and so 191.
            rgb[i] = (int) Math.rint(rgb[i] * darkRatio / (double) 100);
        }
        return rgbToColor(rgb);
    }

    public static int lightenToLabStep(int color) {
        int lightenStep = 0;
        float[] colorLab = ColorUtils2.colorToLab(color);
        float labL = colorLab[0];
        // Mirrors darkenToLabStep upward. From L 20 the steps give 21, 23, 26, 30 and stop at 30;
        // a color already at L 30 or above is returned unchanged.
        while (labL < 30) {
            labL += 1.0f * (++lightenStep);
        }
        if (lightenStep != 0) {
            return ColorUtils2.labToRgb(labL, colorLab[1], colorLab[2]);
        }
        return color;
    }
}
