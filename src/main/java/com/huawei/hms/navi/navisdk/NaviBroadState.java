/*
 * Keeps the state of a broadcast cycle in volatile fields, so each thread reads the latest written
 * value. reset clears part of this state and restarts IdGenerator's id counter.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;

public class NaviBroadState {
   public static final String TAG;
   public volatile boolean isRunning;
   public volatile int broadcastIndex = 0;
   public volatile long lastTimestamp = 0L;
   public volatile long startTime = 0L;
   private volatile long lastCheckTime = 0L;
   public volatile long lastDistance = 0L;
   public volatile NaviBroadInfo currentBroadInfo = new NaviBroadInfo();
   public volatile NaviBroadInfo lastBroadInfo = new NaviBroadInfo();
   public volatile NaviBroadInfo nextBroadInfo = new NaviBroadInfo();
   public volatile NaviBroadInfo pendingBroadInfo = new NaviBroadInfo();
   private volatile NaviBroadInfo cachedBroadInfo = new NaviBroadInfo();
   public volatile NaviBroadInfo latestBroadInfo = new NaviBroadInfo();

   static {
      TAG = "hw";
   }

   /**
    * Clears isRunning, the four info objects current, cached, last and latest, lastTimestamp and
    * lastDistance. broadcastIndex, startTime, lastCheckTime, nextBroadInfo and pendingBroadInfo
    * keep their values.
    */
   public final void reset() {
      this.isRunning = false;
      // Fresh objects are assigned rather than mutated, so a reader still holding an old reference
      // keeps an unchanged object.
      this.currentBroadInfo = new NaviBroadInfo();
      this.cachedBroadInfo = new NaviBroadInfo();
      this.lastBroadInfo = new NaviBroadInfo();
      this.latestBroadInfo = new NaviBroadInfo();
      this.lastTimestamp = 0L;
      this.lastDistance = 0L;
      IdGenerator.resetId();
   }
}
