/*
 * One-time setup for the guidance engine. init installs the config lookup, the log sink and the
 * template handler, then wires every turn handler to a condition and a fallback, forming one chain
 * that starts at ForkStepRouter, and finally loads road names. Calls after the first successful
 * one return at once, and the method is synchronized so concurrent callers run it once. The chain
 * has to be wired before DriveRouteProcessor classifies turns, because TurnHandler.transform reads
 * turnCondition and successor on every call.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResource;
import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResourceHandler;

import java.util.ArrayList;
import java.util.List;

public final class NavSdkInitializer {
    private static volatile boolean initialized;

    public static synchronized void init(ConfigLookup configLookup, NavLogSink logger, TextTemplateFileResourceHandler templateFileHandler) {
        // The flag is set only at the very end, so if any step throws, a later call redoes the
        // whole setup.
        if (initialized) {
            return;
        }
        ConfigProvider.getInstance().provider = configLookup;
        NavLogger.getInstance().logger = logger;
        TextTemplateFileResource.getInstance().setResourceHandler(templateFileHandler);
        // Each entry means: the handler tries the condition, and otherwise passes the state to the
        // fallback. Each fallback is the handler of the next entry, so the chain runs down this
        // list in order.
        final List<ChainLink> chain = new ArrayList<>();
        // For example, ForkStepRouter tries RoundaboutHandler and otherwise passes the state to
        // DelegatingRuleD, which tries RoundaboutRule next.
        chain.add(new ChainLink(ForkStepRouter.getInstance(), RoundaboutHandler.getInstance(), DelegatingRuleD.getInstance()));
        chain.add(new ChainLink(DelegatingRuleD.getInstance(), RoundaboutRule.getInstance(), DelegatingStepHandlerThree.getInstance()));
        chain.add(new ChainLink(DelegatingStepHandlerThree.getInstance(), FerryManeuverRule.getInstance(), DelegatingStepHandler.getInstance()));
        chain.add(new ChainLink(DelegatingStepHandler.getInstance(), FerryConnectHandler.getInstance(), DelegatingStepHandlerTwo.getInstance()));
        chain.add(new ChainLink(DelegatingStepHandlerTwo.getInstance(), FerryExitHandler.getInstance(), ExitGuideRule.getInstance()));
        chain.add(new ChainLink(ExitGuideRule.getInstance(), EightDirectionsGuideRule.getInstance(), ExitRuleDefault.getInstance()));
        chain.add(new ChainLink(ExitRuleDefault.getInstance(), UturnGuideRule.getInstance(), ForwardGuideRule.getInstance()));
        chain.add(new ChainLink(ForwardGuideRule.getInstance(), SingleExitGuideRule.getInstance(), MergeTurnHandler.getInstance()));
        chain.add(new ChainLink(MergeTurnHandler.getInstance(), AroundUturnCondition.getInstance(), DelegatingRuleA.getInstance()));
        chain.add(new ChainLink(DelegatingRuleA.getInstance(), HighwayConnectingRoadRule.getInstance(), RoundaboutTurnHandler.getInstance()));
        chain.add(new ChainLink(RoundaboutTurnHandler.getInstance(), CompassForkGuide.getInstance(), DelegatingRuleC.getInstance()));
        chain.add(new ChainLink(DelegatingRuleC.getInstance(), HighwayStrongForwardRule.getInstance(), RampOutApplier.getInstance()));
        chain.add(new ChainLink(RampOutApplier.getInstance(), RampOutStrategy.getInstance(), DelegatingRuleB.getInstance()));
        chain.add(new ChainLink(DelegatingRuleB.getInstance(), HighwayMultiBranchRule.getInstance(), ForkTurnHandler.getInstance()));
        chain.add(new ChainLink(ForkTurnHandler.getInstance(), EightDirectionsCondition.getInstance(), RampInApplier.getInstance()));
        chain.add(new ChainLink(RampInApplier.getInstance(), RampInStrategy.getInstance(), ForwardDelegateStrategy.getInstance()));
        chain.add(new ChainLink(ForwardDelegateStrategy.getInstance(), StrongForwardStrategy.getInstance(), StraightGuideRule.getInstance()));
        chain.add(new ChainLink(StraightGuideRule.getInstance(), SlipRoadGuideRule.getInstance(), MergeDelegateStrategy.getInstance()));
        // The last handler has no fallback, so a state that no condition matches stops here, and
        // TurnHandler still marks it guided.
        chain.add(new ChainLink(MergeDelegateStrategy.getInstance(), ForkMultiBranchStrategy.getInstance(), null));
        // Each of the 19 entries names a different handler and writes only that handler's fields,
        // so the order of this loop doesn't affect the result.
        for (final ChainLink link : chain) {
            final TurnHandler handler = link.handler;
            handler.successor = link.fallback;
            handler.turnCondition = link.condition;
        }
        RoadNameLoader.loadRoadNames();
        NavSdkInitializer.initialized = true;
    }

    /**
     * Holds one handler's wiring: the handler, the condition it checks and the handler it falls
     * back to.
     */
    public static final class ChainLink {
        public TurnHandler handler;
        public TurnCondition condition;
        public TurnHandler fallback;

        public ChainLink(final TurnHandler handler, final TurnCondition condition, final TurnHandler fallback) {
            this.handler = handler;
            this.condition = condition;
            this.fallback = fallback;
        }
    }
}
