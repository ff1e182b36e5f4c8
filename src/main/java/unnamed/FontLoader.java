package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the "fonts/" asset folder and caches them both by family name and by
 * (family, style).
 */
public class FontLoader {

  public final AssetManager assets;

  // Map of (fontName) -> Typeface, lookup for typeface creation
  public final Map<String, Typeface> assetCache;

  // Map of (fontFamily, fontStyle) -> Typeface, lookup for typeface-styling
  public final Map<SimplePair<String>, Typeface> styledCache;

  public String fileExtension = ".ttf";

  // Updated by the getTypeface method, prevents making a new key for each call to
  // getTypeface
  public final SimplePair<String> lookupKey;

  public FontLoader(Drawable.Callback callback, @Nullable FontAssetDelegate textDelegate) {
    this.lookupKey = new SimplePair<>();
    this.styledCache = new HashMap<>();
    this.assetCache = new HashMap<>();

    // Without a View there is no Context, so assets stays null for the lifetime of this loader,
    // and it gives no typeface.
    if (!(callback instanceof View)) {
      LottieLogHelper.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }
    Context context = ((View) callback).getContext();
    assets = context.getAssets();
  }

  /**
   * One asset load per family name; for family "Serif" the path is "fonts/Serif.ttf".
   */
  public final Typeface loadAsset(String fontFamily) {
    Typeface typeface = assetCache.get(fontFamily);
    if (typeface != null)  {
      return typeface;
    }
    if (assets == null) {
      return null;
    }
    String path = "fonts/" + fontFamily + fileExtension;
    Typeface typefaceFromAsset = Typeface.createFromAsset(assets, path);
    assetCache.put(fontFamily, typefaceFromAsset);

    return typefaceFromAsset;
  }

  public void setTextDelegate(@Nullable FontAssetDelegate delegate) {
  }

  public Typeface getTypeface(String fontFamily, String style) {
    // The same key object is overwritten on every call, so calls must not run concurrently.
    lookupKey.set(fontFamily, style);

    Typeface typeface = styledCache.get(lookupKey);
    if (typeface != null) return typeface;


    Typeface loadedTypeface = loadAsset(fontFamily);
    if (loadedTypeface == null) return null;
    typeface = applyStyle(loadedTypeface, style);
    SimplePair<String> cacheKey = new SimplePair<>();
    cacheKey.set(fontFamily, style);
    styledCache.put(cacheKey, typeface);

    return typeface;
  }

  /** Applies the Typeface style named in style to typeface */
  public final Typeface applyStyle(Typeface typeface, String style) {
    int styleEnum = Typeface.NORMAL;

    // Matching is case-sensitive substring: "BoldItalic" gives BOLD_ITALIC, "bold" gives NORMAL.
    boolean italic = style.contains("Italic");
    boolean bold = style.contains("Bold");

    if (italic && bold) {
      styleEnum = Typeface.BOLD_ITALIC;
    } else if (italic) {
      styleEnum = Typeface.ITALIC;
    } else if (bold) {
      styleEnum = Typeface.BOLD;
    }

    // Returns the same instance when the style already matches, so no new Typeface is created.
    return (typeface.getStyle() == styleEnum) ? typeface
        : Typeface.create(typeface, styleEnum);
  }
}
