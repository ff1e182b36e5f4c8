/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap inflated
 * views, and maps numeric binding-variable ids to their names. A caller passes a root view and its
 * layout resource id to getDataBinder. The id is first turned into a small local number through
 * layoutIds, then the view's tag is compared with the one string that layout carries, and the
 * binding is built only on a match. getLayoutId goes the other way, from tag string to resource
 * id, through LayoutIdLookup, and convertBrIdToString reads BrIdLookup. All three tables are
 * static, filled once by static initializers and shared by every instance, while
 * collectDependencies lists the further mappers of other modules.
 */
package com.huawei.maps.ugc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.ugc.databinding.CommentItemAllReviewsBindingImpl;
import com.huawei.maps.ugc.databinding.CommentItemLoadStateBindingImpl;
import com.huawei.maps.ugc.databinding.CommentRepliesListLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.CommentReplyCountLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.CommentReplyMainBookingLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.CommentReplyMoreLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.DialogCommentInputBindingImpl;
import com.huawei.maps.ugc.databinding.FragmentCommentListBindingImpl;
import com.huawei.maps.ugc.databinding.FragmentCommentsInPoiDetailBindingImpl;
import com.huawei.maps.ugc.databinding.FragmentMeetkaiAdsDetailBindingImpl;
import com.huawei.maps.ugc.databinding.LayoutNetworkErrorCommentReplyBindingImpl;
import com.huawei.maps.ugc.databinding.MeetkaiCustomPoiLayoutBindingImpl;
import com.huawei.maps.ugc.databinding.PopItemRecyclerBindingImpl;
import com.huawei.maps.ugc.databinding.PopWindowBubbleBindingImpl;
import com.huawei.maps.ugc.databinding.PopWindowRecyclerBindingImpl;
import com.huawei.maps.ugc.databinding.UgcFragmentHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves alike; each method reads only the static
 * tables below or builds new objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers for the 17 layouts run from 1 to 17 with no gaps. 0 is left free because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above
     * 0 as a layout this class does not handle. A new layout needs a number here, an entry in
     * layoutIds, one in LayoutIdLookup and a case in the single-view switch.
     */
    private static final int LAYOUT_COMMENTITEMALLREVIEWS = 1;
    private static final int LAYOUT_COMMENTITEMLOADSTATE = 2;
    private static final int LAYOUT_COMMENTREPLIESLISTLAYOUT = 3;
    private static final int LAYOUT_COMMENTREPLYCOUNTLAYOUT = 4;
    private static final int LAYOUT_COMMENTREPLYMAINBOOKINGLAYOUT = 5;
    private static final int LAYOUT_COMMENTREPLYMAINLAYOUT = 6;
    private static final int LAYOUT_COMMENTREPLYMORELAYOUT = 7;
    private static final int LAYOUT_DIALOGCOMMENTINPUT = 8;
    private static final int LAYOUT_FRAGMENTCOMMENTLIST = 9;
    private static final int LAYOUT_FRAGMENTCOMMENTSINPOIDETAIL = 10;
    private static final int LAYOUT_FRAGMENTMEETKAIADSDETAIL = 11;
    private static final int LAYOUT_LAYOUTNETWORKERRORCOMMENTREPLY = 12;
    private static final int LAYOUT_MEETKAICUSTOMPOILAYOUT = 13;
    private static final int LAYOUT_POPITEMRECYCLER = 14;
    private static final int LAYOUT_POPWINDOWBUBBLE = 15;
    private static final int LAYOUT_POPWINDOWRECYCLER = 16;
    private static final int LAYOUT_UGCFRAGMENTHEADERLAYOUT = 17;

    /**
     * Keyed by R.layout resource id, with the local numbers above as values. The capacity of 17
     * equals the number of puts in the static block, so the backing arrays do not grow while it is
     * filled.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(17);

    /**
     * The tag map lives in its own nested class. Under Java's class-initialization rules it is
     * built only when it is first accessed, which here happens in getLayoutId, and not when the
     * outer class loads.
     */
    public static class LayoutIdLookup {
        /**
         * Each key is the exact string that getDataBinder compares against for the same layout, so
         * a tag found here also passes the tag check there. HashMap rounds the requested capacity
         * of 17 up to a table of 32, which gives a resize threshold of 24 at the default load
         * factor of 0.75, so the 17 puts below never rehash.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(17);

        static {
            // Every tag has the form "layout/" plus the layout file name plus "_0". For example,
            // getLayoutId("layout/pop_window_bubble_0") returns R.layout.pop_window_bubble.
            idsByTag.put("layout/comment_item_all_reviews_0", R.layout.comment_item_all_reviews);
            idsByTag.put("layout/comment_item_load_state_0", R.layout.comment_item_load_state);
            idsByTag.put("layout/comment_replies_list_layout_0", R.layout.comment_replies_list_layout);
            idsByTag.put("layout/comment_reply_count_layout_0", R.layout.comment_reply_count_layout);
            idsByTag.put("layout/comment_reply_main_booking_layout_0", R.layout.comment_reply_main_booking_layout);
            idsByTag.put("layout/comment_reply_main_layout_0", R.layout.comment_reply_main_layout);
            idsByTag.put("layout/comment_reply_more_layout_0", R.layout.comment_reply_more_layout);
            idsByTag.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
            idsByTag.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
            idsByTag.put("layout/fragment_comments_in_poi_detail_0", R.layout.fragment_comments_in_poi_detail);
            idsByTag.put("layout/fragment_meetkai_ads_detail_0", R.layout.fragment_meetkai_ads_detail);
            idsByTag.put("layout/layout_network_error_comment_reply_0", R.layout.layout_network_error_comment_reply);
            idsByTag.put("layout/meetkai_custom_poi_layout_0", R.layout.meetkai_custom_poi_layout);
            idsByTag.put("layout/pop_item_recycler_0", R.layout.pop_item_recycler);
            idsByTag.put("layout/pop_window_bubble_0", R.layout.pop_window_bubble);
            idsByTag.put("layout/pop_window_recycler_0", R.layout.pop_window_recycler);
            idsByTag.put("layout/ugc_fragment_header_layout_0", R.layout.ugc_fragment_header_layout);
        }
    }

    static {
        // Runs when the outer class is initialized, before any method can read layoutIds.
        // SparseIntArray.put replaces an existing key, so a repeated resource id would overwrite
        // the earlier local number rather than add a second entry.
        layoutIds.put(R.layout.comment_item_all_reviews, LAYOUT_COMMENTITEMALLREVIEWS);
        layoutIds.put(R.layout.comment_item_load_state, LAYOUT_COMMENTITEMLOADSTATE);
        layoutIds.put(R.layout.comment_replies_list_layout, LAYOUT_COMMENTREPLIESLISTLAYOUT);
        layoutIds.put(R.layout.comment_reply_count_layout, LAYOUT_COMMENTREPLYCOUNTLAYOUT);
        layoutIds.put(R.layout.comment_reply_main_booking_layout, LAYOUT_COMMENTREPLYMAINBOOKINGLAYOUT);
        layoutIds.put(R.layout.comment_reply_main_layout, LAYOUT_COMMENTREPLYMAINLAYOUT);
        layoutIds.put(R.layout.comment_reply_more_layout, LAYOUT_COMMENTREPLYMORELAYOUT);
        layoutIds.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
        layoutIds.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
        layoutIds.put(R.layout.fragment_comments_in_poi_detail, LAYOUT_FRAGMENTCOMMENTSINPOIDETAIL);
        layoutIds.put(R.layout.fragment_meetkai_ads_detail, LAYOUT_FRAGMENTMEETKAIADSDETAIL);
        layoutIds.put(R.layout.layout_network_error_comment_reply, LAYOUT_LAYOUTNETWORKERRORCOMMENTREPLY);
        layoutIds.put(R.layout.meetkai_custom_poi_layout, LAYOUT_MEETKAICUSTOMPOILAYOUT);
        layoutIds.put(R.layout.pop_item_recycler, LAYOUT_POPITEMRECYCLER);
        layoutIds.put(R.layout.pop_window_bubble, LAYOUT_POPWINDOWBUBBLE);
        layoutIds.put(R.layout.pop_window_recycler, LAYOUT_POPWINDOWRECYCLER);
        layoutIds.put(R.layout.ugc_fragment_header_layout, LAYOUT_UGCFRAGMENTHEADERLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
        result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
        result.add(new com.huawei.maps.dynamiccard.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single inflated root view, or null when layoutId is not one of
     * this module's layouts. An unknown id is not an error here: layoutIds yields 0 and the method
     * goes straight to returning null. For a known id, a missing tag raises RuntimeException, and
     * a tag that differs from the expected string raises IllegalArgumentException naming the
     * layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.pop_window_bubble gives 15, and a resource id absent from the
        // table gives SparseIntArray's default of 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so this method never
            // checks the tags of views from layouts it does not handle.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string through String.equals, which also returns
            // false for a tag of another type, such as an Integer. For example, id 15 with tag
            // "layout/pop_window_bubble_0" builds a PopWindowBubbleBindingImpl from component and
            // view, while any other tag object under id 15 throws.
            switch(localizedLayoutId) {
                case  LAYOUT_COMMENTITEMALLREVIEWS: {
                    if ("layout/comment_item_all_reviews_0".equals(tag)) {
                        return new CommentItemAllReviewsBindingImpl(component, view);
                    }
                    // The message is built by string concatenation, so a tag that is not a string
                    // appears through its toString.
                    throw new IllegalArgumentException("The tag for comment_item_all_reviews is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTITEMLOADSTATE: {
                    if ("layout/comment_item_load_state_0".equals(tag)) {
                        return new CommentItemLoadStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item_load_state is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTREPLIESLISTLAYOUT: {
                    if ("layout/comment_replies_list_layout_0".equals(tag)) {
                        return new CommentRepliesListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_replies_list_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTREPLYCOUNTLAYOUT: {
                    if ("layout/comment_reply_count_layout_0".equals(tag)) {
                        return new CommentReplyCountLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_reply_count_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTREPLYMAINBOOKINGLAYOUT: {
                    if ("layout/comment_reply_main_booking_layout_0".equals(tag)) {
                        return new CommentReplyMainBookingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_reply_main_booking_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTREPLYMAINLAYOUT: {
                    if ("layout/comment_reply_main_layout_0".equals(tag)) {
                        return new CommentReplyMainLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_reply_main_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMENTREPLYMORELAYOUT: {
                    if ("layout/comment_reply_more_layout_0".equals(tag)) {
                        return new CommentReplyMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_reply_more_layout is invalid. Received: " + tag);
                }
                // The cases all follow the same check-then-throw shape. Their order does not
                // matter because each local number appears in exactly one case.
                case  LAYOUT_DIALOGCOMMENTINPUT: {
                    if ("layout/dialog_comment_input_0".equals(tag)) {
                        return new DialogCommentInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMENTLIST: {
                    if ("layout/fragment_comment_list_0".equals(tag)) {
                        return new FragmentCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMENTSINPOIDETAIL: {
                    if ("layout/fragment_comments_in_poi_detail_0".equals(tag)) {
                        return new FragmentCommentsInPoiDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comments_in_poi_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEETKAIADSDETAIL: {
                    if ("layout/fragment_meetkai_ads_detail_0".equals(tag)) {
                        return new FragmentMeetkaiAdsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meetkai_ads_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNETWORKERRORCOMMENTREPLY: {
                    if ("layout/layout_network_error_comment_reply_0".equals(tag)) {
                        return new LayoutNetworkErrorCommentReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_network_error_comment_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_MEETKAICUSTOMPOILAYOUT: {
                    if ("layout/meetkai_custom_poi_layout_0".equals(tag)) {
                        return new MeetkaiCustomPoiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for meetkai_custom_poi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_POPITEMRECYCLER: {
                    if ("layout/pop_item_recycler_0".equals(tag)) {
                        return new PopItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_item_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_POPWINDOWBUBBLE: {
                    if ("layout/pop_window_bubble_0".equals(tag)) {
                        return new PopWindowBubbleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_window_bubble is invalid. Received: " + tag);
                }
                case  LAYOUT_POPWINDOWRECYCLER: {
                    if ("layout/pop_window_recycler_0".equals(tag)) {
                        return new PopWindowRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_window_recycler is invalid. Received: " + tag);
                }
                // The last local number, 17. With every value from 1 to 17 covered, the switch
                // never falls through for a number taken from layoutIds.
                case  LAYOUT_UGCFRAGMENTHEADERLAYOUT: {
                    if ("layout/ugc_fragment_header_layout_0".equals(tag)) {
                        return new UgcFragmentHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ugc_fragment_header_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local number is not above 0, that is, when layoutIds has no entry
        // for layoutId.
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder: it returns the R.layout id for a tag, or 0
     * for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here on null means a null query never touches LayoutIdLookup, so it does not
        // trigger building the tag map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
        // The null test comes before unboxing because unboxing a missing entry would throw
        // NullPointerException. An unknown tag such as "layout/pop_window_bubble_1" therefore
        // gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding-variable id, or null for an id outside 0 to 131, since
     * SparseArray.get returns null for an absent key. For example, 86 gives "name" and 132 gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdLookup.namesById.get(localId);
        return tmpVal;
    }

    /**
     * The variant for bindings that take several root views. A null or empty array returns null
     * before any table lookup, which also keeps the views[0] access below from failing on an empty
     * array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same local numbers as the single-view method, so an unknown layout again yields
        // 0 and ends in null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected. A null tag still throws for any of the 17
            // layouts, even though no case follows.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch lists no cases, so for every layout of this module this variant returns
            // null once the tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The names of binding variables keyed by their numeric id, read only through
     * convertBrIdToString here.
     */
    public static class BrIdLookup {
        /**
         * The capacity of 132 equals the number of entries, which are the ids 0 through 131 with
         * none missing.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(132);

        static {
            // SparseArray keeps its keys sorted and places each put by binary search, so adding id
            // 1 before id 0 does not affect lookups. Names that differ only in case, at 1 and 50,
            // are separate values under separate keys.
            namesById.put(1, "IsLoading");
        namesById.put(0, "_all");
        namesById.put(2, "allFares");
        namesById.put(3, "arriveTime");
        namesById.put(4, "averageRating");
        namesById.put(5, "bean");
        namesById.put(6, "busTransportLine");
        namesById.put(7, "buttonBackground");
        namesById.put(8, "buttonText");
        namesById.put(9, "cheap");
        namesById.put(10, "chidrenNode");
        namesById.put(11, "click");
        namesById.put(12, "clickListener");
        namesById.put(13, "clickProxy");
        namesById.put(14, "colorStr");
        namesById.put(15, "colorValue");
        namesById.put(16, "commentLikesCount");
        namesById.put(17, "currentPrice");
        namesById.put(18, "customText");
        namesById.put(19, "data");
        namesById.put(20, "discountMark");
        namesById.put(21, "distanceStr");
        namesById.put(22, "drawable");
        namesById.put(23, "errorInfo");
        namesById.put(24, "event");
        namesById.put(25, "facility");
        namesById.put(26, "feedbackTitle");
        namesById.put(27, "formattedPrice");
        namesById.put(28, "gasUpdateTime");
        namesById.put(29, "hasDistance");
        namesById.put(30, "hasLiveData");
        namesById.put(31, "headerTitle");
        namesById.put(32, "hideLayout");
        namesById.put(33, "hideLine");
        namesById.put(34, "hotelPolicy");
        namesById.put(35, "iconDrawbleId");
        namesById.put(36, "imageCount");
        namesById.put(37, "isAddressCardAskingEnable");
        namesById.put(38, "isAgc");
        namesById.put(39, "isBus");
        namesById.put(40, "isCommentBarVisible");
        namesById.put(41, "isCommentLiked");
        namesById.put(42, "isCommentTextEmpty");
        namesById.put(43, "isCommonSpokenSupported");
        namesById.put(44, "isDark");
        namesById.put(45, "isFirst");
        namesById.put(46, "isFoldedState");
        namesById.put(47, "isGone");
        namesById.put(48, "isHasBusInfo");
        namesById.put(49, "isHasGreatPrice");
        namesById.put(50, "isLoading");
        namesById.put(51, "isLoadingInitial");
        namesById.put(52, "isLoadingMore");
        namesById.put(53, "isLocalTimeSupported");
        namesById.put(54, "isNaviPage");
        namesById.put(55, "isNoRealTime");
        namesById.put(56, "isOfflineMapSupported");
        namesById.put(57, "isOnlyOneRoute");
        namesById.put(58, "isOnlyRating");
        namesById.put(59, "isRatingBarVisible");
        namesById.put(60, "isRatingContainerVisible");
        namesById.put(61, "isReplyAreaVisible");
        namesById.put(62, "isReplyVisible");
        namesById.put(63, "isSameStationTransfer");
        namesById.put(64, "isSelectDeparture");
        namesById.put(65, "isSending");
        namesById.put(66, "isShareVisible");
        namesById.put(67, "isShow");
        namesById.put(68, "isShowDismiss");
        namesById.put(69, "isShowFeedbackTitle");
        namesById.put(70, "isSubmitting");
        namesById.put(71, "isTranslateLoading");
        namesById.put(72, "isTranslateVisible");
        namesById.put(73, "isTranslationSupported");
        namesById.put(74, "isTwoWord");
        namesById.put(75, "isUgc");
        namesById.put(76, "isWeatherSupported");
        namesById.put(77, "itemInfo");
        namesById.put(78, "listInfo");
        namesById.put(79, "listener");
        namesById.put(80, "liveData");
        namesById.put(81, "localTime");
        namesById.put(82, "mPetrolDynInfo");
        namesById.put(83, "maxLengthText");
        namesById.put(84, "message");
        namesById.put(85, "midStationName");
        namesById.put(86, "name");
        namesById.put(87, "naviClick");
        namesById.put(88, "naviListener");
        namesById.put(89, "nearbyBean");
        namesById.put(90, "negativeListener");
        namesById.put(91, "negativeText");
        namesById.put(92, "neutralListener");
        namesById.put(93, "neutralText");
        namesById.put(94, "originalPrice");
        namesById.put(95, "pText");
        namesById.put(96, "params");
        namesById.put(97, "parentClickableObjectOfAddressCard");
        namesById.put(98, "payment");
        namesById.put(99, "position");
        namesById.put(100, "positiveListener");
        namesById.put(101, "positiveText");
        namesById.put(102, "price");
        namesById.put(103, "priceDays");
        namesById.put(104, "product");
        namesById.put(105, "ratingPoints");
        namesById.put(106, "recommendation");
        namesById.put(107, "rectangleColor");
        namesById.put(108, "reservationDetail");
        namesById.put(109, "routeDetailAdapter");
        namesById.put(110, "sendButtonLayoutAlpha");
        namesById.put(111, "sendButtonLayoutEnabled");
        namesById.put(112, "sendButtonText");
        namesById.put(113, "service");
        namesById.put(114, "shelfBean");
        namesById.put(115, "showExtrasInfo");
        namesById.put(116, "site");
        namesById.put(117, "stationsStr");
        namesById.put(118, "status");
        namesById.put(119, "switchBean");
        namesById.put(120, "title");
        namesById.put(121, "tittle");
        namesById.put(122, "totalComments");
        namesById.put(123, "totalPrice");
        namesById.put(124, "transportColor");
        namesById.put(125, "transportStatus");
        namesById.put(126, "viewModel");
        namesById.put(127, "vm");
        namesById.put(128, "walkTime");
        namesById.put(129, "weather");
        namesById.put(130, "webViewData");
        // The highest id in the table, so convertBrIdToString returns null for any larger id.
        namesById.put(131, "websiteUrl");
        }
    }
}
