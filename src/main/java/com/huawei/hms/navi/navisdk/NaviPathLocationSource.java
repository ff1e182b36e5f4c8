/*
 * Simulates a moving position along the selected route. requestUpdates resets the position and
 * starts a TimerThread created with 1000. While guidance status is GUIDING, each tick calls
 * calculateNextLocation. That method advances curLocation along the path's coordinates by a step
 * derived from the average speed, works out a bearing, and hands a Location to the shared static
 * callback, which dispatches it to NaviEventHub. When the selected route id changes, the position
 * is re-synced from the map-matching result. stopUpdates cancels the timer and clears the
 * position.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.List;

public final class NaviPathLocationSource implements LocationProvider2 {
   /**
    * Index of the next route coordinate to move toward; every coordinate before it has already
    * been passed.
    */
   private int passedPointIndex = 0;
   /**
    * Multiplier on the average speed when working out the step distance; set back to 1 on both
    * start and stop.
    */
   private int curSpeed = 1;
   /**
    * Route id the position was last synced to. A different selected id triggers a re-sync from the
    * match result on the next tick.
    */
   private int curOptIdsId = NaviDatum.getInstance().selectedRouteId;
   private NaviLatLng curLocation = null;
   private TimerThread locationTimer = null;
   /**
    * Shared by all instances. It forwards every location except one at exactly latitude 0 and
    * longitude 0, passing -1.0 as the second argument.
    */
   private static LocationCallbackListener callback = new LocationCallbackListener() {
      @Override
      public final void onLocationReceived(Location location) {
         if (location != null && (location.getLatitude() != 0.0D || location.getLongitude() != 0.0D)) {
            NaviEventHub.dispatchLocationUpdate(location, -1.0D);
         }
      }
   };

   /**
    * Converts degrees to radians, so 180 gives pi.
    */
   private static double rad2Rad(double degrees) {
      return degrees * 3.141592653589793D / 180.0D;
   }

   // Bearing in degrees from one point to another, computed on Mercator-projected coordinates.
   private static float crsAzr(NaviLatLng from, NaviLatLng to) {
      // Starts at 180 so that a due-south step on the same longitude keeps 180.
      double azimuth = 180.0D;
      // x is longitude in radians times 6378137·1000. y is 6378137·1000/2 times ln((1+sin
      // φ)/(1−sin φ)), which is the Mercator y at the same scale, so only the ratio of the deltas
      // matters.
      double fromX = from.getLongitude() * 3.141592653589793D / 180.0D * 6378137.0D * 1000.0D;
      double toX = to.getLongitude() * 3.141592653589793D / 180.0D * 6378137.0D * 1000.0D;
      double fromY = Math.log((Math.sin(from.getLatitude() * 3.141592653589793D / 180.0D) + 1.0D)
            / (1.0D - Math.sin(from.getLatitude() * 3.141592653589793D / 180.0D))) * 3.1890685E9D;
      double toY = Math.log((Math.sin(to.getLatitude() * 3.141592653589793D / 180.0D) + 1.0D)
            / (1.0D - Math.sin(to.getLatitude() * 3.141592653589793D / 180.0D))) * 3.1890685E9D;
      // Same-longitude case: 0 when the target is north of or level with the start, otherwise the
      // initial 180.
      if (Math.abs(fromX - toX) < 1.0E-10D) {
         if (fromY < toY || !(fromY > toY)) {
            azimuth = 0.0D;
         }
      } else {
         double deltaY = toY - fromY;
         double deltaX = toX - fromX;
         // The asin of dy over the segment length is the angle above the east axis, between -90
         // and 90 degrees.
         double asin = Math.asin(deltaY / Math.sqrt(deltaX * deltaX + deltaY * deltaY));
         // East-going steps map to 90 minus that angle (due east gives 90, north-east 45).
         // West-going steps map to 270 plus it (due west gives 270, north-west 315).
         azimuth = fromX < toX ? 90.0D - asin * 180.0D / 3.141592653589793D
               : (fromX > toX ? asin * 180.0D / 3.141592653589793D + 270.0D : asin);
      }
      return (float) azimuth;
   }

   /**
    * Moves the simulated position one step along the selected path and reports it. It returns
    * without reporting when there is no path, the first coordinate is missing, the list is empty,
    * or a needed coordinate lookup gives null.
    */
   public static void calculateNextLocation(NaviPathLocationSource source) {
      MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
      if (path != null) {
         NaviLatLng start = RouteListUtil.getElementOrNull(path.getCoordList(), 0);
         if (start == null) {
            NaviLog.i("NaviPathLocationSource", "calculateNextLocation naviLatLng error");
         } else {
            List<NaviLatLng> coords = path.getCoordList();
            if (coords.isEmpty()) {
               NaviLog.i("NaviPathLocationSource", "coords is empty");
            } else {
               // When the selected route has changed since the last sync, the position jumps to
               // the map-matched point and resumes after the matched shape index.
               if (NaviDatum.getInstance().selectedRouteId != source.curOptIdsId && NaviJniManager.getMmResultJni() != null) {
                  source.passedPointIndex = NaviJniManager.getMmResultJni().getPassedShpIdx() + 1;
                  source.curLocation = NaviJniManager.getMmResultJni().getPosMatch();
                  source.curOptIdsId = NaviDatum.getInstance().selectedRouteId;
               }

               // avgSpeed is treated as km/h. The step is curSpeed * avgSpeed / 3.6 metres, the
               // distance covered in one second; for example, 36 km/h with curSpeed 1 gives 10 m.
               float speed = NaviDatum.getInstance().avgSpeed;
               float bearing;
               // The labelled block lets each branch set bearing before the shared reporting code
               // below. break advance skips the fallback bearing of 0.
               advance: {
                  if (source.curLocation != null) {
                     double remaining = source.curSpeed * speed / 3.6D;

                     // Uses up whole segments while the remaining step covers them, then
                     // interpolates inside the first segment it cannot finish.
                     while (source.passedPointIndex < coords.size()) {
                        NaviLatLng next = RouteListUtil.getElementOrNull(coords, source.passedPointIndex);
                        if (next == null) {
                           return;
                        }

                        double latDelta = next.getLatitude() - source.curLocation.getLatitude();
                        double lonDelta = next.getLongitude() - source.curLocation.getLongitude();
                        NaviLatLng current = source.curLocation;
                        double distance;
                        if (next.equals(current)) {
                           distance = 0.0D;
                        } else {
                           // Haversine distance in metres, rounded to six decimals
                           double nextLatRad = rad2Rad(next.getLatitude());
                           double curLatRad = rad2Rad(current.getLatitude());
                           double lonDiffRad = rad2Rad(next.getLongitude()) - rad2Rad(current.getLongitude());
                           distance = Math.round(Math.asin(Math.sqrt(Math.pow(Math.sin((nextLatRad - curLatRad) / 2.0D), 2.0D) + Math.cos(nextLatRad) * Math.cos(curLatRad) * Math.pow(Math.sin(lonDiffRad / 2.0D), 2.0D))) * 2.0D * 6378137.0D * 1000000.0D) / 1000000.0D;
                        }

                        // Example: with 10 m left and a 4 m segment, the point snaps to that
                        // vertex, 6 m remain, and the index moves to the next coordinate.
                        if (remaining >= distance) {
                           remaining -= distance;
                           source.passedPointIndex++;
                           source.curLocation.set(next);
                           continue;
                        }

                        // distance is positive here, because remaining is not negative and is
                        // smaller than distance. With 6 m left on a 12 m segment the ratio is 0.5,
                        // so latitude and longitude move halfway, linearly.
                        double ratio = remaining / distance;
                        NaviLatLng location = source.curLocation;
                        location.setLatitude(location.getLatitude() + latDelta * ratio);
                        location = source.curLocation;
                        location.setLongitude(location.getLongitude() + lonDelta * ratio);
                        // The bearing is taken from the new position toward the vertex still
                        // ahead.
                        bearing = crsAzr(source.curLocation, next);
                        break advance;
                     }

                     // Reached only after every coordinate has been passed; the position stays on
                     // the last vertex and the bearing is 0.
                     bearing = 0.0F;
                  } else {
                     // On the first tick the position starts at a copy of the first coordinate,
                     // aims at index 1 and faces the second point. No location is reported when
                     // index 1 gives null.
                     source.curLocation = new NaviLatLng(start);
                     ++source.passedPointIndex;
                     NaviLatLng second = RouteListUtil.getElementOrNull(coords, 1);
                     if (second == null) {
                        return;
                     }

                     bearing = crsAzr(source.curLocation, second);
                  }
               }

               StringBuilder builder = new StringBuilder();
               builder.append("emulator location ");
               NaviLatLng logged = source.curLocation;
               String text;
               if (logged == null) {
                  text = "null";
               } else {
                  text = logged.toString();
               }

               builder.append(text);
               MassTestingLogPrinter.d("NaviPathLocationSource", builder.toString());
               NaviLatLng current = source.curLocation;
               // Accuracy is fixed at 5 and speed is converted from km/h to m/s. The location
               // reaches listeners only through the static callback.
               Location location = new Location("NaviPathLocationSource");
               if (current != null) {
                  location.setLatitude(current.getLatitude());
                  location.setLongitude(current.getLongitude());
                  location.setAccuracy(5.0F);
                  location.setSpeed(speed / 3.6F);
                  location.setBearing(bearing);
                  callback.onLocationReceived(location);
               }
            }
         }
      }
   }

   @Override
   public final void stopUpdates() {
      // The reset happens only when a timer exists, so calling stop twice, or before start,
      // changes nothing.
      TimerThread timer = this.locationTimer;
      if (timer != null) {
         timer.cancel();
         this.locationTimer = null;
         this.curLocation = null;
         this.passedPointIndex = 0;
         this.curSpeed = 1;
      }
   }

   @Override
   public final void requestUpdates(LocationCallbackListener listener) {
      // Position state is reset on every call. The next tick therefore starts from the first
      // coordinate, unless the selected route id differs from curOptIdsId, in which case it starts
      // from the matched point.
      this.curLocation = null;
      this.passedPointIndex = 0;
      this.curSpeed = 1;
      // A timer is created only when none exists; otherwise the existing one is started again.
      if (this.locationTimer == null) {
         this.locationTimer = new TimerThread("NaviPathLocationSource", 1000) {
            @Override
            public final void onTick() {
               if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING) {
                  NaviPathLocationSource.calculateNextLocation(NaviPathLocationSource.this);
               }

            }
         };
      }

      this.locationTimer.start();
   }
}
