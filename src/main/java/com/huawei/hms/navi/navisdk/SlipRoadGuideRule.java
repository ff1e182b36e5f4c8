/*
 * Decides whether the current link gets NORMALWAY_WEAK_FORWARD guidance by running a cascade of
 * tests against the GuideStateCache fork links. In order, these are: consecutive slip links
 * heading in sector 0; a carriageway-to-carriageway move where every fork has an excluded form of
 * way; a fork nearly parallel to the current heading; a continuation of the same named road; and
 * patterns in the context's seven-entry sector table. The carriageway test sets isBlocked on the
 * predecessor, which EightDirectionsGuideRule.check reads for laneTotal 57. update writes that
 * same laneTotal 57 onto the predecessor, and EightDirectionsGuideRule and SingleExitGuideRule
 * both test for it.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.FormOfWay;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public final class SlipRoadGuideRule extends TurnCondition {

   private static volatile boolean instanceCreated;
   /**
    * A fork carrying any of these forms of way does not stop the carriageway test in check from
    * accepting. The list is fixed at class load and cannot be modified.
    */
   private static final List<FormOfWay> excludedFormsOfWay = Collections.unmodifiableList(new ArrayList<FormOfWay>() {
      {
         this.add(FormOfWay.ENTRANCE_TO_OR_EXIT_FROM_A_CAR_PARK);
         this.add(FormOfWay.SMALL_SLIP_ROAD);
         this.add(FormOfWay.ROAD_IN_ENCLOSED_TRAFFIC_AREA);
         this.add(FormOfWay.SERVICE_ROAD);
         this.add(FormOfWay.ETA_PARKING_AREA);
         this.add(FormOfWay.ETA_PARKING_BUILDING);
         this.add(FormOfWay.CUL_DE_SAC);
         this.add(FormOfWay.CONNECTOR);
      }
   });
   private GuideForkClassifier roadJudge;
   private final RouteUtils lanePlanner;

   private SlipRoadGuideRule() {
      this.roadJudge = GuideForkClassifier.getInstance();
      this.lanePlanner = RouteUtils.getInstance();
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public SlipRoadGuideRule(byte b) {
      this();
   }

   @Override
   public final boolean check(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      List<RouteStatus> list = guideState.context.getForkLinks();
      // An empty fork list rejects at once. The list must be non-null, because size is called on
      // it directly.
      if (list.size() <= 0) {
         return false;
      } else {
         RoadNode prevLink = currentLink.getPrevNode();
         if (prevLink != null && this.roadJudge.isSlipLink(prevLink) && this.roadJudge.isSlipLink(currentLink)
               && AngleUtils.getAngleSector(currentLink.getAttributes().getState()) == 0) {
            return true;
         } else {
            boolean flag = false;
            // Both the predecessor and the current link must each be a dual or single carriageway.
            if (currentLink.getPrevNode() != null && ((RouteUtils.isDualCarriageway(
                  prevLink) || RouteUtils.isSingleCarriageway(prevLink)) && (
                  RouteUtils.isDualCarriageway(currentLink) || RouteUtils.isSingleCarriageway(
                        currentLink)))) {
               // The loop ends in one of two ways. Running out of forks means every non-null fork
               // had an excluded form, so the predecessor is marked blocked and check accepts.
               // Meeting a fork with no excluded form, including one whose form array is empty,
               // breaks with flag false. Null entries are skipped, so a list of only nulls also
               // accepts.
               Iterator<RouteStatus> iterator = list.iterator();

               // every fork must carry at least one excluded form of way
               while (true) {
                  if (!iterator.hasNext()) {
                     currentLink.getPrevNode().isBlocked = true;
                     flag = true;
                     break;
                  }

                  RouteStatus forkStatus = iterator.next();
                  if (forkStatus != null) {
                     int[] formWays = this.lanePlanner.queryFormWays(forkStatus.target);
                     boolean hasExcludedForm = false;

                     for (int index = 0; index < formWays.length; ++index) {
                        FormOfWay formOfWay = FormOfWay.valueOf(formWays[index]);
                        if (excludedFormsOfWay.contains(formOfWay)) {
                           hasExcludedForm = true;
                           break;
                        }
                     }

                     if (!hasExcludedForm) {
                        break;
                     }
                  }
               }
            }

            if (flag) {
               return true;
            } else if (list.stream().anyMatch(status -> isNearlyStraight(currentLink, status))) {
               boolean matched;
               if (prevLink != null && !CollectionUtils.isEmpty(list)) {
                  int sector = AngleUtils.getAngleSector(currentLink.getAttributes().getState());
                  // This single-fork pattern needs sector 0, equal display classes across all
                  // three links, a local current road, a shared form of way, and a move from a
                  // dual predecessor to a single-carriageway fork.
                  if (list.size() == 1 && sector == 0 && RouteUtils.sameDisplayClassAll(prevLink, currentLink,
                        list.get(0).target) && RouteUtils.isLocalRoad(currentLink) && RouteUtils.sharesFormWay(
                        prevLink, currentLink) && RouteUtils.isDualCarriageway(
                        prevLink) && RouteUtils.isSingleCarriageway(
                        list.get(0).target)) {
                     matched = true;
                  } else {
                     matched = false;
                  }
               } else {
                  matched = false;
               }

               // When neither the pattern nor the code-group check holds, lane counts decide. Both
               // counts must be nonzero, the predecessor needs at least 4 lanes, and the current
               // link must have the same count or one fewer. So 4 to 3 accepts, while 4 to 2 and 3
               // to 3 reject. A null predecessor rejects.
               if (!matched && !GuideForkClassifier.isCodeGroupConsistent(prevLink, currentLink, list)) {
                  boolean similarLanes = false;
                  if (prevLink != null) {
                     int prevLanes = GuideForkClassifier.getLaneCount(prevLink);
                     int currentLanes = GuideForkClassifier.getLaneCount(currentLink);
                     if (prevLanes != 0 && currentLanes != 0 && prevLanes >= 4) {
                        if (prevLanes != currentLanes && prevLanes - currentLanes != 1) {
                           similarLanes = false;
                        } else {
                           similarLanes = true;
                        }
                     }
                  }

                  if (!similarLanes) {
                     return false;
                  }
               }

               return true;
            } else if (RouteUtils.hasRestriction(currentLink)) {
               return false;
            } else {
               // The current road name must be non-null, because equals is called on it. The
               // predecessor's stepIndex must be slight or straight.
               boolean sameRoad = currentLink.getPrevNode() != null && TurnType.isSlightOrStraight(
                           currentLink.getPrevNode().getExtra().stepIndex) && RouteUtils.sharesFormWay(
                           currentLink, currentLink.getPrevNode()) && RouteUtils.sameDisplayClass(
                           currentLink, currentLink.getPrevNode())
                        && RouteUtils.isLocalRoad(currentLink) && currentLink.getRouteInfo().getRoadName().equals(
                           currentLink.getPrevNode().getRouteInfo().getRoadName());
               if (sameRoad) {
                  // The same-road match survives only if no fork shares the predecessor's display
                  // class. noForkMatch is 1 only when the iterator is exhausted without a match.
                  RoadNode previous = currentLink.getPrevNode();
                  int noForkMatch;
                  if (previous != null && !CollectionUtils.isEmpty(list)) {
                     Iterator<RouteStatus> iterator = list.iterator();

                     while (true) {
                        if (!iterator.hasNext()) {
                           noForkMatch = 1;
                           break;
                        }

                        RouteStatus forkStatus = iterator.next();
                        if (RouteUtils.sameDisplayClass(previous, forkStatus.target)) {
                           noForkMatch = 0;
                           break;
                        }
                     }
                  } else {
                     noForkMatch = 0;
                  }

                  if (noForkMatch != 0) {
                     sameRoad = true;
                  } else {
                     sameRoad = false;
                  }
               }

               if (sameRoad) {
                  return true;
               } else if (currentLink.getBackwardCosts().size() > 0) {
                  return false;
               } else {
                  GuideStateCache context = guideState.context;
                  List<? extends List<?>> sector2Links = context.getSector2Links();
                  // The table must have 7 entries, and the predecessor must be a service road or
                  // connector with startIndex between 120 and 240 inclusive. Entries 0, 1 and 6
                  // must hold exactly one link in total, with null entries counting 0. Sizes 1, 0
                  // and 0 pass, while 1, 0 and 1 give 2 and fail.
                  boolean sectorMatch =
                        sector2Links.size() == 7 && currentLink.getPrevNode() != null && RouteUtils.isServiceOrConnector(
                              currentLink.getPrevNode()) && (RouteUtils.isSingleCarriageway(
                              currentLink) || RouteUtils.isDualCarriageway(
                              currentLink)) && currentLink.getPrevNode().startIndex >= 120
                              && currentLink.getPrevNode().startIndex <= 240 && Optional.ofNullable(
                              sector2Links.get(0)).map(List::size).orElse(0) + Optional.ofNullable(
                              sector2Links.get(1)).map(List::size).orElse(0) + Optional.ofNullable(
                              sector2Links.get(6)).map(List::size).orElse(0) == 1;

                  // The fallback needs 7 entries, a before-type of 600, exactly one link in entry
                  // 0, and a predecessor that is not a service road or connector.
                  if (!sectorMatch) {
                     sector2Links = context.getSector2Links();
                     int beforeType = context.getBeforeType(guideState);
                     sectorMatch = sector2Links.size() == 7 && beforeType == 600 && Optional.ofNullable(
                           sector2Links.get(0)).map(List::size).orElse(0) == 1
                           && !RouteUtils.isServiceOrConnector(currentLink.getPrevNode());
                  }

                  return sectorMatch;
               }
            }
         }
      }
   }

   @Override
   public final ManeuverType getManeuverType() {
      return ManeuverType.NORMALWAY_WEAK_FORWARD;
   }

   @Override
   public final GuideState prepare(GuideState guideState) {
      return guideState;
   }

   @Override
   public final GuideState update(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      // There is no null check here, so a predecessor must exist when update runs or this throws
      // NullPointerException.
      currentLink.getPrevNode().getExtra().laneTotal = 57;
      guideState.processed = true;
      return guideState;
   }

   /**
    * The second test handles wrap-around. Headings 350 and 5 differ by 345, which is above 330, so
    * they count as nearly straight.
    */
   private static boolean isNearlyStraight(RoadNode node, RouteStatus status) {
      return Math.abs(node.getAttributes().getState() - status.getState()) < 30
            || Math.abs(node.getAttributes().getState() - status.getState()) > 330;
   }

   public static SlipRoadGuideRule getInstance() {
      return SlipRoadGuideRule.InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      /**
       * Constructed when getInstance first initialises this holder class.
       */
      private static final SlipRoadGuideRule instance = new SlipRoadGuideRule((byte) 0);


      public static SlipRoadGuideRule getInstance() {
         return SlipRoadGuideRule.InstanceHolder.instance;
      }
   }
}
