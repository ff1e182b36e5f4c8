/*
 * Binds transit route records and adds one feedback footer row at the end. Positions 0 to
 * items.size()-1 show records in the route layout, and position items.size() is the footer. Each
 * route row shows its sections, a walking-distance label and live departure text built from the
 * record's counts. Taps are throttled, then forwarded to ItemClickCallback with the position
 * captured at bind time. setItems and setFeedbackTitle change state and redraw every row.
 */
package com.huawei.maps.transportation.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.navi.navibase.model.bus.Departure;
import com.huawei.hms.navi.navibase.model.bus.Place;
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.ItemTransportFeedbackBinding;
import com.huawei.maps.transportation.databinding.TransportListItemLayoutBinding;
import com.huawei.maps.transportation.util.TransportUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.RecordInfo;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.RouteSectionsInfo;
import unnamed.TimeUtils2;
import unnamed.TransportTextUtil;

public class RouteTransportListAdapter extends DataBoundMultipleListAdapter<RecordInfo> {

    /**
     * Owned by the adapter. setItems copies the elements in, so the list the caller passed is not
     * kept.
     */
    public List<RecordInfo> items = new ArrayList<>();

    public ItemClickCallback clickCallback;

    /**
     * Shown only in the footer row.
     */
    public String feedbackTitle = "";

    public RouteTransportListAdapter(ItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ViewDataBinding binding, final int position) {
        // The binding type, set by getItemViewType and getLayoutResId, decides which bind path
        // runs.
        if (binding instanceof ItemTransportFeedbackBinding) {
            bindFeedbackItem(binding, position);
        } else {
            bindRouteItem(binding, position);
        }
    }

    public final void bindRouteItem(ViewDataBinding binding, final int position) {
        TransportListItemLayoutBinding routeTransportBinding = (TransportListItemLayoutBinding) binding;

        if (routeTransportBinding.listItemContent.getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                    routeTransportBinding.listItemContent.getLayoutParams();
            // The first row has no top margin and later rows have 12 dp, which gives a gap between
            // cards.
            if (position == 0) {
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 12.0F);
            }
        }

        RecordInfo recordInfo = items.get(position);
        routeTransportBinding.setListInfo(recordInfo);

        if (AgcSwitchUtil.isTransNaviAvailableForCurrentRecord()) {
            // When transit navigation is available, an empty description marks the record as
            // having no real-time data.
            routeTransportBinding.setIsNoRealTime(TextUtils.isEmpty(recordInfo.getDescription()));
        } else {
            routeTransportBinding.setIsNoRealTime(false);
        }

        routeTransportBinding.routeLineFlexbox.setRoutes(recordInfo.getItems(), isDark);

        String direction = "";

        // direction becomes the departure place name of the first "transit" section. It stays ""
        // if there is no such section, or if its departure, place or name is null.
        for (final RouteSectionsInfo sectionInfo : recordInfo.getItems()) {
            if ("transit".equals(sectionInfo.getType())) {
                direction = Optional.of(sectionInfo)
                        .map(RouteSectionsInfo::getDeparture)
                        .map(Departure::getPlace)
                        .map(Place::getName)
                        .orElse("");
                break;
            }
        }
        final String directionStr = direction;

        routeTransportBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous listener, getClass() is that listener's own class, so each
                // listener is throttled under a separate key.
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onClick(position);
            }
        });

        routeTransportBinding.transNaviIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onClickStartNavi(position);
            }
        });

        routeTransportBinding.transNaviIconFlex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onClickStartNavi(position);
            }
        });

        // getUpdateTime supplies the value shown as walking distance.
        long duration = recordInfo.getUpdateTime();

        routeTransportBinding.transNaviIcon.setVisibility(AgcSwitchUtil.isTransNaviAvailableForCurrentRecord()
                ? View.VISIBLE : View.GONE);
        routeTransportBinding.transNaviIconFlex.setVisibility(AgcSwitchUtil.isTransNaviAvailableForCurrentRecord()
                ? View.VISIBLE : View.GONE);

        // Values below 10 show as a fixed 10 with the "small" text. For example, 7 shows the
        // formatted 10 with transport_walk_small_text, and 250 shows the formatted 250 with
        // transport_walk_text.
        if (duration >= 10) {
            String leaveWalkTime =
                    TransportTextUtil.formatString(DeviceUtil2.formatDistance(duration),
                            R.string.transport_walk_text);
            routeTransportBinding.setDistanceStr(leaveWalkTime);
        } else {
            String leaveWalkTime =
                    TransportTextUtil.formatString(DeviceUtil2.formatDistance(
                            10.0), R.string.transport_walk_small_text);

            routeTransportBinding.setDistanceStr(leaveWalkTime);
        }

        HwMapDisplayUtils.applyCardTouchEffect(routeTransportBinding.getRoot(), ResourceUtils.getApplication());

        bindDepartureText(routeTransportBinding, recordInfo, directionStr);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<RecordInfo> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void bindDepartureText(TransportListItemLayoutBinding binding,
        RecordInfo itemData, String direction) {
        // Clearing the text first means a recycled row that fails below, or that has no
        // description, shows nothing rather than the old text.
        binding.departuresNextTime.setText("");
        try {
            // The description only acts as a gate here. Records without one get no departure text,
            // and their title is logged.
            if (!TextUtils.isEmpty(itemData.getDescription())) {
                int count = itemData.getCount();

                SpannableStringBuilder text;

                // An empty category means one upcoming departure from count. Otherwise a second
                // one comes from level.
                if(TextUtils.isEmpty(itemData.getCategory())) {
                    // Past the hour threshold the departure shows as a clock time. For example,
                    // count 3900 gives now + 3,900,000 ms formatted as HH:mm. Below it, count is
                    // shown through formatMinutes.
                    if (TransportUtils.isOverHour(count)) {
                        String formatStartTime = TimeUtils2.formatMillis(System.currentTimeMillis() + toMillis(count), "HH:mm");
                        text = TransportUtils.highlightText(
                                String.format(Locale.getDefault(),
                                        ResourceUtils.getString2(R.string.trans_list_live_text_hours_one),
                                        formatStartTime, direction), formatStartTime);
                    } else {
                        String startStr = TransportUtils.formatMinutes(count);
                        text = TransportUtils.highlightText(
                                String.format(Locale.getDefault(),
                                        ResourceUtils.getString2(R.string.trans_list_live_text_min_one),
                                        startStr, direction), startStr);
                    }
                } else {
                    int count2 = itemData.getLevel();
                    // Only the first departure's count picks the format, so both times use clock
                    // or minute form together.
                    if (TransportUtils.isOverHour(count)) {
                        long time1 = System.currentTimeMillis() + toMillis(count);
                        long time2 = System.currentTimeMillis() + toMillis(count2);
                        String firstStartStr = TimeUtils2.formatMillis(time1, "HH:mm");
                        String secondStartStr = TimeUtils2.formatMillis(time2, "HH:mm");
                        text = TransportUtils.highlightTwoTexts(
                                String.format(Locale.getDefault(),
                                        ResourceUtils.getString2(R.string.trans_list_live_text_hours_two),
                                        firstStartStr, secondStartStr, direction), firstStartStr,
                                secondStartStr);
                    } else {
                        String firstStartStr = TransportUtils.formatMinutes(count);
                        String secondStartStr = TransportUtils.formatMinutes(count2);
                        text = TransportUtils.highlightTwoTexts(
                                String.format(Locale.getDefault(),
                                        ResourceUtils.getString2(R.string.trans_list_live_text_min_two),
                                        firstStartStr, secondStartStr, direction), firstStartStr,
                                secondStartStr);
                    }
                }

                String platformStr = itemData.getLocation();
                // The platform suffix is added only when a location is present.
                if (!TextUtils.isEmpty(platformStr)) {
                    TransportUtils.appendPlatform(text,
                            String.format(Locale.getDefault(),
                                    ResourceUtils.getString2(R.string.trans_list_platform), platformStr));
                }

                binding.departuresNextTime.setText(text);

            } else {
                MapLogger.reportError("RouteTransportListAdapter",
                        "route show departure failed , route Id  : " + itemData.getTitle());
            }
        } catch (Exception e) {
            MapLogger.reportError("RouteTransportListAdapter", "route show departure failed : " + e.getMessage());
        }
    }

    public final long toMillis(int second) {
        // Multiplying by 1000L makes the product a long, so large values do not overflow int. For
        // example, 3,000,000 s gives 3,000,000,000 ms.
        return second * 1000L;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFeedbackTitle(String title) {
        feedbackTitle = title;
        notifyDataSetChanged();
    }

    /**
     * The footer sits at position items.size(), and that position is what onLeaveNowClick
     * receives.
     */
    public void bindFeedbackItem(ViewDataBinding binding, int position) {
        if (!(binding instanceof ItemTransportFeedbackBinding)) {
            return;
        }
        ItemTransportFeedbackBinding itemBinding = (ItemTransportFeedbackBinding) binding;
        itemBinding.setFeedbackTitle(feedbackTitle);
        itemBinding.llTransportationFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                clickCallback.onLeaveNowClick(v, position);
            }
        });
        // The feedback entry is hidden for child accounts, and its arrow is hidden in incognito
        // mode.
        itemBinding.llTransportationFeedback.setVisibility(
                AccountManager.getInstance().isChildren() ? View.GONE : View.VISIBLE);
        itemBinding.mediaAppListArrow.setVisibility(IncognitoManager.getInstance().isIncognito() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        // The extra 1 is the feedback footer, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position after the last record is the footer (type 1). All others are route
        // rows (type 0).
        if (position == items.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getLayoutResId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_transport_feedback;
        } else if (viewType == 0) {
            return R.layout.transport_list_item_layout;
        }
        // View types other than 0 and 1 return 0 as the layout id.
        return 0;
    }
}
