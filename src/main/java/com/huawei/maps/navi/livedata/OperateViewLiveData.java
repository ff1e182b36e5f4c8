/*
 * Holds the visibility flags of the navigation operation panel as a LiveData of ModeFlags. One
 * mutable ModeFlags instance, state, is read by the query methods and overwritten field by field
 * in updateState. notifyStateChanged posts that same instance, so observers see its current
 * contents. updateState also compares the incoming character buffer with lastSignature, and only
 * when the contents differ does it bump per-flag counters on the shared RouteInfoHolder singleton.
 * setLocationShown changes the eighth flag on its own path, apart from updateState.
 */
package com.huawei.maps.navi.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import unnamed.ModeFlags;
import unnamed.RouteInfoHolder;

public class OperateViewLiveData extends MutableLiveData<ModeFlags> {
    /**
     * Buffer from the last updateState call that triggered counting; compared by content against
     * each new buffer.
     */
    public char[] lastSignature = new char[6];

    /**
     * Single shared flag object; every setter in this class mutates it in place rather than
     * replacing it.
     */
    public ModeFlags state = new ModeFlags();

    public boolean isFollowingGps() {
        return state.isActive();
    }

    public boolean isRefreshShown() {
        return state.isSecondary();
    }

    public boolean isOverviewShown() {
        return state.isFifth();
    }

    public boolean isTrafficShown() {
        return state.isPrimary();
    }

    public boolean isRouteShown() {
        return state.isSeventh();
    }

    public boolean isWayPointShown() {
        return state.isTertiary();
    }

    public boolean isGuideShown() {
        return state.isSixth();
    }

    public boolean isCameraFollowing() {
        return state.isEighth();
    }

    public boolean isLocationButtonShown() {
        return state.isQuaternary();
    }

    public void notifyStateChanged() {
        // postValue may be called from any thread; observers receive the same state object, so
        // later in-place changes are visible to them without another post.
        postValue(state);
    }

    /**
     * Adds one to the RouteInfoHolder counter of every flag set among the first six; for example,
     * with primary and fifth set, exactly those two counters each rise by one.
     */
    public final void dispatchStateChanges(ModeFlags changedFlags) {
        if (changedFlags.isPrimary()) {
            int currentCount = RouteInfoHolder.getInstance().getPrimaryCount();
            RouteInfoHolder.getInstance().setPrimaryCount(currentCount + 1);
        }

        if (changedFlags.isSecondary()) {
            int currentCount = RouteInfoHolder.getInstance().getSecondaryCount();
            RouteInfoHolder.getInstance().setSecondaryCount(currentCount + 1);
        }

        if (changedFlags.isTertiary()) {
            int currentCount = RouteInfoHolder.getInstance().getTertiaryCount();
            RouteInfoHolder.getInstance().setTertiaryCount(currentCount + 1);
        }

        if (changedFlags.isQuaternary()) {
            int currentCount = RouteInfoHolder.getInstance().getQuaternaryCount();
            RouteInfoHolder.getInstance().setQuaternaryCount(currentCount + 1);
        }

        if (changedFlags.isFifth()) {
            int currentCount = RouteInfoHolder.getInstance().getFifthCount();
            RouteInfoHolder.getInstance().setFifthCount(currentCount + 1);
        }

        if (changedFlags.isSixth()) {
            int currentCount = RouteInfoHolder.getInstance().getSixthCount();
            RouteInfoHolder.getInstance().setSixthCount(currentCount + 1);
        }
    }

    public void updateChars(char[] newFlags) {
        state.clearBuffer(newFlags);
    }

    public void updateState(ModeFlags newFlags, char[] flagsBuffer) {
        // Returns early when the flags already match, skipping both the copy and the counting.
        if (this.state.equals(newFlags)) {
            return;
        }

        // Only the first six flags are copied, so the seventh and eighth flags keep their current
        // values; that is how the eighth flag written by setLocationShown survives this update.
        this.state.setPrimary(newFlags.isPrimary());
        this.state.setSecondary(newFlags.isSecondary());
        this.state.setTertiary(newFlags.isTertiary());
        this.state.setQuaternary(newFlags.isQuaternary());
        this.state.setSixth(newFlags.isSixth());
        this.state.setFifth(newFlags.isFifth());

        // Arrays.equals compares contents, so a new array with the same characters counts as
        // unchanged and is not counted again.
        boolean buffersEqual = Arrays.equals(this.lastSignature, flagsBuffer);
        if (!buffersEqual) {
            // Keeps the caller's array reference, not a copy, as the basis for the next
            // comparison.
            this.lastSignature = flagsBuffer;
            dispatchStateChanges(newFlags);
        }
    }

    public void setLocationShown(boolean show) {
        // Skips the write when the flag already has the requested value; nothing is posted here in
        // either case.
        if (show == state.isEighth()) {
            return;
        }

        state.setEighth(show);
    }
}
