// Stand-in for the card service of HiCar (the car-link connection of the head unit), which can't be had.
// HiCarConnector binds to it; a plain stand-in: only a local object serves, so off the car it stays unset.
package com.huawei.hicarsdk.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.RemoteViews;

/**
 * HiCar's card service: registers, updates and removes the app's cards, and takes its events.
 */
public interface a_2 extends IInterface {
    /** Registers a card for the package; returns its id. */
    int a(String pkgName, Bundle params) throws RemoteException;

    /** Sends an event with its parameters. */
    void a(int event, Bundle params) throws RemoteException;

    /** Updates the content of a card. */
    void a(int cardId, RemoteViews remoteViews, Bundle extendInfo) throws RemoteException;

    void removeCard(int cardId) throws RemoteException;

    /**
     * Turns the binder of the connection into the service.
     */
    final class a_3 {
        private static final String DESCRIPTOR = "com.huawei.hicarsdk.ICardService";

        private a_3() {
        }

        /** The service the binder holds in this process, or null for any other binder. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : null;
        }
    }
}
