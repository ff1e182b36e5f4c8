/*
 * Decides whether the current link of a GuideState gets the eight-direction maneuver by walking
 * back over the predecessors that RouteUtils.isSpecialLink accepts. It rewrites the exitNumber,
 * stepIndex and laneTotal fields of those links' RouteGuidePoint extras as it goes. check is
 * therefore not read-only: it returns true only on its opening fast path, and every other path
 * returns false after its field writes are done. update then stamps stepIndex 618 and laneTotal 43
 * on the immediate predecessor and marks the state processed, while prepare passes the state
 * through.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;
import com.huawei.map.navigate.guideengine.common.consts.TurnType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EightDirectionsGuideRule extends TurnCondition {

   /**
    * Set by the first construction, so any later constructor call throws and only the holder's
    * instance can exist.
    */
   private static volatile boolean instanceCreated = false;
   private final RouteUtils lanePlanner = RouteUtils.getInstance();
   private NaviCodeTable guideCalculator = NaviCodeTable.getInstance();
   private GuideForkClassifier roadJudge = GuideForkClassifier.getInstance();

   private EightDirectionsGuideRule() {
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   /**
    * The byte argument is ignored; this delegates to the private constructor and so also throws
    * once an instance exists.
    */
   public EightDirectionsGuideRule(byte b) {
      this();
   }

   @Override
   public final boolean check(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      boolean result;
      RoadNode node;
      // This is the only path that yields true, and nothing is written on it: the predecessor is
      // special, the current link is not a ramp with an exit, and it has a non-waypoint type.
      if (RouteUtils.isSpecialLink(currentLink.getPrevNode()) && !GuideForkClassifier.isRampWithExit(currentLink) && GuideForkClassifier.hasNonWayPointType(currentLink)) {
         result = true;
      } else {
         // This empty-bodied loop only advances node to the first non-special predecessor. If the
         // chain runs off the start of the route, node ends null and check rejects before any
         // field is written.
         for (node = currentLink.getPrevNode(); node != null && RouteUtils.isSpecialLink(node); node = node.getPrevNode()) {
         }

         result = false;
         if (node == null) {
            return false;
         }

         if (currentLink.getPrevNode() != null && RouteUtils.isSpecialLink(currentLink.getPrevNode())) {
            currentLink.getPrevNode().getExtra().exitNumber = 61;
         }

         // For a hidden predecessor, the link before it gets a fresh stepIndex from the angle
         // between its last segment and the current link's first segment. Both point arrays must
         // hold at least two points, because the indexes are read unchecked.
         if (currentLink.getPrevNode() != null && currentLink.getPrevNode().isHidden) {
            node = currentLink.getPrevNode().getPrevNode();
            if (node != null) {
               GeoPoint[] prevPoints = node.getRouteInfo().getPathPoints();
               GeoPoint[] currentPoints = currentLink.getRouteInfo().getPathPoints();
               int angle = (int)GeoMath.turnAngle(prevPoints[prevPoints.length - 2], prevPoints[prevPoints.length - 1], currentPoints[0], currentPoints[1]);
               int turnCode = NaviCodeTable.lookupPrimaryCode(angle);
               node.getExtra().stepIndex = turnCode;
            }
         }

         // Past here, the current link is non-special and its predecessor is special, so the
         // predecessor's predecessor is non-null.
         if (RouteUtils.isSpecialLink(currentLink) || !RouteUtils.isSpecialLink(currentLink.getPrevNode())) {
            return false;
         }

         // The list collects the predecessor, the link before it, and then one more link per
         // special ancestor. For current <- A(special) <- B(special) <- C(normal), links is [A, B,
         // C] and ancestor ends at C.
         node = currentLink.getPrevNode().getPrevNode();
         List<RoadNode> links = new ArrayList<>();
         links.add(currentLink.getPrevNode());
         links.add(node);
         RoadNode ancestor = node;

         while(ancestor != null && RouteUtils.isSpecialLink(ancestor)) {
            links.add(ancestor.getPrevNode());
            ancestor = ancestor.getPrevNode();
         }

         // Because && binds tighter than ||, the blocked test applies only to laneTotal 57.
         // laneTotal 42 and 317 qualify regardless of isBlocked, as long as stepIndex is a base
         // direction.
         if (ancestor != null && TurnType.isBaseDir(ancestor.getExtra().stepIndex) && (ancestor.getExtra().laneTotal == 42 || ancestor.getExtra().laneTotal == 57 && !ancestor.isBlocked || ancestor.getExtra().laneTotal == 317)) {
            ancestor.getExtra().laneTotal = TurnType.getAssiTypeByTurnType(ancestor.getExtra().stepIndex);
            return false;
         }

         // After reversing, iteration starts at the non-special ancestor, so [A, B, C] becomes [C,
         // B, A], and C receives exitNumber 61.
         Collections.reverse(links);
         if (CollectionUtils.isEmpty(links)) {
            return false;
         }

         links.get(0).getExtra().exitNumber = 61;
         Iterator<RoadNode> iterator = links.iterator();

         // A link with the predecessor's road id copies the ancestor's base-direction stepIndex
         // and rederives laneTotal. Otherwise, the first link whose laneTotal is not 57 gets
         // exitNumber 0. Both cases end check with false.
         while(iterator.hasNext()) {
            RoadNode link = iterator.next();
            if (link.getRouteInfo().getRoadId().equals(currentLink.getPrevNode().getRouteInfo().getRoadId()) && TurnType.isBaseDir(ancestor.getExtra().stepIndex)) {
               link.getExtra().stepIndex = ancestor.getExtra().stepIndex;
               link.getExtra().exitNumber = 0;
               link.getExtra().laneTotal = TurnType.getAssiTypeByTurnType(link.getExtra().stepIndex);
               return false;
            }

            if (link.getExtra().laneTotal != 57) {
               link.getExtra().exitNumber = 0;
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public final GuideState prepare(GuideState guideState) {
      return guideState;
   }

   @Override
   public final GuideState update(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      // Without a predecessor, nothing is written and processed keeps its earlier value.
      if (currentLink.getPrevNode() == null) {
         return guideState;
      } else {
         currentLink.getPrevNode().getExtra().stepIndex = 618;
         currentLink.getPrevNode().getExtra().laneTotal = 43;
         guideState.processed = true;
         return guideState;
      }
   }

   @Override
   public final ManeuverType getManeuverType() {
      return ManeuverType.EIGHT_DIRECTIONS;
   }

   /**
    * The first call initialises InstanceHolder, which constructs the single instance.
    */
   public static EightDirectionsGuideRule getInstance() {
      return EightDirectionsGuideRule.InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      private static final EightDirectionsGuideRule instance = new EightDirectionsGuideRule((byte) 0);


      public static EightDirectionsGuideRule getInstance() {
         return EightDirectionsGuideRule.InstanceHolder.instance;
      }
   }
}
