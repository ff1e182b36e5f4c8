/*
 * Orders hotel items by ascending integer priority, so a sort puts lower priority numbers first.
 */
package unnamed;

import com.huawei.maps.businessbase.model.hotel.HotelItem;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Compare different priorities of hotel items
 */
public class HotelItemComparator implements Comparator<HotelItem>, Serializable {
    private static final long serialVersionUID = -5219458881635586314L;

    @Override
    public int compare(HotelItem hotel1, HotelItem hotel2) {
        // Integer.compare avoids the overflow that subtracting two priorities could cause, and it
        // returns 0 for equal priorities.
        return Integer.compare(hotel1.getPriority(), hotel2.getPriority());
    }
}
