package com.huawei.map.mapcore;

import com.huawei.map.mapcore.interfaces.MapEngine;

import java.util.List;

public abstract class RenderProgram {

	/**
	 * NaN means no fade value is set. Every comparison with NaN is false, so test it with
	 * Float.isNaN.
	 */
	public float fadeValue = Float.NaN;

	public abstract void draw(MapEngine engine);

	public abstract void drawAt(MapEngine engine, int index);

	public abstract void drawRange(MapEngine engine, int from, int to);

	public abstract void drawStyled(MapEngine engine, int pointsIndex, int rectIndex, int stride, float maxMarkerSize);

	public abstract void drawQuad(MapEngine engine, int indexQuad, int indexData, int from, int to);

	public abstract void drawPoints(MapEngine engine, int index, int stride, List<Vector2> points);

	public abstract void clear(MapEngine engine, int index);

	public abstract void release(MapEngine engine, int index);
}
