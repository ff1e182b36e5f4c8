/*
 * Holds a parsed animation's data for rendering: frame range and rate, bounds, layers with an id
 * lookup, precompositions, images, fonts and characters. It also keeps a warnings set and a
 * performance tracker. Apart from the tracker and the warnings set, every field stays unset until
 * populate stores the parser's results, so findFont, getLayer, getPrecomps and toString assume
 * populate has run. Duration and frame count are computed from the stored frames, not kept as
 * fields.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * Because this is a set, repeated warning text is stored once even though addWarning logs
     * every call; warningCount is separate and changes only through incrementWarningCount.
     */
    public final HashSet<String> warnings = new HashSet<>();
    public Map<String, List<Layer>> precomps;
    public Map<String, Font> characters;
    public Map<String, ImageItem> images;
    public List<TextMatcher> fonts;
    public SparseArrayCompat<FontCharacter> sparseCharacters;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        LottieLogHelper.warning(warning);
        warnings.add(warning);
    }

    public Rect bounds;
    public float startFrame;

    public float endFrame;
    public float frameRate;
    public boolean enabled;
    public List<Layer> layers;
    public LongSparseArray<Layer> layerMap;
    public int warningCount = 0;

    public LottieComposition() {
    }

    public Rect getBounds() {
        return bounds;
    }

    public SparseArrayCompat<FontCharacter> getSparseCharacters() {
        return sparseCharacters;
    }

    /**
     * Duration in milliseconds, derived from the frame count and the frame rate.
     */
    public float getDuration() {
        // Example: frames 0 to 60 at 30 fps give 60 / 30 * 1000 = 2000 ms; 50 frames at 24 fps
        // give 2083.33, which the long cast cuts to 2083.
        return (long) (getFrameCount() / frameRate * 1000);
    }

    public float getFrameCount() {
        // A plain difference, so frames 10 to 70 count as 60.
        return endFrame - startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public Map<String, Font> getCharacters() {
        return characters;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public Map<String, ImageItem> getImages() {
        return images;
    }

    public List<Layer> getLayers() {
        return layers;
    }

    @Nullable
    public TextMatcher findFont(String name) {
        // Scans fonts in list order and returns the first font whose matches accepts the name, or
        // null when none does.
        int c = fonts.size();
        for (int i = 0; i < c; i++) {
            TextMatcher font = fonts.get(i);
            if (font.matches(name)) {
                return font;
            }
        }
        return null;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getWarningCount() {
        return warningCount;
    }

    public PerformanceTracker getPerformanceTracker() {
        return performanceTracker;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<Layer> getPrecomps(String id) {
        // Null for an unknown id, as Map.get returns.
        return precomps.get(id);
    }

    public float getStartFrame() {
        return startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isEnabled() {
        return enabled;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void incrementWarningCount(int amount) {
        warningCount += amount;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void populate(Rect bounds, float startFrame, float endFrame, float frameRate,
                         List<Layer> layers,
                         LongSparseArray<Layer> layerMap,
                         Map<String, List<Layer>> precomps,
                         Map<String, ImageItem> images,
                         SparseArrayCompat<FontCharacter> sparseCharacters,
                         Map<String, Font> characters,
                         List<TextMatcher> fonts) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.images = images;
        this.sparseCharacters = sparseCharacters;
        this.characters = characters;
        this.fonts = fonts;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Layer getLayer(long id) {
        // Null when no layer has that id.
        return layerMap.get(id);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // Each layer prints itself with a tab prefix; layers must already be set by populate.
        for (Layer layer : layers) {
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }

    public void setPerformanceTrackingEnabled(boolean enabled) {
        performanceTracker.b(enabled);
    }
}
