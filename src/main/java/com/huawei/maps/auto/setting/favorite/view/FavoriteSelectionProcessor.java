/*
 * Turns drag gestures reported through FavoriteTouchListener.OnDragSelectListener into selection
 * updates on an ISelectionHandler. onSelectionStarted snapshots the handler's current selection
 * and toggles the first item, onSelectChange then sets each position in the dragged range, and
 * onSelectionFinished drops the snapshot.
 */
package com.huawei.maps.auto.setting.favorite.view;

import java.util.HashSet;
import java.util.Set;

public class FavoriteSelectionProcessor implements FavoriteTouchListener.OnDragSelectListener{
    public ISelectionHandler selectionHandler;
    /**
     * Whether the first touched item was selected before the drag began.
     */
    public boolean startSelected;
    /**
     * Snapshot of the handler's selection taken at drag start, used to restore positions outside
     * the zone.
     */
    public HashSet<Integer> selectedIds;

    public FavoriteSelectionProcessor(ISelectionHandler handler) {
        selectionHandler = handler;
        selectedIds = new HashSet<>();
    }

    @Override
    public void onSelectChange(int start, int end, boolean mIsZone) {
        // The range is inclusive. Example: the drag starts on 3 while 3 is unselected, so
        // startSelected is false; a zone update for 3..5 selects 3, 4 and 5, while a non-zone
        // update gives each its snapshot state.
        for (int i = start; i <= end; i++) {
            selectionHandler.updateSelection(i, i, mIsZone ? !startSelected : selectedIds.contains(i), false);
        }
    }

    @Override
    public void onSelectionFinished(int end) {
        if (selectedIds != null) {
            selectedIds.clear();
        }
    }

    @Override
    public void onSelectionStarted(int position) {
        if (selectedIds != null) {
            selectedIds.clear();
        }
        Set<Integer> selection = selectionHandler.getSelection();
        if (selection != null) {
            selectedIds.addAll(selection);
        }
        startSelected = selectedIds.contains(position);
        // Only this first toggle passes notify true; updates during the drag pass false.
        selectionHandler.updateSelection(position, position, !startSelected, true);
    }

    public interface ISelectionHandler{
        boolean isSelected(int index);

        /**
         * update selection list
         *
         * @param start  start position
         * @param end    stop position
         * @param update true select   false unselect
         */
        void updateSelection(int start, int end, boolean update, boolean notify);

        Set<Integer> getSelection();
    }


}
