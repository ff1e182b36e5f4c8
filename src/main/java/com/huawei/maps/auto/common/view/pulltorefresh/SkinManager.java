/*
 * A process-wide singleton that applies day or night skins to views implementing ISkin.
 * createSkinTask walks the view, and optionally its descendants depth-first, calling initSkin on
 * each non-null adapter and collecting it. It applies the adapters straight away and returns a
 * cancellable SkinTask whose run posts another application to the main thread.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public class SkinManager {
	public Handler mainHandler;

	/**
	 * Collects the skin adapters of the view, applies them at once and returns a task
	 * that applies them again on the main thread.
	 * @param view to achieve skin
	 * @param isNightMode night mode
	 * @param needChildSkin if its childview need skin
	 * @return the task, or null if view is null
	 */
	public SkinTask createSkinTask(final View view, final boolean isNightMode, final boolean needChildSkin) {
		if (view == null) {
			return null;
		}
		final List<ISkin.ISkinAdapter> adapters = new LinkedList<>();
		 collectSkinAdapters(view, adapters, isNightMode, needChildSkin);
		 applySkinAdapters(adapters, isNightMode);

		 SkinTask task = new SkinTask() {
			 private boolean cancelled = false;

			 @Override
			 public void cancel() {
			 	cancelled = true;
			 }

			 @Override
			 public void run() {
				 // cancel only stops runs that happen after it. An application already posted to
				 // the main thread still takes place.
				 if (cancelled) {
				 	return;
				 }
				 mainHandler.post(() -> applyAdapters(adapters, isNightMode));
			 }

			 private void applyAdapters(List<ISkin.ISkinAdapter> adapters, boolean isNightMode) {
				 applySkinAdapters(adapters, isNightMode);
			 }
		};
		return task;
	}

	public final void applySkinAdapters(List<ISkin.ISkinAdapter> skinAdaps, boolean isNightMode) {
		for(ISkin.ISkinAdapter skinAdp : skinAdaps) {
			skinAdp.apply(isNightMode);
		}
	}

	public final void collectSkinAdapters(View view, List<ISkin.ISkinAdapter> allSkinAdapters, boolean isNightMode, boolean needChildSkin) {
		// Adapters are added in visit order, so a parent comes before its children.
		if (view instanceof ISkin) {
			ISkin.ISkinAdapter skinAdapter = ((ISkin) view).getAdpter();
			if (skinAdapter != null) {
				skinAdapter.initSkin(view);
				allSkinAdapters.add(skinAdapter);
			}
		}

		// With needChildSkin false, only the root view is considered.
		if (!needChildSkin) {
			return;
		}

		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			int childCount = group.getChildCount();
			for (int i = 0; i < childCount; ++i) {
				collectSkinAdapters(group.getChildAt(i), allSkinAdapters, isNightMode, needChildSkin);
			}
		}
	}

	public static SkinManager instance;

	/**
	 * Creates the main-thread handler and starts a background thread named skinThread.
	 */
	public SkinManager() {
		mainHandler = new Handler(Looper.getMainLooper());
		HandlerThread thread = new HandlerThread("skinThread");
		thread.start();
		new Handler(thread.getLooper());
	}

	/**
	 * Synchronized lazy creation: the first call builds the instance, and later calls return the
	 * same one.
	 */
	public static synchronized SkinManager getInstance() {
		if (instance == null) {
			instance = new SkinManager();
		}
		return instance;
	}


	public interface SkinTask extends Runnable{
		void cancel();
	}

	public interface OnNightModeListener {
		boolean isNightMode();
	}
}
