/*
 * Recognises a U-turn made through a chain of special or connector links ending at the current
 * link. It walks back to the first link that is neither, the entry link, and measures the turn
 * from that link into the current one. It then tries, in order: direction-angle dominance in the
 * chain, chain links whose primary codes pass isUturnConnectLink, and finally the two-angle
 * geometry of checkParallelRoutes. A match writes code 607 or 608 through applyUturnIcons, whose
 * boolean result becomes guideState.processed. All writes happen inside check; prepare and update
 * are pass-throughs.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class UturnGuideRule extends TurnCondition {

   private static volatile boolean instanceCreated = false;
   private final RouteUtils lanePlanner = RouteUtils.getInstance();
   private NaviCodeTable guideCalculator = NaviCodeTable.getInstance();

   private UturnGuideRule() {
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public UturnGuideRule(byte b) {
      this();
   }

   @Override
   public final boolean check(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      RoadNode prevLink = currentLink.getPrevNode();
      // The predecessor must itself be special or a connector, or check rejects without writing.
      if (prevLink != null && (
            RouteUtils.isSpecialLink(prevLink) || RouteUtils.isConnector(prevLink))) {
         List<RoadNode> uturnLinks = new ArrayList<>();
         List<RoadNode> chain = new ArrayList<>();
         RoadNode entryLink = prevLink;

         // The chain holds the predecessor and each further special or connector link, and then
         // the entry link is appended even when it is null. A null entry link means the chain
         // reached the route start, and check rejects.
         for (; entryLink != null && (
               RouteUtils.isSpecialLink(entryLink) || RouteUtils.isConnector(entryLink)); entryLink = entryLink.getPrevNode()) {
            chain.add(entryLink);
         }

         chain.add(entryLink);
         if (entryLink == null) {
            return false;
         }

         GeoPoint[] entryPoints = entryLink.getRouteInfo().getPathPoints();
         GeoPoint[] currentPoints = currentLink.getRouteInfo().getPathPoints();
         // Both point arrays need at least two points; otherwise check rejects without writing
         // anything.
         if (entryPoints.length >= 2 && currentPoints.length >= 2) {
            int angle = (int) GeoMath.turnAngle(entryPoints[entryPoints.length - 2],
                  entryPoints[entryPoints.length - 1], currentPoints[0], currentPoints[1]);
            int turnCode = NaviCodeTable.lookupPrimaryCode(angle);
            // && binds tighter than ||. A U-turn code alone qualifies, while a sharp turn also
            // needs matching road names.
            if (TurnType.isUTurn(turnCode) || TurnType.isSharpTurnType(turnCode) && isSameRoadName(entryLink, currentLink)) {
               // isLeftDominant is tried first, so when both tests hold, 607 is applied.
               if (isLeftDominant(chain)) {
                  guideState.processed = applyUturnIcons(prevLink, entryLink, 607);
                  return true;
               }

               if (isRightDominant(chain)) {
                  guideState.processed = applyUturnIcons(prevLink, entryLink, 608);
                  return true;
               }
            }

            RoadNode pairedLink = null;

            // The scan runs from the entry-link end toward the predecessor, so pairedLink ends as
            // the qualifying link nearest the predecessor. uturnLinks keeps the entry-side order.
            // Null links and links without a predecessor are skipped.
            for (int index = chain.size() - 1; index >= 0; --index) {
               RoadNode link = chain.get(index);
               if (link != null && link.getPrevNode() != null) {
                  if (TurnType.isUturnConnectLink(NaviCodeTable.lookupPrimaryCode(
                        RouteUtils.getDirectionAngle(link)))
                        && TurnType.isUturnConnectLink(NaviCodeTable.lookupPrimaryCode(
                        RouteUtils.getDirectionAngle(link.getPrevNode())))) {
                     pairedLink = link;
                  }

                  if (TurnType.isUturnConnectLink(NaviCodeTable.lookupPrimaryCode(
                        RouteUtils.getDirectionAngle(link)))) {
                     uturnLinks.add(link);
                  }
               }
            }

            // With neither a qualifying pair nor two qualifying links, only the parallel-route
            // geometry can still match.
            if (pairedLink == null && uturnLinks.size() < 2) {
               return checkParallelRoutes(guideState, entryLink, prevLink);
            }

            int tertiaryCode;
            if (pairedLink != null) {
               tertiaryCode = NaviCodeTable.lookupTertiaryCode(
                     RouteUtils.getDirectionAngle(pairedLink));
            } else {
               tertiaryCode = NaviCodeTable.lookupTertiaryCode(
                     RouteUtils.getDirectionAngle(uturnLinks.get(0)));
            }

            // The tertiary code decides directly only when the primary turn code is already 607 or
            // 608.
            if (turnCode == 607 || turnCode == 608) {
               if (tertiaryCode == 607) {
                  guideState.processed = applyUturnIcons(prevLink, entryLink, 607);
                  return true;
               }

               if (tertiaryCode == 608) {
                  guideState.processed = applyUturnIcons(prevLink, entryLink, 608);
                  return true;
               }
            }

            // firstLink is the link before pairedLink, which the scan guarantees exists, or else
            // the first collected link. The second link is pairedLink or the second collected
            // link.
            RoadNode lastPrevLink = guideState.getCurrentLink().getPrevNode();
            RoadNode firstLink;
            if (pairedLink != null) {
               firstLink = pairedLink.getPrevNode();
            } else {
               firstLink = uturnLinks.get(0);
            }

            if (pairedLink == null) {
               pairedLink = uturnLinks.get(1);
            }

            int firstCode = NaviCodeTable.lookupSecondaryCode(
                  RouteUtils.getDirectionAngle(firstLink));
            int secondCode = NaviCodeTable.lookupSecondaryCode(
                  RouteUtils.getDirectionAngle(pairedLink));
            // For example, direction angles 300 and 280 give 720 - 580 = 140, which is below 200.
            // If both secondary codes are 607, then 607 is applied.
            int angleSum = 720 - RouteUtils.getDirectionAngle(firstLink)
                  - RouteUtils.getDirectionAngle(pairedLink);
            boolean matched;
            if (angleSum < 200 && firstCode == 607 && secondCode == 607) {
               guideState.processed = applyUturnIcons(lastPrevLink, entryLink, 607);
               matched = true;
            } else if (angleSum >= 200 || firstCode != 608 || secondCode != 608) {
               matched = checkParallelRoutes(guideState, entryLink, lastPrevLink);
            } else {
               guideState.processed = applyUturnIcons(lastPrevLink, entryLink, 608);
               matched = true;
            }

            return !matched ? false : true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final GuideState prepare(GuideState guideState) {
      return guideState;
   }

   @Override
   public final GuideState update(GuideState guideState) {
      return guideState;
   }

   /**
    * The first angle runs from the entry link's last segment onto the gap segment that joins its
    * end to the current link's start. The second runs from that gap onto the current link's first
    * segment. A sum below 200 applies 607 when both secondary codes are 607, or 608 when both are
    * 608. For example, 95 and 90 give 185. Otherwise it returns false, and it also returns false
    * for paths shorter than two points.
    */
   private static boolean checkParallelRoutes(GuideState guideState, RoadNode entryLink, RoadNode connectorLink) {
      RoadNode currentLink = guideState.getCurrentLink();
      GeoPoint[] entryPoints = entryLink.getRouteInfo().getPathPoints();
      GeoPoint[] currentPoints = currentLink.getRouteInfo().getPathPoints();
      if (entryPoints.length >= 2 && currentPoints.length >= 2) {
         int firstAngle = (int)GeoMath.turnAngle(entryPoints[entryPoints.length - 2], entryPoints[entryPoints.length - 1],
               entryPoints[entryPoints.length - 1], currentPoints[0]);
         int secondAngle = (int)GeoMath.turnAngle(entryPoints[entryPoints.length - 1], currentPoints[0],
               currentPoints[0], currentPoints[1]);
         int firstCode = NaviCodeTable.lookupSecondaryCode(firstAngle);
         int secondCode = NaviCodeTable.lookupSecondaryCode(secondAngle);
         boolean applied = false;
         if (firstAngle + secondAngle < 200 && firstCode == 607 && secondCode == 607) {
            guideState.processed = applyUturnIcons(connectorLink, entryLink, 607);
            applied = true;
         }

         if (firstAngle + secondAngle >= 200 || firstCode != 608 || secondCode != 608) {
            return applied;
         } else {
            guideState.processed = applyUturnIcons(connectorLink, entryLink, 608);
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final ManeuverType getManeuverType() {
      return ManeuverType.PLURAL_UTURN;
   }

   /**
    * Counts angles below 170 against angles above 190, so angles from 170 to 190 count for neither
    * side. For a two-link chain, an entry-link angle below 180 forces true.
    */
   private static boolean isLeftDominant(List<RoadNode> nodes) {
      if (CollectionUtils.isEmpty(nodes)) {
         return false;
      } else {
         int leftCount = 0;
         int rightCount = 0;
         Iterator<RoadNode> iterator = nodes.iterator();

         while (iterator.hasNext()) {
            RoadNode node = iterator.next();
            if (RouteUtils.getDirectionAngle(node) < 170) {
               ++leftCount;
            }

            if (RouteUtils.getDirectionAngle(node) > 190) {
               ++rightCount;
            }
         }

         boolean isLeftDominant = leftCount > rightCount;

         if (nodes.size() == 2 && RouteUtils.getDirectionAngle(
               nodes.get(1)) < 180) {
            isLeftDominant = true;
         }

         return isLeftDominant;
      }
   }

   /**
    * leftCount here counts angles above 170 and rightCount counts those below 190, so angles
    * between them count for both. The result is true when leftCount is larger. For a two-link
    * chain, a predecessor angle above 180 forces true.
    */
   private static boolean isRightDominant(List<RoadNode> nodes) {
      if (CollectionUtils.isEmpty(nodes)) {
         return false;
      } else {
         int leftCount = 0;
         int rightCount = 0;
         Iterator<RoadNode> iterator = nodes.iterator();

         while (iterator.hasNext()) {
            RoadNode node = iterator.next();
            if (RouteUtils.getDirectionAngle(node) > 170) {
               ++leftCount;
            }

            if (RouteUtils.getDirectionAngle(node) < 190) {
               ++rightCount;
            }
         }

         boolean isRightDominant = leftCount > rightCount;

         if (nodes.size() == 2 && RouteUtils.getDirectionAngle(
               nodes.get(0)) > 180) {
            isRightDominant = true;
         }

         return isRightDominant;
      }
   }

   /**
    * Only codes 607 and 608 cause writes and a true result, and every write is skipped when the
    * target has no extra. A connector predecessor additionally has its stepIndex reset to 600.
    */
   private static boolean applyUturnIcons(RoadNode connectorLink, RoadNode targetLink, int turnType) {
      if (turnType == 607 || turnType == 608) {
         Optional.ofNullable(targetLink.getExtra()).ifPresent(
               (point) -> setTurnType(turnType, point));
         Optional.ofNullable(targetLink.getExtra()).ifPresent(
               (point) -> setAssistType(turnType, point));
         Optional.ofNullable(targetLink.getExtra()).ifPresent(
               (point) -> setUturnType(point));
         Optional.ofNullable(targetLink.getExtra()).ifPresent(
               (point) -> setUturnIcon(point));
         if (RouteUtils.isConnector(connectorLink)) {
            Optional.ofNullable(connectorLink.getExtra())
                  .ifPresent(UturnGuideRule::setDefaultRoadType);
         }
         return true;
      }
      return false;
   }

   private static void setTurnType(int turnType, RouteGuidePoint point) {
      point.stepIndex = turnType;
   }

   private static void setAssistType(int turnType, RouteGuidePoint point) {
      point.laneTotal = TurnType.getAssiTypeByTurnType(turnType);
   }

   private static void setUturnType(RouteGuidePoint point) {
      point.maneuverType = ManeuverType.PLURAL_UTURN;
   }

   private static void setUturnIcon(RouteGuidePoint point) {
      point.forkIconType = ForkIconTypeEnum.EIGHT_DIRECTIONS;
   }

   private static void setDefaultRoadType(RouteGuidePoint point) {
      point.stepIndex = 600;
   }

   /**
    * Both names must be non-empty. After a direct mismatch, the method walks back from the current
    * link's predecessor looking for a link named like the current link. It fails on reaching
    * stopLink or null, so stopLink's own name is compared only in the direct check.
    */
   private static boolean isSameRoadName(RoadNode stopLink, RoadNode link) {
      String stopName = stopLink.getRouteInfo().getRoadName();
      String linkName = link.getRouteInfo().getRoadName();
      if (!StringUtils2.isEmpty(stopName) && !StringUtils2.isEmpty(linkName)) {
         if (stopName.equals(linkName)) {
            return true;
         } else {
            do {
               link = link.getPrevNode();
               if (stopLink == link || link == null) {
                  return false;
               }
            } while (!linkName.equals(link.getRouteInfo().getRoadName()));

            return true;
         }
      } else {
         return false;
      }
   }

   public static UturnGuideRule getInstance() {
      return InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      /**
       * Built when getInstance first initialises this holder class, so the constructor's flag
       * check runs only once.
       */
      private static final UturnGuideRule instance = new UturnGuideRule((byte) 0);


      public static UturnGuideRule getInstance() {
         return InstanceHolder.instance;
      }
   }
}
