/*
 * Relays bus navigation results from the shared MapNaviClient to every registered
 * ITransportNaviListener. One eagerly created instance owns a mutable listener list that
 * addListener and removeListener edit. When it observes a lifecycle, onResume registers
 * naviCallback with the client and onPause removes it. Each of the four callback handlers skips
 * dispatch when the list is empty, then calls the matching method on each non-null listener, in
 * the order they were added.
 */
package com.huawei.maps.transportation.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;

import java.util.ArrayList;
import java.util.Optional;

import unnamed.CollectionUtils;
import unnamed.HwMapNaviListener;
import unnamed.MapNaviClient;

/**
 * Relays bus navigation callbacks to the registered listeners; hooks into the navi client on resume and pause.
 */
public class LifecycleTransportNaviManager implements DefaultLifecycleObserver {
    /**
     * Created during class initialisation; getInstance returns whatever this public, non-final
     * field currently holds.
     */
    public static LifecycleTransportNaviManager instance = new LifecycleTransportNaviManager();

    /**
     * An ArrayList, so duplicates are kept: a listener added twice receives each event twice. Null
     * entries are allowed and are skipped during dispatch.
     */
    public ArrayList<ITransportNaviListener> listeners = new ArrayList<>();

    private LifecycleTransportNaviManager() {
    }

    public static LifecycleTransportNaviManager getInstance() {
        return instance;
    }

    public void removeListener(ITransportNaviListener listener) {
        // The Optional guard only matters if the public field was set to null. remove drops just
        // the first equal entry, so one call undoes one matching addListener.
        Optional.ofNullable(listeners).ifPresent(listener11 -> listener11.remove(listener));
    }

    public void addListener(ITransportNaviListener listener) {
        Optional.ofNullable(listeners).ifPresent(listener1 -> listener1.add(listener));
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Must pass the same naviCallback object that onResume registered, which is why it is a
        // final field rather than a new instance per call.
        MapNaviClient.getInstance().removeNaviListener(naviCallback);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        MapNaviClient.getInstance().registerListener(naviCallback);
    }

    /**
     * Built once per manager instance, so register and remove always refer to one identity.
     */
    public final HwMapNaviListener naviCallback = new HwMapNaviListener() {
        @Override
        public void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo) {
            // Every handler repeats this shape: an empty-list check, then in-order dispatch with
            // null entries skipped.
            if (!CollectionUtils.isEmpty(listeners)) {
                listeners.forEach(iTransportNaviListener -> {
                    Optional.ofNullable(iTransportNaviListener).ifPresent(iTransportNaviListener1 -> {
                        iTransportNaviListener1.onGetRealTimeBusInfoSuccess(currentBusInfo);
                    });
                });
            }
        }

        @Override
        public void onGetRealTimeBusInfoFailed(int errcode) {
            if (!CollectionUtils.isEmpty(listeners)) {
                listeners.forEach(iTransportNaviListener -> {
                    Optional.ofNullable(iTransportNaviListener).ifPresent(iTransportNaviListener1 -> {
                        iTransportNaviListener1.onGetRealTimeBusInfoFailed(errcode);
                    });
                });
            }
        }

        @Override
        public void onCalcuBusDriveRouteSuccess(BusNaviPathBean busNaviPathBean) {
            if (!CollectionUtils.isEmpty(listeners)) {
                listeners.forEach(iTransportNaviListener -> {
                    Optional.ofNullable(iTransportNaviListener).ifPresent(iTransportNaviListener1 -> {
                        iTransportNaviListener1.onCalcuBusDriveRouteSuccess(busNaviPathBean);
                    });
                });
            }
        }

        @Override
        public void onCalcuBusDriveRouteFailed(int errcode) {
            if (!CollectionUtils.isEmpty(listeners)) {
                listeners.forEach(iTransportNaviListener -> {
                    Optional.ofNullable(iTransportNaviListener).ifPresent(iTransportNaviListener1 -> {
                        iTransportNaviListener1.onCalcuBusDriveRouteFailed(errcode);
                    });
                });
            }
        }
    };

    /**
     * All methods default to no-ops, so an implementer overrides only the events it needs.
     */
    public interface ITransportNaviListener {
        default void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo) {
        }

        default void onGetRealTimeBusInfoFailed(int errcode) {
        }

        default void onCalcuBusDriveRouteSuccess(BusNaviPathBean busNaviPathBeans) {
        }

        default void onCalcuBusDriveRouteFailed(int errcode) {
        }
    }
}
