/*
 * Tracks whether an expandable widget is expanded and which component id goes with it, and tells a
 * parent CoordinatorLayout when that state changes so that views depending on this one can react.
 * The state survives a round trip through a saved-instance Bundle, and a restore that finds the
 * widget expanded notifies dependents again.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

public final class ExpandableWidgetHelper {
    @NonNull
    public final View view;

    @IdRes
    public int expandedComponentId = 0;
    public boolean expanded = false;

    public ExpandableWidgetHelper(ExpandableWidget widget) {
        this.view = (View) widget;
    }

    /**
     * Does nothing when the view is detached or its parent is some other layout; only a direct
     * CoordinatorLayout parent is told.
     */
    public final void notifyDependentViews() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
            coordinatorLayout.dispatchDependentViewsChanged(this.view);
        }
    }

    @IdRes
    public int getExpandedComponentId() {
        return this.expandedComponentId;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Missing keys fall back to collapsed and id 0, so an empty Bundle resets the state and sends
     * no notification.
     */
    public void onRestoreInstanceState(@NonNull Bundle state) {
        this.expanded = state.getBoolean("expanded", false);
        this.expandedComponentId = state.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyDependentViews();
        }
    }

    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putBoolean("expanded", this.expanded);
        state.putInt("expandedComponentIdHint", this.expandedComponentId);
        return state;
    }

    /**
     * Returns false and sends no notification when the state is unchanged; for example, calling
     * setExpanded(true) twice notifies only the first time.
     */
    public boolean setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return false;
        }
        this.expanded = expanded;
        notifyDependentViews();
        return true;
    }

    public void setExpandedComponentId(@IdRes int expandedComponentId) {
        this.expandedComponentId = expandedComponentId;
    }
}
