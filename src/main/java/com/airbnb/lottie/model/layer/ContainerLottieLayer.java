/*
 * Draws a layer's shapes by wrapping all of them in one content group, then hands drawing, bounds
 * and key-path lookups to that group. The group is built once in the constructor, and the base
 * layer supplies the matrices it works with.
 */
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLottieLayer extends BaseLayer {
    public final ContentGroup contentGroup;

    public ContainerLottieLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        // Group all of this layer's contents under a single container.
        ShapeGroup containerLayer = new ShapeGroup("__container", layerModel.getShapes(), false);
        contentGroup = new ContentGroup(lottieDrawable, this, containerLayer, layerModel.getComposition());
        // Empty lists mean the group sees no contents drawn before it at this level.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        contentGroup.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // super.getBounds runs first because it fills boundsMatrix with this layer's transform,
        // and the group measures its shapes in that space.
        contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public void resolveChildKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {

        contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
