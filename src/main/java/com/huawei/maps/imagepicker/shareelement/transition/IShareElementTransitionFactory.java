/*
 * Produces the window enter and exit transitions and the shared-element enter and exit transitions
 * built for a given list of views.
 */
package com.huawei.maps.imagepicker.shareelement.transition;

import android.transition.Transition;
import android.view.View;

import java.util.List;

public interface IShareElementTransitionFactory {

    Transition buildEnterTransition();

    Transition buildExitTransition();

    Transition buildShareElementEnterTransition(List<View> shareElementViews);

    Transition buildShareElementExitTransition(List<View> shareElementViews);
}
