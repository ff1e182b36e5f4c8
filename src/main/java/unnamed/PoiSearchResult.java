/*
 * Holds three mutable lists that start empty: primary and secondary DashedPolylineConfig items and
 * MarkerInfo records. The add methods append to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchResult {
    public List<DashedPolylineConfig> primaryItems = new ArrayList<>();

    public List<MarkerInfo> records = new ArrayList<>();

    public List<DashedPolylineConfig> secondaryItems = new ArrayList<>();

    public void addRecord(MarkerInfo record) {
        records.add(record);
    }

    public void addPrimaryItem(DashedPolylineConfig primaryItem) {
        primaryItems.add(primaryItem);
    }

    public void addSecondaryItem(DashedPolylineConfig secondaryItem) {
        secondaryItems.add(secondaryItem);
    }

    /**
     * The getters return the stored lists themselves, so changes made by a caller also change this
     * result.
     */
    public List<DashedPolylineConfig> getPrimaryItems() {
        return primaryItems;
    }

    public List<MarkerInfo> getRecords() {
        return records;
    }

    public List<DashedPolylineConfig> getSecondaryItems() {
        return secondaryItems;
    }
}
