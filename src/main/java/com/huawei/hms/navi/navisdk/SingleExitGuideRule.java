/*
 * Handles a current link that is not special and has no fork links; check accepts only that case.
 * update writes guide codes onto the predecessor's RouteGuidePoint. With no backward costs it sets
 * stepIndex 600 and laneTotal 317. Otherwise it turns RouteUtils.getTurnAngle into a primary code
 * and picks which fields to write by link kind: plain connector, ramp with a restricted
 * predecessor, or any other link. prepare is a pass-through.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class SingleExitGuideRule extends TurnCondition {

   private static volatile boolean instanceCreated = false;
   private NaviCodeTable guideCalculator;
   public RouteUtils lanePlanner = RouteUtils.getInstance();
   public GuideForkClassifier roadJudge;

   private SingleExitGuideRule() {
      this.roadJudge = GuideForkClassifier.getInstance();
      this.guideCalculator = NaviCodeTable.getInstance();
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public SingleExitGuideRule(byte b) {
      this();
   }

   @Override
   public final boolean check(GuideState guideState) {
      // Accepts only when the current link is not special and the context reports no fork links.
      List<RouteStatus> list = guideState.context.getForkLinks();
      return RouteUtils.isSpecialLink(guideState.getCurrentLink()) ? false
            : CollectionUtils.isEmpty(list);
   }

   @Override
   public final GuideState prepare(GuideState guideState) {
      return guideState;
   }

   @Override
   public final GuideState update(GuideState guideState) {
      RoadNode currentLink = guideState.getCurrentLink();
      RoadNode prevLink = currentLink.getPrevNode();
      // Without a predecessor, nothing is written and processed keeps its earlier value.
      if (prevLink == null) {
         return guideState;
      } else {
         RouteGuidePoint prevPoint = currentLink.getPrevNode().getExtra();
         Map<RoadNode, Float> backwardCosts = currentLink.getBackwardCosts();
         // processed is set before branching, so it is true even when the turn code matches none
         // of the cases below and nothing is written.
         guideState.processed = true;
         if (CollectionUtils.isEmpty(backwardCosts)) {
            prevPoint.stepIndex = 600;
            prevPoint.laneTotal = 317;
            return guideState;
         } else {
            // This single code drives all three branches below; the angle comes from getTurnAngle
            // with arguments 25 and true.
            int turnCode = NaviCodeTable.lookupPrimaryCode(RouteUtils.getTurnAngle(guideState, 25, true));
            GuideForkClassifier classifier = this.roadJudge;
            guideState.context.getForkLinks();
            // A plain connector gets laneTotal 27, the code, order 640 and the eight-direction
            // icon. The Optional skips the writes when the predecessor has no extra.
            if (classifier.isPlainConnector(currentLink)) {
               Optional.ofNullable(currentLink.getPrevNode().getExtra()).ifPresent(
                     (point) -> setAction(turnCode, point));
               return guideState;
            } else if (RouteUtils.isRampLink(currentLink)
                  && RouteUtils.hasRestriction(currentLink.getPrevNode())) {
               Optional.ofNullable(currentLink.getPrevNode().getExtra()).ifPresent(
                     (point) -> setDirection(turnCode, point));
               return guideState;
            } else {
               // Codes 600, 603 and 604 all collapse to stepIndex 600 with laneTotal 317.
               if (turnCode == 600 || turnCode == 603 || turnCode == 604) {
                  prevPoint.stepIndex = 600;
                  prevPoint.laneTotal = 317;
               }

               // The target point is normally the predecessor's. When the current link is
               // non-special after a special predecessor, the first non-special ancestor is used
               // instead if it is not a BIFURCATION and either its stepIndex is 600 or its
               // laneTotal is 317 or 57. For example, an ancestor with stepIndex 601 and laneTotal
               // 57 receives the code, while one with laneTotal 28 does not.
               if (turnCode == 601 || turnCode == 602 || turnCode == 605 || turnCode == 606) {
                  RouteGuidePoint guidePoint;
                  if (!RouteUtils.isSpecialLink(currentLink) && RouteUtils.isSpecialLink(prevLink)) {
                     // skip the chain of special links to find the guiding link before it
                     RoadNode ancestor;
                     for (ancestor = prevLink.getPrevNode(); ancestor != null && RouteUtils.isSpecialLink(
                           ancestor); ancestor = ancestor.getPrevNode()) {
                     }

                     if (ancestor != null) {
                        RouteGuidePoint ancestorPoint = ancestor.getExtra();
                        boolean useAncestor = false;
                        if (ancestorPoint.getManeuverType() != ManeuverType.BIFURCATION) {
                           if (ancestorPoint.stepIndex != 600) {
                              int assistType = ancestorPoint.laneTotal;
                              if (assistType == 317 || assistType == 57) {
                                 useAncestor = true;
                              }
                           } else {
                              useAncestor = true;
                           }
                        }

                        if (useAncestor) {
                           guidePoint = ancestor.getExtra();
                        } else {
                           guidePoint = prevLink.getExtra();
                        }
                     } else {
                        guidePoint = prevLink.getExtra();
                     }
                  } else {
                     guidePoint = prevLink.getExtra();
                  }

                  guidePoint.stepIndex = turnCode;
               }

               // For 607 and 608, the stored step is the context's before-type rather than the
               // computed code.
               if (turnCode == 607 || turnCode == 608) {
                  prevPoint.stepIndex = guideState.context.getBeforeType(guideState);
                  return guideState;
               }

               return guideState;
            }
         }
      }
   }

   @Override
   public final ManeuverType getManeuverType() {
      return ManeuverType.SINGLE_EXIT_ROAD;
   }

   /**
    * Used for ramps whose predecessor has a restriction; it differs from setAction by laneTotal 28
    * and by leaving order untouched.
    */
   private static void setDirection(int turnCode, RouteGuidePoint point) {
      point.laneTotal = 28;
      point.stepIndex = turnCode;
      point.forkIconType = ForkIconTypeEnum.EIGHT_DIRECTIONS;
   }

   private static void setAction(int turnCode, RouteGuidePoint point) {
      point.laneTotal = 27;
      point.stepIndex = turnCode;
      point.order = 640;
      point.forkIconType = ForkIconTypeEnum.EIGHT_DIRECTIONS;
   }

   /**
    * The first call initialises InstanceHolder, which builds the single instance.
    */
   public static SingleExitGuideRule getInstance() {
      return SingleExitGuideRule.InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      private static final SingleExitGuideRule instance = new SingleExitGuideRule((byte) 0);


      public static SingleExitGuideRule getInstance() {
         return SingleExitGuideRule.InstanceHolder.instance;
      }
   }
}
