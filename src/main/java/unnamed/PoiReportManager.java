package unnamed;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomRadioButton;
import com.huawei.maps.poi.ugc.adapter.DuplicateAdapter;

/**
 * Selection state of the duplicate-place report: the site picked as the duplicate, the checked
 * row of the list and whether the user's own location choice is checked.
 */
public class PoiReportManager {
    /**
     * Posted to clear the current selection of the duplicate list.
     */
    private final MapMutableLiveData<Boolean> cancelSelected = new MapMutableLiveData<>();

    private Site selectedSite;

    private int selectedPosition = -1;

    private boolean isCustomChecked;

    private boolean isSiteChecked;

    private boolean isSelectionReset;

    private DuplicateAdapter duplicateAdapter;

    private MapCustomRadioButton checkedButton;

    private MapCustomRadioButton customCheckButton;

    public MapMutableLiveData<Boolean> getCancelSelected() {
        return cancelSelected;
    }

    public Site getSelectedSite() {
        return selectedSite;
    }

    public void setSelectedSite(Site selectedSite) {
        this.selectedSite = selectedSite;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean isCustomChecked() {
        return isCustomChecked;
    }

    public void setCustomChecked(boolean customChecked) {
        isCustomChecked = customChecked;
    }

    public boolean isSiteChecked() {
        return isSiteChecked;
    }

    public void setSiteChecked(boolean siteChecked) {
        isSiteChecked = siteChecked;
    }

    public boolean isSelectionReset() {
        return isSelectionReset;
    }

    public void setSelectionReset(boolean selectionReset) {
        isSelectionReset = selectionReset;
    }

    public DuplicateAdapter getDuplicateAdapter() {
        return duplicateAdapter;
    }

    public void setDuplicateAdapter(DuplicateAdapter duplicateAdapter) {
        this.duplicateAdapter = duplicateAdapter;
    }

    public MapCustomRadioButton getCheckedButton() {
        return checkedButton;
    }

    /**
     * The radio button of the row just checked; the one checked before is unchecked.
     */
    public void setCheckedButton(MapCustomRadioButton checkedButton) {
        if (this.checkedButton != null && this.checkedButton != checkedButton) {
            this.checkedButton.setChecked(false);
        }
        this.checkedButton = checkedButton;
    }

    public MapCustomRadioButton getCustomCheckButton() {
        return customCheckButton;
    }
}
