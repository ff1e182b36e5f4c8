/*
 * Acts as a single-instance TurnHandler whose process step returns whatever the inherited
 * turnCondition's update produces. A static flag makes any second construction throw.
 */
package com.huawei.hms.navi.navisdk;

public final class ExitGuideRule extends TurnHandler {

   private static volatile boolean instanceCreated = false;

   private ExitGuideRule() {
      if (instanceCreated) {
         throw new RuntimeException("the instance has been created!");
      } else {
         instanceCreated = true;
      }
   }

   public ExitGuideRule(byte b) {
      this();
   }

   @Override
   public final GuideState process(GuideState guideState) {
      return turnCondition.update(guideState);
   }

   public static ExitGuideRule getInstance() {
      return InstanceHolder.getInstance();
   }

   public static final class InstanceHolder {

      /**
       * Built when getInstance first triggers initialisation of this holder class.
       */
      private static final ExitGuideRule instance = new ExitGuideRule((byte) 0);


      public static ExitGuideRule getInstance() {
         return InstanceHolder.instance;
      }
   }
}
