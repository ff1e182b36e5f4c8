/*
 * Data-binding adapters for search views. The binding framework calls each static method when its
 * XML attributes change, and the method pushes the values into a view. The methods decide
 * visibility from counts and text, build distance-and-address lines, shorten query text to fit the
 * search box, attach the autocomplete adapter and wire phone buttons to a dial callback. The two
 * margin constants are converted from dp once, when the class loads, and feed the width check in
 * setQueryTextWithDotting.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.pulltorefresh.PullToRefreshListView;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.search.view.MultiEllipsizeTextLayout;
import com.huawei.maps.auto.search.view.SearchMultiPhoneView;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.commonui.view.AutoAdapterWidthLayout;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.search.adapter.SearchAcAdapter;

import java.util.ArrayList;

public class SearchBindingAdapter {
    /**
     * Converted once, when the class is first loaded, using the app context available at that
     * moment.
     */
    public static final int MARGIN_SMALL = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 9.0f);
    public static final int MARGIN_LARGE = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 18.0f);

    @BindingAdapter(requireAll = false, value = {"isShowRecommend", "recordNum", "isShowNoTrace"})
    public static void bindRecommendVisibility(MapCustomTextView mapCustomTextView, boolean isShowRecommend,
                                            int recordNum, boolean isShowNoTrace) {
        // Visible only when recordNum is zero or less and isShowRecommend is true. Because
        // requireAll is false, attributes left unset arrive as false or 0.
        if (mapCustomTextView != null && recordNum <= 0 && isShowRecommend) {
            mapCustomTextView.setVisibility(View.VISIBLE);
        } else if (mapCustomTextView != null) {
            mapCustomTextView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"vspace", "hspace"})
    public static void bindSpacing(AutoAdapterWidthLayout adaptWidthLayout, int vspace, int hspace) {
        if (adaptWidthLayout != null) {
            adaptWidthLayout.setVSpace(vspace);
            adaptWidthLayout.setHSpace(hspace);
        }
    }

    @BindingAdapter({"formattext", "isDark"})
    public static void bindFormattedText(TextView textView, Site siteData, boolean isDark) {
        // A null site leaves the previous text in place.
        if (siteData == null) {
            return;
        }
        textView.setText(SearchResultUtils.highlightSiteName(siteData, isDark));
    }

    @BindingAdapter("distanceAndAddress")
    public static void bindDistanceAndAddress(MultiEllipsizeTextLayout multiEllipsizeTextLayout, Site site) {
        if (site == null) {
            return;
        }
        String formatAddress = site.getFormatAddress();
        String distanceStr = SiteFormatUtil.formatDistanceFromMeLimited(site);
        // Builds 'distance | address'. An empty address leaves only the distance, and an empty
        // distance leaves only the address; for example, distance '' with address 'Main St' gives
        // 'Main St'.
        String distanceAddress = !TextUtils.isEmpty(formatAddress) ? distanceStr + " | " + formatAddress : distanceStr;
        if (TextUtils.isEmpty(distanceStr)) {
            distanceAddress = formatAddress;
        }
        // The layout is hidden only when both parts are empty.
        if (TextUtils.isEmpty(distanceAddress)) {
            multiEllipsizeTextLayout.setVisibility(View.GONE);
        } else {
            multiEllipsizeTextLayout.setTextString(distanceAddress);
            multiEllipsizeTextLayout.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("distanceAndAddress")
    public static void bindDistanceAndAddress(MapCustomTextView mapCustomTextView, Site site) {
        if (site == null) {
            return;
        }
        String formatAddress = site.getFormatAddress();
        // This overload formats the raw distance itself and joins the parts with a middle dot
        // instead of a bar.
        String distanceStr = DeviceUtil2.formatDistance(site.getDistance());
        String distanceAddress = distanceStr;
        if (!TextUtils.isEmpty(formatAddress)) {
            distanceAddress += " · " + formatAddress;
        }
        // formatAddress is reused as the text to display. When a distance exists it takes the
        // joined string, and otherwise it stays the bare address. For example, distance '' with
        // address 'X' shows 'X', not ' · X'.
        if (!TextUtils.isEmpty(distanceStr)) {
            formatAddress = distanceAddress;
        }
        if (TextUtils.isEmpty(formatAddress)) {
            mapCustomTextView.setVisibility(View.GONE);
        } else {
            mapCustomTextView.setText(formatAddress);
            mapCustomTextView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("addressMultiEllipsizeTextColor")
    public static void bindAddressTextColor(MultiEllipsizeTextLayout multiEllipsizeTextLayout, int textColor) {
        multiEllipsizeTextLayout.setAddressTextColor(textColor);
    }

    @BindingAdapter("queryTextDotting")
    public static void bindQueryTextDotting(MapCustomSearchView mapCustomSearchView, String queryText) {
        // A null view or null text leaves the search box unchanged.
        if (null == mapCustomSearchView || null == queryText) {
            return;
        }
        MapCustomEditText mcet = mapCustomSearchView.findViewById(R.id.search_custom_edit_text);
        StringBuilder stringBuilder = new StringBuilder();
        // The width is measured in a posted task rather than now, because a view that has not been
        // laid out yet reports width 0.
        mcet.post(() -> setQueryTextWithDotting(queryText, stringBuilder, mcet, mapCustomSearchView));
    }

    // Appends characters until the text no longer fits the edit box, then ends it with an ellipsis
    public static void setQueryTextWithDotting(String queryText, StringBuilder stringBuilder, MapCustomEditText mcet,
        MapCustomSearchView mapCustomSearchView) {
        for (int i = 0; i < queryText.length(); i++) {
            stringBuilder.append(queryText.substring(i, i + 1));
            Paint paint = new Paint();
            paint.setTextSize(mcet.getTextSize());
            // The text may fill the box width minus both margins and the width of '...'. For
            // example, a 400 px box with 54 and 27 px margins and a 30 px ellipsis allows 289 px.
            int textWidth = (int) paint.measureText(String.valueOf(stringBuilder));
            int elseWidth = (int) paint.measureText("...");
            // A zero width skips the cut. If no character crosses the limit, the full query is set
            // unchanged.
            if (textWidth >= mcet.getWidth() - MARGIN_LARGE - MARGIN_SMALL - elseWidth && mcet.getWidth() != 0) {
                stringBuilder.append("...");
                // The character that crossed the limit is kept, so the text reaches the limit or
                // runs just past it before '...' is appended.
                mapCustomSearchView.setSearchQueryText(stringBuilder.toString());
                return;
            }
        }
        mapCustomSearchView.setSearchQueryText(queryText);
    }

    @BindingAdapter("setBackBarTitle")
    public static void bindBackBarTitle(MapBackBar mapBackBar, String title) {
        mapBackBar.setTitle(title);
        // The title colour is always set to the primary text colour resource, whatever the caller
        // passed.
        mapBackBar.setTitleColor(R.color.hos_text_color_primary);
    }

    @BindingAdapter("darkDivider")
    public static void bindDarkDivider(PullToRefreshListView listView, boolean isDark) {
        if (null == listView) {
            return;
        }
        // The same divider drawable and 1 px height are applied for either isDark value.
        listView.setDivider(ResourceUtils.getDrawable2(R.drawable.list_default_divider));
        listView.setDividerHeight(1);
    }

    @BindingAdapter(requireAll = false, value = {"acAdapter", "acListData"})
    public static void bindAcAdapter(MapRecyclerView recyclerView, DataBoundMultipleListAdapter acAdapter,
        ArrayList acListData) {
        if (recyclerView == null) {
            return;
        }
        // The adapter is replaced only when it differs, so rebinding the same adapter does not
        // reset the RecyclerView. A null acAdapter clears an adapter that is already set.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter() != acAdapter) {
            recyclerView.setAdapter(acAdapter);
        }
        // Data is pushed only into a SearchAcAdapter; an adapter of any other type is attached but
        // gets no list.
        if (acAdapter instanceof SearchAcAdapter) {
            ((SearchAcAdapter) acAdapter).setData(acListData);
        }
    }

    @BindingAdapter(requireAll = false, value = {"phoneStr", "listeners"})
    public static void bindPhoneClicks(View view, String phoneString, DetailFragment.DetailClickProxy listener) {
        // A missing listener or empty phone text is logged, and the view is left unchanged.
        if (listener == null || TextUtils.isEmpty(phoneString)) {
            MapLogger.reportError("SearchBindingAdapter", "initPhoneStr: phoneString is null and return. ");
            return;
        }
        // A SearchMultiPhoneView gets the whole string plus a listener that forwards any phone it
        // reports to onDialPhone.
        if (view instanceof SearchMultiPhoneView) {
            ((SearchMultiPhoneView) view).setPhoneString(phoneString,
                new SearchMultiPhoneView.ISearchPhoneClickListener() {
                    @Override
                    public void clickPhone(String phone) {
                        listener.onDialPhone(phone);
                    }
                });
            return;
        }
        if (view instanceof MapVectorGraphView) {
            // Numbers are separated by ';'. For example, '123;456' gives two entries, and only the
            // first one is dialled on a tap.
            String[] phones = phoneString.split(";");
            if (CollectionUtils.isArrayEmpty(phones)) {
                return;
            }
            view.setOnClickListener(v -> onPhoneItemClick(listener, phones, v));
        }
    }

    public static void onPhoneItemClick(DetailFragment.DetailClickProxy listener, String[] phones, View view) {
        listener.onDialPhone(phones[0]);
    }

}
