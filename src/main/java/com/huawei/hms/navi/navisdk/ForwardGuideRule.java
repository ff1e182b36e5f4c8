/*
 * Acts as a single-instance TurnHandler that forwards the state to the inherited turnCondition's
 * update and returns the result. Any constructor call after the first throws.
 */
package com.huawei.hms.navi.navisdk;

public final class ForwardGuideRule extends TurnHandler {

   private static volatile boolean instanceCreated = false;

   private ForwardGuideRule() {
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public ForwardGuideRule(byte b) {
      this();
   }

   @Override
   public final GuideState process(GuideState guideState) {
      return turnCondition.update(guideState);
   }

   public static ForwardGuideRule getInstance() {
      return InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      /**
       * The single instance is constructed on the first getInstance call, when this holder class
       * is initialised.
       */
      private static final ForwardGuideRule instance = new ForwardGuideRule((byte) 0);


      public static ForwardGuideRule getInstance() {
         return InstanceHolder.instance;
      }
   }
}
