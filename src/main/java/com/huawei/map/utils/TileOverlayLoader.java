/*
 * Reloads tile overlays when the camera moves. For each overlay in the engine's tile overlay map,
 * it cancels the overlay's pending tasks and asks the native side which tiles are wanted. It then
 * submits one DrawTileCallable per tile to a thread pool. Submitted futures are recorded in the
 * engine's pending list as TaskHolders keyed by overlay id. After shutdown, submit returns null
 * futures.
 */
package com.huawei.map.utils;

import com.huawei.map.FeatureToggle;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.TileId;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class TileOverlayLoader implements CameraChangeListener {
    private static ThreadFactory s_threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "TileOverlayThread" + r.hashCode());
        }
    };

    private MapEngineImpl map;

    private boolean started = false;
    private ExecutorService executor;
    private FeatureToggle nativeBridge;

    public TileOverlayLoader(MapEngineImpl iMap) {
        // Nine core and nine maximum threads with an unbounded queue, so extra tasks wait in the
        // queue; idle threads end after 5 seconds because core timeout is allowed.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(9, 9, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), s_threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        this.map = iMap;
        this.nativeBridge = new FeatureToggle(this.map.getController());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        reloadAll();
    }

    public void startLoading(TileOverlayImpl overlay) {
        // started is never reset, so once any overlay calls startLoading, every later pass submits
        // all tiles whatever isTileNeeded says.
        this.started = true;
        loadTiles(overlay);
    }

    private void loadTiles(TileOverlayImpl overlay) {
        List<TaskHolder> tasks = map.getPendingLayers();
        if (tasks != null && tasks.size() > 0) {
            Iterator<TaskHolder> it = tasks.iterator();
            while (it.hasNext()) {
                TaskHolder task = it.next();
                if (task.getTaskId() == overlay.getOverlayId()) {
                    if (task.getFuture() != null) {
                        // cancel(false) lets a running draw finish and only stops queued ones;
                        // removing through the iterator avoids a ConcurrentModificationException.
                        task.getFuture().cancel(false);
                    }
                    it.remove();
                }
            }
        }

        // tiles arrive as a flat array, three coordinates per tile
        int[] tiles = nativeBridge.getTileOverlayTileIds(overlay.getOverlayId());
        // An array of 6 ints gives 2 tiles; a length of 7 fails this check and nothing loads.
        if (!isValidTileArray(tiles)) {
            return;
        }

        for (int i = 0; i < tiles.length / 3; i++) {
            TileId tileId = new TileId(tiles[i * 3], tiles[i * 3 + 1], tiles[i * 3 + 2]);
            if (overlay.isTileNeeded(tileId) || started) {
                // After shutdown the future is null; the cancel step above checks for that.
                Future future = submit(new DrawTileCallable(nativeBridge).withTile(overlay, tileId));
                if (tasks != null) {
                    tasks.add(new TaskHolder(overlay.getOverlayId(), future));
                }
            }
        }
    }

    private void reloadAll() {
        Map<Integer, TileOverlayImpl> overlays = map.getTileOverlays();
        if (overlays == null || overlays.isEmpty()) {
            return;
        }

        Collection<TileOverlayImpl> workingOverlays = overlays.values();
        for (TileOverlayImpl overlay : workingOverlays) { 
            loadTiles(overlay); 
        }
    }

    private boolean isValidTileArray(int[] tiles) {
        return tiles != null && tiles.length > 0 && tiles.length % 3 == 0;
    }

    private Future submit(Callable callable) {
        ExecutorService currentExecutor = executor;
        if (currentExecutor != null) {
            return currentExecutor.submit(callable);
        } else {
            return null;
        }
    }

    public void shutdown() { 
        ExecutorService currentExecutor = executor;
        if (currentExecutor != null) {
            // shutdownNow interrupts running draws and drops queued ones; executor is then nulled
            // so later submits return null.
            currentExecutor.shutdownNow();
        }
        executor = null;
    }
}
