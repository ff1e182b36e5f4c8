/*
 * Declares, without implementing, the operations a render program carries out against a MapEngine:
 * apply, several animate variants, clear and flyTo, each taking the engine plus integer arguments
 * or a point list.
 */
package com.huawei.map.mapcore;

import com.huawei.map.mapcore.interfaces.MapEngine;

import java.util.List;

public abstract class RenderProgram {

	/**
	 * Starts as NaN, which never equals any value, so an unset check must use Float.isNaN rather
	 * than ==.
	 */
	public float bearing = Float.NaN;

	public abstract void apply(MapEngine engine);

	public abstract void animate(MapEngine engine, int index);

	public abstract void animateToMarker(MapEngine engine, int from, int to);

	public abstract void animateAlongLane(MapEngine engine, int pointsIndex, int rectIndex, int stride, float maxMarkerSize);

	public abstract void animateAlongNaviline(MapEngine engine, int indexQuad, int indexData, int from, int to);

	public abstract void animateAlongPath(MapEngine engine, int index, int stride, List<Vector2> points);

	public abstract void clear(MapEngine engine, int index);

	public abstract void flyTo(MapEngine engine, int index);
}
