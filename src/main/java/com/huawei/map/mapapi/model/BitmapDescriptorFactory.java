/*
 * Builds BitmapDescriptor objects whose pixels come lazily from an HWBitmapCreator. Each factory
 * method captures its source in an anonymous creator, which can be an asset name, a bitmap, a file
 * name, a path, a resource id, a view, or an asset plus a hue, and wraps it. Decoding happens only
 * when generateBitmap is called. The static context set through setContext is shared by every
 * creator and must be set before the resource, file-name and view creators can produce real
 * images. Asset loading falls back to the classpath without it. Failed loads mostly end in a 1×1
 * RGB_565 placeholder rather than null.
 */
package com.huawei.map.mapapi.model;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.huawei.map.utils.BitmapUtil2;
import com.huawei.map.utils.RenderLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * BitmapDescriptor处理模块
 */
@SuppressWarnings("squid:S1191")
public final class BitmapDescriptorFactory {
    /**
     * HUE_RED 色
     */
    public static final float HUE_RED = 0.0f;
    /**
     * HUE_ORANGE 色
     */
    public static final float HUE_ORANGE = 30.0f;
    /**
     * HUE_YELLOW 色
     */
    public static final float HUE_YELLOW = 60.0f;
    /**
     * HUE_GREEN 色
     */
    public static final float HUE_GREEN = 120.0f;
    /**
     * HUE_CYAN 色
     */
    public static final float HUE_CYAN = 180.0f;
    /**
     * HUE_AZURE 色
     */
    public static final float HUE_AZURE = 210.0f;
    /**
     * HUE_BLUE 色
     */
    public static final float HUE_BLUE = 240.0f;
    /**
     * HUE_VIOLET 色
     */
    public static final float HUE_VIOLET = 270.0f;
    /**
     * HUE_MAGENTA 色
     */
    public static final float HUE_MAGENTA = 300.0f;
    /**
     * HUE_ROSE 色
     */
    public static final float HUE_ROSE = 330.0f;

    /**
     * TAG
     */
    private static final String TAG = "BitmapDescriptorFactory";

    /**
     * default_density = 3.0f
     */
    private static final float DEFAULT_DENSITY = 3.0f;

    /**
     * Shared by every creator for asset, file, resource, view and density lookups. It is null
     * until setContext is called, and each later call replaces it.
     */
    private static Context context;

    private BitmapDescriptorFactory() {
        // this utility class is not publicly instantiable
    }

    /**
     * Deferred bitmap source wrapped by BitmapDescriptor. The implementations in this class keep
     * their inputs in final fields and do all decoding inside generateBitmap.
     */
    public interface HWBitmapCreator {
        Bitmap generateBitmap();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * loadAssetBitmap 加载asset目录下的图片文件
     *
     * @param file
     * @return Bitmap
     */
    public static Bitmap loadAssetBitmap(String file) {
        return decodeAssetBitmap(file);
    }

    /**
     * Uses the context's AssetManager when a context is set and otherwise reads the classpath
     * under /assets/. It then scales by screen density against a 3.0 baseline. It returns null if
     * the stream is missing or cannot be decoded.
     */
    @SuppressWarnings("PMD")
    private static Bitmap decodeAssetBitmap(String file) {
        Bitmap bm = null;
        AssetManager assetManager = null;
        if (context != null) {
            assetManager = context.getAssets();
        }
        // Without a context, getResourceAsStream may yield null, and decodeStreamSafe turns that
        // into a null bitmap instead of a failure.
        if (assetManager == null) {
            try (InputStream inputStream = BitmapDescriptorFactory.class.getResourceAsStream("/assets/" + file)) {
                bm = decodeStreamSafe(inputStream);
            } catch (IOException e) {
                RenderLog.error(TAG, e.getMessage());
            }
        } else {
            try (final InputStream ins = assetManager.open(file)) {
                bm = decodeStreamSafe(ins);
            } catch (IOException e) {
                RenderLog.error(TAG, e.getMessage());
            }
        }
        // 根据屏幕密度缩放图片
        if (null != bm) {
            // Assets are treated as drawn for density 3.0. With a device density of 2.0, a 90×90
            // image becomes 90*2/3 = 60×60. With no context the factor is 3/3, so the size is
            // unchanged. The int casts truncate.
            float density = DEFAULT_DENSITY;
            if (context != null) {
                density = context.getResources().getDisplayMetrics().density;
            }
            bm = Bitmap.createScaledBitmap(bm, (int) (bm.getWidth() * density / DEFAULT_DENSITY),
                    (int) (bm.getHeight() * density / DEFAULT_DENSITY), true);
        }
        return bm;
    }

    /**
     * Resolves the path through File.getCanonicalPath. An IOException is logged and yields an
     * empty string rather than propagating.
     */
    private static String canonicalPathOf(String path) {
        final File file = new File(path);
        try {
            return file.getCanonicalPath();
        } catch (IOException ex) {
            RenderLog.error(TAG, "file is not exist");
            return "";
        }
    }

    /**
     * 位图描述工厂方法:方法返回默认BitmapDescriptor
     */
    public static BitmapDescriptor defaultMarker() {
        // Uses the bundled default marker asset, so it follows the same lookup, density scaling
        // and placeholder rules as fromAsset.
        return fromAsset("hwmap_marker_default.png");
    }

    /**
     * 位图描述工厂方法:方法通过加载asset源返回BitmapDescriptor
     *
     * @param assetName 图片名称、path(文件路径)
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromAsset(final String assetName) {
        // The asset is not read here. A missing asset only shows up as the 1×1 placeholder once
        // generateBitmap runs.
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final String name;

            {
                this.name = assetName;
            }

            @Override
            public Bitmap generateBitmap() {
                Bitmap result = BitmapDescriptorFactory.loadAssetBitmap(this.name);
                if (result == null) {
                    result = Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                return this.name;
            }
        };
        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * 位图描述工厂方法:方法通过bitmap生成BitmapDescriptor
     *
     * @param bitmap 图片
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromBitmap(final Bitmap bitmap) {
        // The caller's bitmap is held by reference and returned as it is from generateBitmap. A
        // null bitmap gives the placeholder.
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final Bitmap source;

            {
                this.source = bitmap;
            }

            @Override
            public Bitmap generateBitmap() {
                Bitmap result = this.source;
                if (result == null) {
                    result = Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                return result;
            }

            @NonNull
            @Override
            public String toString() {
                if (this.source != null) {
                    // Identifies the bitmap by a hash of its pixel contents, so two bitmaps with
                    // equal pixels give the same string. A null source gives an empty string.
                    return Integer.toString(hashBitmap(this.source));
                }
                return "";
            }
        };
        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * 位图描述工厂方法:方法通过加载File路径生成BitmapDescriptor
     *
     * @param path 图片名称、path(文件路径)
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromFile(final String path) {
        // A null path returns null instead of a descriptor, so callers must handle that.
        if (path == null) {
            return null;
        }
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final String canonicalPath;

            {
                // Resolved once at construction and used only by toString. Decoding below opens
                // the raw path, not this canonical form.
                this.canonicalPath = BitmapDescriptorFactory.toCanonicalPath(path);
            }

            /**
             * generateBitmap:get Bitmap by path
             *
             * @return image bitmap
             */
            @Override
            public Bitmap generateBitmap() {
                Bitmap createBitmap = null;
                // openFileInput only accepts a bare name inside the app's private files directory,
                // so a path containing "/" skips straight to the placeholder.
                if (getContext() != null && !path.contains("/")) {
                    try (FileInputStream inputStream = BitmapDescriptorFactory.getContext()
                            .openFileInput(path)) {
                        // An undecodable stream yields null and falls through to the placeholder.
                        // A missing file is logged apart from other I/O errors.
                        createBitmap = decodeStream(inputStream);
                    } catch (FileNotFoundException ex) {
                        RenderLog.error(TAG, "generateBitmap() file not find!");
                    } catch (IOException e) {
                        RenderLog.error(TAG, e.getMessage());
                    }
                }
                // 判断是否为空
                if (createBitmap == null) {
                    createBitmap = Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                return createBitmap;
            }

            @NonNull
            @Override
            public String toString() {
                return this.canonicalPath;
            }
        };

        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * 位图描述工厂方法:方法通过图片路径生成BitmapDescriptor
     *
     * @param path 图片名称、path(文件路径)
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromPath(final String path) {
        // As in fromFile, a null path yields null.
        if (path == null) {
            return null;
        }
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final String filePath;

            {
                // Canonicalised at construction. If resolution fails the field is empty,
                // decodeFile returns null, and the placeholder is used.
                this.filePath = BitmapDescriptorFactory.toCanonicalPath(path);
            }

            /**
             * generateBitmap:get Bitmap by path
             *
             * @return image bitmap
             */
            @Override
            public Bitmap generateBitmap() {
                Bitmap createBitmap = null;
                try {
                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass with inJustDecodeBounds only fills outWidth and outHeight
                    // without allocating pixels. BitmapUtil2.computeSampleSize can then pick
                    // inSampleSize from the real dimensions and 512 before the second, full
                    // decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    options.inSampleSize = BitmapUtil2.computeSampleSize(options, 512);
                    options.inJustDecodeBounds = false;
                    createBitmap = BitmapFactory.decodeFile(filePath, options);
                } catch (OutOfMemoryError ex) {
                    RenderLog.error(TAG, "generateBitmap oom error");
                }
                // 判断是否为空
                if (createBitmap == null) {
                    createBitmap = Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                return createBitmap;
            }

            @NonNull
            @Override
            public String toString() {
                return this.filePath;
            }
        };

        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * 位图描述工厂方法:用图片资源生成BitmapDescriptor
     *
     * @param resourceId 图片资源id
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromResource(final int resourceId) {
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final int resId;

            {
                this.resId = resourceId;
            }

            /**
             * generateBitmap:get Bitmap by resource id
             *
             * @return image bitmap
             */
            @Override
            public Bitmap generateBitmap() {
                Bitmap createBitmap = null;
                // Both the context and its Resources must be present. Otherwise the resource is
                // never opened and the placeholder is returned.
                if (getContext() != null && getContext().getResources() != null) {
                    try (InputStream inputStream = BitmapDescriptorFactory.getContext().getResources()
                            .openRawResource(resId)) {
                        createBitmap = decodeStream(inputStream);
                    } catch (IOException e) {
                        RenderLog.error(TAG, e.getMessage());
                    }
                }
                // 判断是否为空
                if (createBitmap == null) {
                    createBitmap = Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                return createBitmap;
            }

            @Override
            public String toString() {
                // Identifies the descriptor by the decimal resource id.
                return Integer.toString(this.resId);
            }
        };
        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * 位图描述工厂方法:方法通过View生成BitmapDescriptor
     *
     * @param view 图片View
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor fromView(final View view) {
        // A null view returns null rather than a descriptor.
        if (view == null) {
            return null;
        }
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final View targetView;

            {
                this.targetView = view;
            }

            /**
             * generateBitmap:get Bitmap by View
             *
             * @return image bitmap
             */
            @Override
            public Bitmap generateBitmap() {
                // A view without LayoutParams, or a missing context, gives the placeholder, and
                // the view is not moved in that case.
                if (this.targetView == null || this.targetView.getLayoutParams() == null
                        || BitmapDescriptorFactory.getContext() == null) {
                    return Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                final FrameLayout viewRoot = new FrameLayout(BitmapDescriptorFactory.getContext());
                // A view can have only one parent, so it is detached from its current ViewGroup
                // first; addView would otherwise throw IllegalStateException. This takes the
                // caller's view out of its existing layout.
                if (this.targetView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) this.targetView.getParent()).removeView(this.targetView);
                }
                viewRoot.addView(this.targetView);
                // The drawing cache is enabled on the wrapper before BitmapUtil2.createViewBitmap
                // renders it.
                viewRoot.setDrawingCacheEnabled(true);

                return BitmapUtil2.createViewBitmap(viewRoot);
            }

            @Override
            public String toString() {
                // Uses the view object's hashCode, so the string follows the view instance rather
                // than what it currently draws.
                return Integer.toString(targetView.hashCode());
            }
        };
        return new BitmapDescriptor(bitmapCreator);
    }

    /**
     * hashBitmap:根据图片像素计算散列值
     *
     * @param image bitmap
     * @return int
     */
    public static int hashBitmap(Bitmap image) {
        // Copies every pixel into an array of width*height ints and hashes it with
        // Arrays.hashCode. Cost grows with image area, equal pixel content gives equal hashes, and
        // the bitmap must be non-null.
        final int[] hashArray = new int[image.getWidth() * image.getHeight()];
        image.getPixels(hashArray, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return Arrays.hashCode(hashArray);
    }

    /**
     * Stores the context shared by all creators. Call it before any generateBitmap that needs
     * resources, files, views or the real screen density.
     */
    public static void setContext(Context con) {
        context = con;
    }

    /**
     * decodeStream:get Bitmap by inputStream
     *
     * @param ins inputStream
     * @return Bitmap
     */
    public static Bitmap decodeStream(InputStream ins) {
        return decodeStreamSafe(ins);
    }

    /**
     * decodeStreamSafe:get Bitmap by inputStream
     *
     * @param ins inputStream
     * @return Bitmap
     */
    private static Bitmap decodeStreamSafe(InputStream ins) {
        // A null stream, such as a missing classpath asset, maps to a null bitmap before reaching
        // the decoder.
        if (ins == null) {
            return null;
        }
        return BitmapUtil2.decodeBitmapStream(ins);
    }

    /**
     * defaultMarker:按hue染色
     *
     * @param hue Marker的Hue范围为0 - 360(要渲染的颜色)
     * @return BitmapDescriptor
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        // The hue is truncated toward zero before the range check. So 359.9f becomes 359, 360.5f
        // becomes 360 and is accepted, and -0.5f becomes 0. Anything outside 0–360 after
        // truncation gets the untinted colour asset.
        final Float hueValue = hue;
        final int hueInt = hueValue.intValue();
        if (hueInt >= 0 && hueInt <= 360) {
            return createColoredAsset("hwmap_color_default.png", hueInt);
        } else {
            // 参数异常，返回原始图片
            return fromAsset("hwmap_color_default.png");
        }
    }

    /**
     * toCanonicalPath:get canonical path
     *
     * @param path 路径
     * @return path
     */
    public static String toCanonicalPath(String path) {
        return canonicalPathOf(path);
    }

    /**
     * Converts the colour to HSV in the caller's buffer, replaces only the hue and rebuilds the
     * colour with the original alpha. The shift binds tighter than the mask: for 0x80FF0000 the
     * sign-extended shift gives 0xFFFFFF80, and & 0xff leaves 0x80. The buffer must hold at least
     * three floats and is overwritten.
     */
    private static int applyHue(int oriColor, float alteredHue, float[] bufferHsvArray) {
        final int alphaNum = 24;
        final int temp = 0xff;
        final int index0 = 0;
        Color.colorToHSV(oriColor, bufferHsvArray);
        // 设置色调Hue
        bufferHsvArray[index0] = alteredHue;
        return Color.HSVToColor(oriColor >> alphaNum & temp, bufferHsvArray);
    }

    /**
     * Public entry to applyHue. Passing in the buffer lets per-pixel loops avoid a new allocation
     * for each pixel.
     */
    public static int colorWithHue(int oriColor, float alteredHue, float[] bufferHsvArray) {
        return applyHue(oriColor, alteredHue, bufferHsvArray);
    }

    /**
     * createColoredAsset:按asset染色
     *
     * @param assetName asset资源名称
     * @param hue       要渲染的颜色
     * @return 标记位图
     */
    private static BitmapDescriptor createColoredAsset(final String assetName, final int hue) {
        // Tints the asset when generateBitmap runs, not at construction.
        HWBitmapCreator bitmapCreator = new HWBitmapCreator() {
            private final String name;
            private final int hueValue;

            {
                this.name = assetName;
                this.hueValue = hue;
            }

            @Override
            public Bitmap generateBitmap() {
                Bitmap source = BitmapDescriptorFactory.loadAssetBitmap(this.name);
                if (source == null) {
                    return Bitmap.createBitmap(1, 1, Config.RGB_565);
                }
                // A hue outside 0–360 returns the loaded image untouched.
                if (this.hueValue < 0 || this.hueValue > 360) {
                    return source;
                }
                Bitmap result = source;
                // setPixel needs a mutable bitmap, so an immutable decode is copied as ARGB_8888.
                // A mutable one is recoloured in place.
                if (!source.isMutable()) {
                    result = source.copy(Bitmap.Config.ARGB_8888, true);
                }
                // One three-float buffer serves every pixel. The loops visit width × height
                // pixels, so a 60×60 marker takes 3600 getPixel and setPixel pairs.
                float[] bufferHsv = new float[3];
                for (int i = 0; i < result.getWidth(); i++) {
                    for (int j = 0; j < result.getHeight(); j++) {
                        int pixel = result.getPixel(i, j);
                        result.setPixel(i, j, BitmapDescriptorFactory.colorWithHue(pixel, this.hueValue, bufferHsv));
                    }
                }

                return result;
            }

            @NonNull
            @Override
            public String toString() {
                // Joins the name and hue, so hue 120 on the colour asset gives
                // hwmap_color_default.png120.
                return this.name + this.hueValue;
            }
        };
        return new BitmapDescriptor(bitmapCreator);
    }
}
