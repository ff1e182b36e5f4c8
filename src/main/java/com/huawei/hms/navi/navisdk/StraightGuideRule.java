/*
 * Acts as a single-instance TurnHandler whose process hands the state to the inherited
 * turnCondition's update and returns the result. A second construction throws.
 */
package com.huawei.hms.navi.navisdk;

public final class StraightGuideRule extends TurnHandler {

   private static volatile boolean instanceCreated = false;

   private StraightGuideRule() {
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public StraightGuideRule(byte b) {
      this();
   }

   @Override
   public final GuideState process(GuideState guideState) {
      return turnCondition.update(guideState);
   }

   public static StraightGuideRule getInstance() {
      return InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      /**
       * Created on the first getInstance call, when the JVM initialises this holder class.
       */
      private static final StraightGuideRule instance = new StraightGuideRule((byte) 0);


      public static StraightGuideRule getInstance() {
         return InstanceHolder.instance;
      }
   }
}
