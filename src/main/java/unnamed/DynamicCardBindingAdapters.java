/*
 * Data binding adapters for the dynamic detail cards. Most of them attach a click, long-click or
 * scroll listener that first asks RequestThrottle whether its key is throttled and drops the event
 * if so; otherwise it passes an action string and a payload to the AbstractMapUIController
 * singleton's dynamicCardJump, sometimes with the view's NavController. Phone actions go through
 * callPhone, then dialPhone, then reportDialClick, and outside links go through openLink, which
 * may wait for a confirmation dialog and then confirmAndStart. The business-hours adapters run
 * fillMissingPeriods on the bean's period list before showing it. The class holds no fields, so
 * all mutable state lives in the beans' observable values.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.TimeOfWeek;
import com.huawei.maps.businessbase.model.hotel.HotelPolicy;
import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.businessbase.retrievalservice.bean.ReserveReportData;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.BusinessHoursCardBean;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.bean.NearbyBusSubwayRecommendationsBean;
import com.huawei.maps.dynamic.card.bean.PhoneCardBean;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelFacilitiesCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelPolicyCardBean;
import com.huawei.maps.dynamic.card.bean.hotel.HotelServicesCardBean;
import com.huawei.maps.dynamic.card.bean.industry.event.EventsCardBean;
import com.huawei.maps.dynamic.card.bean.industry.product.ProductsCardBean;
import com.huawei.maps.dynamic.card.bean.industry.service.ServicesCardBean;
import com.huawei.maps.dynamic.card.bean.restaurant.MenuCardBean;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryPageArguments;
import com.huawei.maps.dynamic.card.ui.DetailSecondaryTabArguments;
import com.huawei.maps.dynamic.card.view.CustomMorePhoneLayout;
import com.huawei.maps.dynamic.card.view.CustomOpenStateLayout;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * BindingAdapters configure DataBinding library.
 */
public class DynamicCardBindingAdapters {
    /**
     * Sets up the multi-phone layout from the card bean. A tap on any phone row records the click,
     * opens the dialer and reports analytics. A long press on a row goes to handleLongCopy. When
     * the bean is null, no callbacks are installed.
     */
    @BindingAdapter(value = {"initPhoneData"})
    public static void bindPhoneData(CustomMorePhoneLayout moreCustomPhoneView, PhoneEmailWebCardBean phoneEmailWebCardBean) {
        if (phoneEmailWebCardBean != null) {
            moreCustomPhoneView.bindPhones(phoneEmailWebCardBean);
            moreCustomPhoneView.setItemClickCallback(new CustomMorePhoneLayout.ItemClickCallback() {
                @Override
                public void onClick(View view, String phone) {
                    // Inside the anonymous callback, getClass() returns that callback's own class,
                    // so this throttle key is separate from the keys used by the other listeners
                    // and by handleLongCopy.
                    if (RequestThrottle.isStringThrottled(getClass().getName())) {
                        return;
                    }
                    // Navigation.findNavController throws IllegalStateException when the view has
                    // no NavController in its hierarchy, so this row has to sit inside a
                    // navigation host.
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SitePhoneClick", phone);
                    callPhone(phone, view.getContext());

                    // The bean is captured when the adapter is bound, so the site id reported here
                    // comes from the bean bound at that time.
                    reportDialClick(phoneEmailWebCardBean.getSiteId());
                }
            });

            // The long-press path ignores the per-row callback class and always sends copy key 3,
            // because it reuses handleLongCopy.
            moreCustomPhoneView.setItemLongClickCallback((content, tempText) -> handleLongCopy(content, tempText));
        }
    }

    /**
     * requireAll is false, so when the layout omits "key" the int parameter gets the data binding
     * default of 0 and the copy payload carries "0".
     */
    @BindingAdapter(value = {"longCopyClick", "key"}, requireAll = false)
    public static void bindLongCopyClick(SelectableTextView content, String tempText, int key) {
        // Empty or null text leaves the view unselectable and without a long-click listener, so
        // nothing can be copied.
        if (TextUtils.isEmpty(tempText)) {
            return;
        }
        // Making the text selectable lets the view's own selection handling run whenever this
        // listener returns false.
        content.setTextIsSelectable(true);
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                content.setSelectAllOnFocus(true);
                // When the custom long-press check passes, the copy request is forwarded and false
                // is returned, so the event is not reported as consumed. Otherwise focus is
                // cleared and true is returned to consume it.
                if (content.isLongPressed()) {
                        if (RequestThrottle.isStringThrottled(getClass().getName())) {
                            return false;
                        }
                    // The payload pairs the key as a string with the text. For example, key 2 and
                    // text "Main St" give ("2", "Main St").
                    Pair<String, String> copyContent = new Pair<>(String.valueOf(key), tempText);
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(content), "LongCopyClick", copyContent);
                    // A throttled long press also returns false, the same result as a forwarded
                    // one, so the two cases look alike to the caller.
                    return false;
                } else {
                    content.clearFocus();
                }
                return true;
            }
        });
    }

    /**
     * Sends the bound address with action "SiteMailClick". This adapter starts no mail intent
     * itself.
     */
    @BindingAdapter("mail")
    public static void bindMail(View view, String mail) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SiteMailClick", mail);
            }
        });
    }

    /**
     * Toggles the bean's open state. Nothing changes unless both the bean and its current value
     * pass CollectionUtils.isValid.
     */
    @BindingAdapter("openPhoneCardState")
    public static void bindOpenPhoneCardState(View view, PhoneEmailWebCardBean phoneEmailWebCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // The bean is checked before its observable is read, and the value is read before
                // it is flipped, so a click on an unset or invalid value changes nothing.
                if (CollectionUtils.isValid(phoneEmailWebCardBean)) {
                    Boolean openState = phoneEmailWebCardBean.getOpenState().get();
                    if (CollectionUtils.isValid(openState)) {
                        phoneEmailWebCardBean.getOpenState().set(!openState);
                    }
                }
            }
        });
    }


    /**
     * Tapping the hours row toggles whether the opening-hours layout is expanded.
     */
    @BindingAdapter(value = "openTime")
    public static void bindOpenTime(View view, BusinessHoursCardBean businessHoursCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (businessHoursCardBean == null) {
                    return;
                }
                Boolean state = businessHoursCardBean.getOpenStateLayoutStatus().get();
                // The "BusinessHourClick" event is sent only when the stored state is false, that
                // is, on the tap that moves the layout from false to true. The tap back and a null
                // state send nothing.
                if (state != null && !state) {
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "BusinessHourClick", "2");
                }
                // Writing the inverted value into the observable field lets the bound layout
                // react. For example, false becomes true after the event above has been sent.
                businessHoursCardBean.getOpenStateLayoutStatus().set(!businessHoursCardBean.getOpenStateLayoutStatus().get());
            }
        });
    }

    /**
     * Dials a single number for the card. The number is chosen before the click is recorded and
     * the dialer is opened.
     */
    @BindingAdapter("phone")
    public static void bindPhone(View view, PhoneEmailWebCardBean oCustomPhoneCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                // The first entry of the phones list takes precedence over the single phone field.
                // For example, phones ["123", "456"] with phone "789" dials "123". An empty list
                // with phone "789" dials "789", and if both are empty the empty string is passed
                // on.
                String phone = "";
                if (!CollectionUtils.isEmpty(oCustomPhoneCardBean.getPhones())) {
                    phone = oCustomPhoneCardBean.getPhones().get(0);
                } else if (!TextUtils.isEmpty(oCustomPhoneCardBean.getPhone())) {
                    phone = oCustomPhoneCardBean.getPhone();
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SitePhoneClick", phone);
                callPhone(phone, view.getContext());

                reportDialClick(oCustomPhoneCardBean.getSiteId());
            }
        });
    }

    /**
     * Opens an event's outside link. The click is reported only when a position is bound, and the
     * link is opened whenever the URL is not null.
     */
    @BindingAdapter(value = {"redirectThirdPartyEvent", "eventType"})
    public static void bindThirdPartyEvent(View view, String thirdPartyUrl, Integer p2vVoucherBeanPos) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (thirdPartyUrl != null) {
                    if (p2vVoucherBeanPos != null) {
                        // Unlike the service adapter, which passes the Integer as it is, this one
                        // sends the position converted to a string.
                        AbstractMapUIController.getInstance().dynamicCardJump(null, "clickEventItem", String.valueOf(p2vVoucherBeanPos));
                    }
                    openLink(view.getContext(), thirdPartyUrl);
                }
            }
        });
    }

    /**
     * Handles a tap on a hotel provider row. The provider event and link depend on the URL, but
     * the reserve report below is sent on every click that is not throttled, even when the URL is
     * null.
     */
    @BindingAdapter(value = {"redirectThirdPartyHotelProvider", "providerItemPosition", "providerSource"})
    public static void bindThirdPartyHotelProvider(View view, String providerUrl, Integer p2eProviderBeanPos, String providerName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (providerUrl != null) {
                    if (p2eProviderBeanPos != null) {
                        // The position is raised by one so the report counts from 1. For example,
                        // the first provider, at index 0, is reported as (name, 1).
                        Pair<String, Integer> copyContent = new Pair<>(providerName, p2eProviderBeanPos + 1); //position + 1
                        AbstractMapUIController.getInstance().dynamicCardJump(null, "selectProviderClick", copyContent);
                    }
                    openLink(view.getContext(), providerUrl);
                }
                // The report marks this as a tap outside the list, with the provider name as its
                // content.
                ReserveReportData data = new ReserveReportData();
                data.setClickType("non-list");
                data.setClickContent(providerName);
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view),
                        "click_reserve_report",
                        data);
            }
        });
    }

    /**
     * Opens a product's outside link. Only the fact of a click is reported, with a null payload
     * and no position.
     */
    @BindingAdapter("redirectThirdPartyProduct")
    public static void bindThirdPartyProduct(View view, String thirdPartyUrl) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (thirdPartyUrl != null) {
                    AbstractMapUIController.getInstance().dynamicCardJump(null, "clickProductItem", null);
                    openLink(view.getContext(), thirdPartyUrl);
                }
            }
        });
    }

    /**
     * Same flow as the event adapter, except that the Integer position is forwarded without
     * conversion.
     */
    @BindingAdapter(value = {"redirectThirdPartyService", "serviceItemPosition"})
    public static void bindThirdPartyService(View view, String thirdPartyUrl, Integer p2sServiceBeanPos) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (thirdPartyUrl != null) {
                    if (p2sServiceBeanPos != null) {
                        // A null position skips the report but still lets the link open.
                        AbstractMapUIController.getInstance().dynamicCardJump(null, "clickServiceItem", p2sServiceBeanPos);
                    }
                    openLink(view.getContext(), thirdPartyUrl);
                }
            }
        });
    }

    /**
     * Forwards whatever object was bound, unchanged, as the payload of "UGCBtnClick".
     */
    @BindingAdapter(value = "reportIssue")
    public static void bindReportIssue(View view, Object data) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "UGCBtnClick", data);
            }
        });
    }

    @BindingAdapter(value = "satelliteOverview")
    public static void bindSatelliteOverview(View view, Object data) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // A new empty Object is sent as the payload, so the bound data value never reaches
                // the controller.
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SatelliteOverviewClick", new Object());
            }
        });
    }

    /**
     * Toggles the card's visible flag and tells the controller the new value.
     */
    @BindingAdapter(value = "gotoSummarySecondaryPage")
    public static void bindSummarySecondaryPage(View view, ObservableCardBean card) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                if (CollectionUtils.isValid(card)) {
                    Boolean visible = card.getVisible().get();
                    if (CollectionUtils.isValid(visible)) {
                        card.getVisible().set(!visible);
                    }
                    // Sends the value after the toggle. For example, visible true becomes false
                    // and false is sent. If the flag was null, it is left unchanged and null is
                    // sent.
                    AbstractMapUIController.getInstance().dynamicCardJump(null, "gotoFragmentHotelIntroduceSecondaryDetail", visible != null ? !visible : null);
                }
            }
        });
    }

    @BindingAdapter(value = "website")
    public static void bindWebsite(View view, String website) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SiteWebUrlClick", website);
            }
        });
    }

    /**
     * The reservation bean is not used. The click only asks for the date picker with a null
     * payload.
     */
    @BindingAdapter(value = "gotoDatePicker")
    public static void bindDatePicker(View view, HotelReservationCardBean reservationCard) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // Navigation.findNavController must find a controller from this view, or the call
                // throws before the jump happens.
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoShelfDatePickerFragment", null);
            }
        });
    }

    /**
     * The bound Site is not read by the listener. Only the nearby bean supplies data.
     */
    @BindingAdapter(value = {"gotoTabSecondaryDetail", "biReport"})
    public static void bindTabSecondaryDetail(View view, NearbyBusSubwayRecommendationsBean bean, Site site) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // The view-more click is reported before navigating, so it is counted even if
                // navigation then fails.
                DetailReportUtil.reportViewMoreClick("more");
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoTabFragmentSecondaryDetail",
                        new DetailSecondaryTabArguments<>(bean.getNearbySubwaySubList(7), bean.getNearbyBusSublist(7)));
            }
        });
    }

    /**
     * Chooses between two actions according to the bound web data.
     */
    @BindingAdapter(value = {"showPoweredByWebView"})
    public static void bindPoweredByWebView(View view, WebViewData webViewData) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                // A URL containing the literal text "{$query}" is sent as a view-more item. Null
                // data, or a URL without that text, goes to the powered-by action, which also
                // receives null when the data is null.
                if (webViewData != null && webViewData.getUrl().contains("{$query}")) {
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "clickViewMoreItem", webViewData);
                } else {
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "clickPowerByItem", webViewData);
                }
            }
        });
    }

    /**
     * Opens an outside URI. Some schemes start at once, and everything else waits for the user to
     * confirm.
     */
    public static void openLink(Context context, String thirdPartyUrl) {
        // Null or empty input is ignored, so no intent or dialog is created.
        if (TextUtils.isEmpty(thirdPartyUrl)) {
            return;
        }
        Uri uri = Uri.parse(thirdPartyUrl);
        // The intent is wrapped in SafeIntent before it is started, in both branches below.
        Intent intent = new SafeIntent(new Intent(Intent.ACTION_VIEW, uri));
        // A URL without a scheme, such as a relative path, has a null scheme. It fails both
        // equality checks and so goes to the dialog branch.
        String scheme = uri.getScheme();

        // the app's own schemes open directly, any other link asks for confirmation first
        if ("petalmaps".equalsIgnoreCase(scheme) || "hwcloudtest".equalsIgnoreCase(scheme)) {
            IntentUtils.safeStartActivity(context, intent);
        } else {
                // The dialog listener forwards the button id to confirmAndStart, which starts the
                // intent only for the positive button.
                ThirdPartyUtil.showThirdPartyDialog((dialog, which) -> confirmAndStart(context, intent, dialog, which));
        }
    }

    /**
     * Opens the more-deals secondary page under the "shelfviewgroup" key. The title is a string
     * resource and the bound list is passed as it is.
     */
    @BindingAdapter("gotoTrivagoMoreDeals")
    public static void bindTrivagoMoreDeals(View view, List<TrivagoThreeParties> trivagoDataList) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentTrivagoMoreDealsSecondaryDetail",
                        new DetailSecondaryPageArguments<>("shelfviewgroup",
                                ResourceUtils.getAppContext().getResources().getString(R.string.more_deals), trivagoDataList));
            }
        });
    }

    /**
     * Adds a period for each week index from 0 to 6 that has no period opening on it, so the list
     * covers every index afterwards. For example, periods opening on indices 1 to 5 gain entries
     * for 0 and 6. A second call adds nothing, because every index is then present. The bean's
     * list must allow add.
     */
    public static void fillMissingPeriods(BusinessHoursCardBean businessHoursCardBean) {
        // Only the opening day of each period counts. A period that opens on one index and closes
        // on another marks only the opening index as present.
        List<Integer> weeks = new ArrayList<>();
        for (Period period : businessHoursCardBean.getPeriods()) {
            weeks.add(period.getOpen().getWeek());
        }

        // The new entries go at the end of the list, so the list is not in index order afterwards.
        for (int i = 0; i < 7; i++) {
            if (!weeks.contains(i)) {
                // Each added period uses the same TimeOfWeek for its open and close, both at index
                // i and time "0000".
                TimeOfWeek timeOfWeek = new TimeOfWeek(i, "0000");
                Period period = new Period(timeOfWeek, timeOfWeek);
                businessHoursCardBean.getPeriods().add(period);
            }
        }
    }

    /**
     * Fills in the periods, puts the text for the current open hours into the view, and records in
     * the bean whether that text is empty.
     */
    @BindingAdapter(value = {"currentOpenStateText"})
    public static void bindCurrentOpenStateText(MapCustomTextView currentOpenHours, BusinessHoursCardBean businessHoursCardBean) {
        if (businessHoursCardBean == null) {
            return;
        }
        // When the period list is null, filling is skipped and the null list goes to the helper
        // unchanged.
        if (businessHoursCardBean.getPeriods() != null ) {
            fillMissingPeriods(businessHoursCardBean);
        }
        String openHoursTextInfo = PoiHoursHelper.INSTANCE.getOpenHoursText(businessHoursCardBean.getCurrentWeek(), businessHoursCardBean.getPeriods());
        currentOpenHours.setText(openHoursTextInfo);
        // The empty flag is set on every bind, so a bean whose text later becomes non-empty has
        // the flag reset to false.
        if (TextUtils.isEmpty(openHoursTextInfo)) {
            businessHoursCardBean.getIsCurrentTimeEmpty().set(true);
        } else {
            businessHoursCardBean.getIsCurrentTimeEmpty().set(false);
        }
    }

    /**
     * Hands the completed period list and the current week to the custom layout, which renders the
     * weekly table.
     */
    @BindingAdapter(value = {"initOpenStateData"})
    public static void bindOpenStateData(CustomOpenStateLayout view, BusinessHoursCardBean oBusinessHoursCardBean) {
        if (oBusinessHoursCardBean == null) {
            return;
        }
        if (oBusinessHoursCardBean.getPeriods() != null ) {
            fillMissingPeriods(oBusinessHoursCardBean);
        }
        // This runs after fillMissingPeriods, so the layout receives an entry for every index
        // whenever the list was not null.
        view.bindPeriods(oBusinessHoursCardBean.getCurrentWeek(), oBusinessHoursCardBean.getPeriods());

    }

    /**
     * Opens the events secondary page, keyed "events_card", with the bean's events list and the
     * posts title.
     */
    @BindingAdapter(value = {"gotoEventsSecondaryDetail"})
    public static void bindEventsSecondaryDetail(View view, EventsCardBean oEventCardBean) {

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentEventsSecondaryDetail",
                        new DetailSecondaryPageArguments<>("events_card",
                                ResourceUtils.getAppContext().getResources().getString(R.string.posts_title), oEventCardBean.getEvents()));
            }
        });
    }

    /**
     * Opens the facilities secondary page, keyed "facilities_card", with the bean's facilities and
     * the facilities title.
     */
    @BindingAdapter(value = {"gotoFacilitiesSecondaryDetail"})
    public static void bindFacilitiesSecondaryDetail(View view, HotelFacilitiesCardBean hotelFacilitiesCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentHotelFacilitiesSecondaryDetail",
                        new DetailSecondaryPageArguments<>("facilities_card",
                                ResourceUtils.getAppContext().getResources().getString(R.string.facilities_text), hotelFacilitiesCardBean.getFacilities()));
            }
        });
    }

    /**
     * Opens the menu secondary page, keyed "restaurant_menu_card", with the bean's menu and the
     * menu title.
     */
    @BindingAdapter(value = {"gotoMenuSecondaryDetail"})
    public static void bindMenuSecondaryDetail(View view, MenuCardBean menuCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentMenuSecondaryDetail",
                        new DetailSecondaryPageArguments<>("restaurant_menu_card",
                                ResourceUtils.getAppContext().getResources().getString(R.string.menu), menuCardBean.getMenu()));
            }
        });
    }

    /**
     * Always sends "clickViewMoreItem", without the URL check made in bindPoweredByWebView.
     */
    @BindingAdapter(value = "gotoViewMoreFragment")
    public static void bindViewMoreFragment(View view, WebViewData webViewData) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "clickViewMoreItem", webViewData);
            }
        });
    }

    /**
     * Opens the hotel services page, using a new ArrayList built from the bean's service items.
     */
    @BindingAdapter(value = {"gotoHotelServicesDetail"})
    public static void bindHotelServicesDetail(View view, HotelServicesCardBean hotelServicesCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                // The secondary page receives this new list, so changes to the list's membership
                // there do not affect the bean's own list.
                ArrayList<HotelItem> tempList = new ArrayList<>(hotelServicesCardBean.getHotelService());
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentHotelServicesSecondaryDetail",
                        new DetailSecondaryPageArguments<>("hotel_services_card",
                                ResourceUtils.getAppContext().getResources().getString(R.string.services_text), tempList));
            }
        });

    }

    /**
     * Shared long-press handler for the phone rows. The view must be a SelectableTextView, or the
     * cast throws ClassCastException.
     */
    public static boolean handleLongCopy(View view, String tempText) {
        ((SelectableTextView) view).setSelectAllOnFocus(true);
        if (((SelectableTextView) view).isLongPressed()) {
                if (RequestThrottle.isStringThrottled(DynamicCardBindingAdapters.class.getName())) {
                    return false;
                }
            // The copy key is fixed at 3, unlike bindLongCopyClick, which takes its key from the
            // layout.
            Pair<String, String> copyContent = new Pair<>(String.valueOf(3), tempText);
            AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "LongCopyClick", copyContent);
            // False leaves the long press unconsumed, matching bindLongCopyClick.
            return false;
        } else {
            view.clearFocus();
        }
        // Reached only after focus has been cleared because the custom long-press check failed.
        return true;
    }

    /**
     * Every dial path in this class goes through here to dialPhone.
     */
    public static void callPhone(String phone, Context context) {
        dialPhone(phone, context);
    }

    /**
     * Callback for the outside-link confirmation dialog. Only the positive button starts the
     * intent, and negative or neutral buttons do nothing.
     */
    public static void confirmAndStart(Context context, Intent intent, DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        IntentUtils.safeStartActivity(context, intent);
    }

    /**
     * Reports every time the user starts dragging the list. The visit-type argument is not used by
     * the listener.
     */
    @BindingAdapter(value = "paymentBIReportClick")
    public static void bindPaymentBIReportClick(MapRecyclerView mapRecyclerView, int  hotelPaymentVisitType) {
        mapRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the change into the dragging state triggers the jump, so settling and
                // returning to idle send nothing, and each new drag sends one event.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    AbstractMapUIController.getInstance().dynamicCardJump(null, "gotoFragmentHotelPaymentSecondaryDetail", null);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Opens the policy secondary page, keyed "policy_card", with the bean's policy.
     */
    @BindingAdapter(value = "gotoPrivacySecondaryDetail")
    public static void bindPrivacySecondaryDetail(View view, HotelPolicyCardBean card) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                HotelPolicy hotelPolicyBean = card.getHotelPolicy();
                List<HotelPolicy> hotelPolicies = new ArrayList<>();
                // The single policy is wrapped in a one-element list, because the page arguments
                // take a list.
                hotelPolicies.add(hotelPolicyBean);
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentHotelPolicySecondaryDetail",
                        new DetailSecondaryPageArguments<>("policy_card",
                                ResourceUtils.getAppContext().getResources().getString(R.string.policy_text), hotelPolicies));
            }
        });
    }

    /**
     * Opens the products page, but only when the bean's product collection is an ArrayList.
     */
    @BindingAdapter(value = "gotoProductsSecondaryDetail")
    public static void bindProductsSecondaryDetail(View view, ProductsCardBean productsCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                // Any other List type, and null, fail the instanceof check, so the click does
                // nothing.
                if (productsCardBean.getProducts() instanceof ArrayList) {
                    ArrayList products = new ArrayList<>(productsCardBean.getProducts());
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentProductsSecondaryDetail",
                            new DetailSecondaryPageArguments<>("products_card", ResourceUtils.getAppContext().getResources().getString(R.string.products_title), products));
                }
            }
        });
    }


    /**
     * Same ArrayList check and copy as the products adapter, applied to services with the
     * "services_card" key.
     */
    @BindingAdapter(value = {"gotoServicesSecondaryDetail"})
    public static void bindServicesSecondaryDetail(View view, ServicesCardBean servicesCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                if (servicesCardBean.getServices() instanceof ArrayList) {
                    ArrayList services = new ArrayList<>(servicesCardBean.getServices());
                    AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "gotoFragmentServicesSecondaryDetail",
                            new DetailSecondaryPageArguments<>("services_card", ResourceUtils.getAppContext().getResources().getString(R.string.services_title), services));
                }
            }
        });
    }

    /**
     * Forwards a tap on this view to another view by sending it a synthetic press and release.
     */
    @BindingAdapter(value = {"triggerClickFromParent"})
    public static void bindTriggerClickFromParent(View view, View targetView) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View parentView) {
                // A null target returns before the throttle check, so a missing target does not
                // use up the throttle key.
                if (targetView == null) {
                    return;
                }
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                // The down event spans times 0 to 10 and the up event 11 to 20, both at (0, 0) in
                // the target's coordinates with no meta state. This gives the target a complete
                // short press and release.
                targetView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_DOWN, 0, 0, 0));
                targetView.dispatchTouchEvent(MotionEvent.obtain(11, 20, MotionEvent.ACTION_UP, 0, 0, 0));
            }
        });
    }

    /**
     * Forwards the card bean to the controller. The throttle check runs before the null check, so
     * a click on a null card still counts against the throttle.
     */
    @BindingAdapter(value = {"addressCard"})
    public static void bindAddressCard(View view, BaseCardBean card) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View parentView) {

                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                if (card == null) {
                    return;
                }

                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(parentView), "clickAddressCard", card);
            }
        });
    }

    /**
     * Forwards the bound Site, which may be null, with action "BGCBtnClick".
     */
    @BindingAdapter(value = {"businessOwner"})
    public static void bindBusinessOwner(View view, Site site) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View parentView) {

                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }

                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(parentView), "BGCBtnClick", site);
            }
        });
    }

    /**
     * Data binding chooses between this adapter and the next one, which share the "call"
     * attribute, by the type of the bound bean.
     */
    @BindingAdapter(value = "call")
    public static void bindPhoneCard(View view, PhoneCardBean phoneCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SitePhoneClick", phoneCardBean.getPhone());
                callPhone(phoneCardBean.getPhone(), view.getContext());

                reportDialClick(phoneCardBean.getSiteId());
            }
        });
    }


    /**
     * Same steps as the PhoneCardBean adapter, reading the single phone field instead of checking
     * a phones list first.
     */
    @BindingAdapter(value = "call")
    public static void bindPhoneEmailWebCard(View view, PhoneEmailWebCardBean phoneEmailWebCardBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "SitePhoneClick", phoneEmailWebCardBean.getPhone());
                callPhone(phoneEmailWebCardBean.getPhone(), view.getContext());

                reportDialClick(phoneEmailWebCardBean.getSiteId());
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    public static void dialPhone(String phoneNumbers, Context ctx) {
        Intent dialIntent = new SafeIntent(new Intent());
        dialIntent.setAction(Intent.ACTION_DIAL);
        // The number is added to "tel:" without URI encoding, so characters with special meaning
        // in a URI stay as written.
        dialIntent.setData(Uri.parse("tel:" + phoneNumbers));
        IntentUtils.safeStartActivity(ctx, dialIntent);
    }

    /**
     * Like the satellite adapter, this sends a new empty Object instead of the bound data.
     */
    @BindingAdapter(value = "enableLocationPermission")
    public static void bindLocationPermission(View view, Object data) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RequestThrottle.isStringThrottled(getClass().getName())) {
                    return;
                }
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view),
                        "enableLocationPermission", new Object());
            }
        });
    }


    /**
     * The dial is always reported to MapBIReport. The two event reports below need a non-empty
     * site id.
     */
    public static void reportDialClick(String siteId) {
        MapBIReport.getInstance().reportDial("dialinfo");
        // With an empty or null site id only the first report is sent, and both analytics events
        // are skipped.
        if (TextUtils.isEmpty(siteId)) {
            return;
        }
        AnalyticsReporter2.reportEvent("mapview_poidetail_click_dial", siteId);
        reportAnyClick(siteId);
    }

    /**
     * Generic click event, also called after each dial event with the site id as the content name.
     */
    public static void reportAnyClick(String contentName) {
        AnalyticsReporter2.reportEvent("mapview_poidetail_click_any", contentName);
    }
}
