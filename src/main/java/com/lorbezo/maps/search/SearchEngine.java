/*
 * Bridges a native search engine to the response beans the UI consumes. After init stores the
 * application and starts the native side, searchByText, searchById and queryAutoComplete each
 * cancel pending native searches and start a new one with the query encoded as UTF-8. The native
 * side reports back through callbacks. onResultsUpdate keeps the latest result array, and
 * onResultsEnd, onResultById and onSugResults each turn that array into a TextSearchResponse,
 * DetailSearchResponse or QueryAutoCompleteResponse and pass it to the one listener registered for
 * that kind. Query, language, coordinates and the last array are shared state on the single enum
 * instance.
 */
package com.lorbezo.maps.search;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bean.AddressDetail;
import com.bean.Comment;
import com.bean.CommentInfo;
import com.bean.Coordinate;
import com.bean.DetailSearchResponse;
import com.bean.Poi;
import com.bean.QueryAutoCompleteResponse;
import com.bean.Site;
import com.bean.StarInfo;
import com.bean.TextSearchResponse;
import com.lorbezo.maps.Initializable;
import com.lorbezo.maps.MwmApplication;
import com.lorbezo.util.Language;
import com.lorbezo.util.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * UI entry point for the native search engine.
 */
public enum SearchEngine implements OnNativeDetailSearcListener, OnNativeSearchListener, OnNativeAutoQueryListener, NativeMapSearchListener, OnSyncDetailSearchListener, OnSyncSearchListener, OnSyncAutoQueryListener, Initializable<Void>  {
    /**
     * The only instance, so every caller shares the same query, coordinates, stored results and
     * listener slots.
     */
    INSTANCE;

    private static final String TAG = SearchEngine.class.getSimpleName();




    /**
     * The last query to the search engine.
     */
    @Nullable
    private String mQuery;


    /**
     * Set only by searchById; onResultById measures each result's distance from this point.
     */
    private double mLat;
    private double mLon;
    /**
     * Keyboard locale taken when the last search started; SearchRegion tries it first when picking
     * a localized region name.
     */
    private String mLanguage;
    /**
     * Last responses built by the completion callbacks; null after a completion that had no usable
     * results.
     */
    private TextSearchResponse textSearchResponse;
    private DetailSearchResponse detailSearchResponse;
    private QueryAutoCompleteResponse queryAutoCompleteResponse;
    /**
     * Latest array pushed by onResultsUpdate, kept until the next update replaces it, so a
     * completion callback with no new update converts the previous array again.
     */
    @Nullable
    private SearchResult mResults[];
    /**
     * Scratch slot shared by the conversion loops and onResultById; after ListsToJson or
     * AutoQueryListsToJson it holds the last array element, not a chosen result.
     */
    private SearchResult mSearchResult;
    /**
     * Null until init runs; while null the search methods start nothing and feature types are left
     * unset on POIs.
     */
    private MwmApplication mApplication;
    /**
     * Localized region name from the most recent SearchRegion call, overwritten for every
     * converted result.
     */
    private String searchResult;

    /**
     * Set to be called on search query results.
     */
    @NonNull
    private OnNativeAutoQueryListener mAutoQueryListeners = null;
    /**
     * Each slot holds one listener: a setter replaces the previous one, and the completion
     * callbacks check for null before calling it.
     */
    @NonNull
    private NativeMapSearchListener mMapListeners = null;
    @NonNull
    private OnNativeDetailSearcListener mSearchDetailListeners = null;
    @NonNull
    private OnNativeSearchListener mSearchListeners = null;


    /**
     * Starts the native engine; reached through init and initialize and needed before any search
     * runs.
     */
    @MainThread
    private native void nativeInit();

    @MainThread
    private static native void nativeCancelAllSearches();

    /**
     * Runs a search near lat/lon with the UTF-8 query bytes; the final flag is false from
     * searchByText and true from searchById.
     */
    private static native boolean nativeRunSearch(byte[] query,
                                                  String language,
                                                  long timestamp,
                                                  boolean isWorldSearch,
                                                  double lat,
                                                  double lon,
                                                  boolean isMapSearch);

    /**
     * Runs an autocomplete search without coordinates; used only by queryAutoComplete.
     */
    private static native void nativeRunInteractiveSearch(byte[] rawQuery,
                                                          String language,
                                                          long timestamp,
                                                          boolean isMapSearch);

    /**
     * The timestamp is ignored: the newest array simply replaces the stored one, whichever search
     * it belongs to.
     */
    @Override
    public void onResultsUpdate(@NonNull SearchResult[] results, final long timestamp) {
        refreshSearchResults(results);
    }

    /**
     * Converts the stored array into a text response, hands it to the text-search listener, then
     * keeps it for getTextSearchResponse.
     */
    @Override
    public void onResultsEnd(final long timestamp) {
        // Needs at least one stored result; ListsToJson also needs mQuery to be non-null, because
        // it compares the query against category words.
        if (mResults != null && mResults.length > 0) {
            textSearchResponse = ListsToJson(mResults);
            if (mSearchListeners != null) {
                mSearchListeners.onResultsEnd(textSearchResponse);
            }
            setTextSearchResponse(textSearchResponse);
        } else {
            // With no results the listener receives null, not an empty response, and the stored
            // response becomes null too.
            textSearchResponse = new TextSearchResponse();
            textSearchResponse = null;
            if (mSearchListeners != null) {
                mSearchListeners.onResultsEnd(textSearchResponse);
            }
            setTextSearchResponse(textSearchResponse);
        }
    }

    /**
     * Empty: detail lookups work only on the array stored by onResultsUpdate.
     */
    @Override
    public void onDetailResultsUpdate(@NonNull SearchResult[] results) {
    }

    // Picks the result named like the query that lies at, or closest to, the requested point.
    @Override
    public void onResultById(long timestamp) {
        // Stays false unless some result's name equals mQuery exactly, with case counting.
        boolean isFind = false;
        if (mResults != null && mResults.length > 0 && mQuery != null) {
            // Starting bound in squared degrees; any same-named result closer than this becomes a
            // candidate.
            double minDelta = 100000;
            for (int i = 0; i < mResults.length; i++) {
                SearchResult result = mResults[i];
                if (mQuery.equals(result.name)) {
                    // A result within 0.00001 degrees on both axes counts as an exact hit and ends
                    // the loop, replacing any nearer-so-far candidate.
                    if (Math.abs(result.lat - mLat) < 0.00001 && Math.abs(result.lon - mLon) < 0.00001) {
                        isFind = true;
                        mSearchResult = result;
                        break;
                    } else {
                        // Squared degree distance, not metres. Example: with mLat=10, mLon=20 and
                        // a result at 10.003, 20.004, this is 0.000009 + 0.000016 = 0.000025.
                        double delTemp = Math.abs(result.lat - mLat) * Math.abs(result.lat - mLat) + Math.abs(result.lon - mLon) * Math.abs(result.lon - mLon);
                        if (delTemp < minDelta) {
                            minDelta = delTemp;
                            mSearchResult = result;
                            isFind = true;
                        }
                    }
                }
            }
        }
        // The detail listener gets the converted best match, or null when no result carried the
        // queried name.
        if (isFind) {
            detailSearchResponse = SerachByIdListsToJson(mSearchResult);
            if (mSearchDetailListeners != null)
                mSearchDetailListeners.onDetailResultsEnd(detailSearchResponse);
            setDetailSearchResponse(detailSearchResponse);
        } else {
            detailSearchResponse = new DetailSearchResponse();
            detailSearchResponse = null;
            if (mSearchDetailListeners != null)
                mSearchDetailListeners.onDetailResultsEnd(detailSearchResponse);
            setDetailSearchResponse(detailSearchResponse);
        }
    }

    /**
     * Empty: this overload takes no timestamp, and only the timestamped one stores results.
     */
    @Override
    public void onResultsUpdate(@NonNull SearchResult[] results) {

    }

    /**
     * Builds suggestions from the stored array; the result is only assigned to the field here,
     * because setQueryAutoCompleteResponse stores nothing.
     */
    @Override
    public void onSugResults(long timestamp) {
        if (mResults != null && mResults.length > 0) {
            queryAutoCompleteResponse = AutoQueryListsToJson(mResults);
            if (mAutoQueryListeners != null)
                mAutoQueryListeners.onResultsEnd(queryAutoCompleteResponse);
            setQueryAutoCompleteResponse(queryAutoCompleteResponse);
        } else {
            // No results means the autocomplete listener receives null.
            queryAutoCompleteResponse = new QueryAutoCompleteResponse();
            queryAutoCompleteResponse = null;
            if (mAutoQueryListeners != null)
                mAutoQueryListeners.onResultsEnd(queryAutoCompleteResponse);
            setQueryAutoCompleteResponse(queryAutoCompleteResponse);
        }
    }

    /**
     * Keeps a reference to the native array without copying it.
     */
    private void refreshSearchResults(@NonNull SearchResult[] results) {
        mResults = results;

    }

    @MainThread
    private void cancelAllSearches() {
        nativeCancelAllSearches();
    }

    /**
     * Aborts every pending native search; each search method calls this before starting, so only
     * the newest query delivers results.
     */
    @MainThread
    public void cancel() {
        cancelAllSearches();
    }

    /**
     * Returns false without searching if init has not run, the application reports a false status,
     * or isLat/isLon reject the coordinates; otherwise it returns the native call's result.
     */
    @MainThread
    public boolean searchByText(@NonNull String query, long timestamp, boolean isWorldSearch, double lat, double lon) {

        try {
            // Stored before any check, so getQuery and the conversions see this query even when no
            // search starts.
            mQuery = query;

            // SearchRegion uses this locale later to choose the region name's language.
            mLanguage = Language.getKeyboardLocale();
            // The query null check runs after the assignment above, so a null query still replaces
            // mQuery.
            if (mApplication != null && mApplication.getMwmApplicationStatus() && query != null) {
                if (mApplication.isLat(lat) && mApplication.isLon(lon)) {
                    cancel();
                    // UTF-8 must be supported on every Java platform, so the catch below should
                    // not run in practice.
                    return nativeRunSearch(query.getBytes("utf-8"), Language.getKeyboardLocale(), timestamp, isWorldSearch, lat, lon, false);
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        // Reached when a precondition fails or encoding throws.
        return false;
    }


    /**
     * Like searchByText, but it also records lat/lon for onResultById's nearest-match choice and
     * passes true as the final native flag.
     */
    public boolean searchById(@NonNull String query, long timestamp, boolean isWorldSearch, double lat, double lon) {
        try {
            mQuery = query;
            // Saved before validation, so rejected coordinates still replace the reference point.
            mLat = lat;
            mLon = lon;

            mLanguage = Language.getKeyboardLocale();
            if (mApplication != null && mApplication.getMwmApplicationStatus() && query != null) {
                if (mApplication.isLat(lat) && mApplication.isLon(lon)) {
                    cancel();
                    return nativeRunSearch(query.getBytes("utf-8"), Language.getKeyboardLocale(), timestamp, isWorldSearch, lat, lon, true);
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        return false;
    }

    /**
     * Needs only a started application and a non-null query; no coordinates are checked. Nothing
     * is returned, so callers cannot tell whether a search started.
     */
    @MainThread
    public void queryAutoComplete(@NonNull String query, long timestamp, boolean isMapSearch) {

        try {
            mQuery = query;

            mLanguage = Language.getKeyboardLocale();
            if (mApplication != null && mApplication.getMwmApplicationStatus() && query != null) {
                cancel();
                // The language is read again here, not taken from mLanguage, though both come from
                // the same call.
                nativeRunInteractiveSearch(query.getBytes("utf-8"), Language.getKeyboardLocale(), timestamp, isMapSearch);
            }
        } catch (UnsupportedEncodingException e) {
        }
    }

    /**
     * Gets the last runned query on the search engine.
     */
    @Nullable
    public String getQuery() {
        return mQuery;
    }

    /**
     * Sets the last query string to be searched.
     */
    public void setQuery(@Nullable String query) {
        mQuery = query;
    }


    /**
     * Sets the callback when search results are ready to be handled.
     */
    public void setSearchListener(@Nullable OnNativeSearchListener listener) {
        // Replaces any previously set text-search listener; only one is kept.
        mSearchListeners = listener;

    }

    public void removeSearchListener(@Nullable OnNativeSearchListener listener) {
        // Clears the slot whatever listener is passed, even one that was never set.
        mSearchListeners = null;

    }


    public void addMapListener(@Nullable NativeMapSearchListener listener) {
        // Stored for the map-search interface only; no method here calls it.
        mMapListeners = listener;
    }

    public void removeMapListener(@Nullable NativeMapSearchListener listener) {
        mMapListeners = null;
    }


    public void setDetailSearchListener(@Nullable OnNativeDetailSearcListener listener) {
        // One detail listener at a time; it receives onResultById's response.
        mSearchDetailListeners = listener;
    }

    public void removeDetailSearchListener(@Nullable OnNativeDetailSearcListener listener) {
        // Clears the slot regardless of the argument.
        mSearchDetailListeners = null;
    }

    /**
     * Sets the callback when query autocomplete results are ready to be handled.
     */
    public void setAutoQueryListener(@Nullable OnNativeAutoQueryListener listener) {
        // One autocomplete listener at a time; onSugResults calls it.
        mAutoQueryListeners = listener;
    }

    public void removeAutoQueryListener(@Nullable OnNativeAutoQueryListener listener) {
        // Clears the slot regardless of the argument.
        mAutoQueryListeners = null;
    }

    /**
     * Initializes the native search engine.
     */
    @Override
    public void initialize(@Nullable Void v) {
        // The argument is unused; init calls this after storing the application.
        nativeInit();
    }

    /**
     * The enum implements the listener interfaces itself, but these receivers do nothing;
     * responses go to the registered listeners.
     */
    @MainThread
    @Override
    public void onDetailResultsEnd(@NonNull DetailSearchResponse results) {
    }


    @MainThread
    @Override
    public void onResultsEnd(@NonNull TextSearchResponse results) {
    }

    @MainThread
    @Override
    public void onResultsEnd(@NonNull QueryAutoCompleteResponse results) {
    }


    /**
     * Builds one Site per result that has both a description and a name and gathers them into a
     * text response. A non-numeric distance string throws NumberFormatException out of this
     * method.
     */
    public TextSearchResponse ListsToJson(SearchResult[] arrays) {
        TextSearchResponse textSearchResponse = new TextSearchResponse();
        // Tags the response by category: "hotel" in any case gives "Hotel", "restaurants" gives
        // "RESTAURANTS", and any other query gives "OTHER". A null mQuery throws here.
        if (mQuery.equalsIgnoreCase("HOTEL")) {
            textSearchResponse.setPoiTag("Hotel");
        } else if (mQuery.equalsIgnoreCase("RESTAURANTS")) {
            textSearchResponse.setPoiTag("RESTAURANTS");
        } else {
            textSearchResponse.setPoiTag("OTHER");
        }
        List<Site> sites = new ArrayList<Site>();

        for (SearchResult result : arrays) {
            Site site = new Site();
            // Writes the shared mSearchResult field, so after the loop it holds the last element.
            mSearchResult = result;
            // Results without a description or name are skipped but still counted in the total
            // below.
            if (mSearchResult.description != null && result != null && arrays.length > 0 && mSearchResult.name != null) {
                AddressDetail addressDetail = new AddressDetail();
                addressDetail.setSubAdminArea("");
                // Id built from the clock, so sites built in the same millisecond share an id.
                site.setSiteId(System.currentTimeMillis() + "");
                site.setAddress(addressDetail);
                // An empty or null distance string becomes 0.0.
                site.setDistance((TextUtils.isEmpty(mSearchResult.description.distance) ? 0.0 : Double.parseDouble(mSearchResult.description.distance)));
                String addressRegion = TextUtils.isEmpty(mSearchResult.description.region) ? "" : mSearchResult.description.region;
                // A comma-separated region is read as at least three parts, with the third being
                // the country key. Example: "a,b,c" looks up "c" and formats "a,b, " followed by
                // the localized name.
                if (addressRegion.contains(",")) {
                    String vals[] = addressRegion.split(",");

                    this.searchResult = SearchRegion(vals[2].trim());
                    site.setFormatAddress(vals[0] + "," + vals[1] + ", " + this.searchResult);
                } else {
                    // Without commas the whole trimmed region is the key, and the address is only
                    // the localized name, or "" if none is found.
                    this.searchResult = SearchRegion(addressRegion.trim());
                    site.setFormatAddress(this.searchResult);
                }
                Coordinate coordinate = new Coordinate();
                coordinate.setLat(mSearchResult.lat);
                coordinate.setLng(mSearchResult.lon);
                site.setLocation(coordinate);
                site.setName(mSearchResult.name);
                Poi poi = new Poi();
                StarInfo starInfo = new StarInfo();
                starInfo.setAverageRating(mSearchResult.description.rating + "");
                poi.setStarInfo(starInfo);
                poi.setDescription(mSearchResult.suggestion);
                // An empty feature type becomes "", which is then used as the lookup key.
                String featureTypeResult = (TextUtils.isEmpty(mSearchResult.description.featureType)) ? "" : mSearchResult.description.featureType;
                // Without an application none of the four POI type arrays is set.
                if (mApplication != null) {
                    String featureType[] = mApplication.getHashMap().get(featureTypeResult);

                    // The mapped array must have at least three entries: [0] fills both type
                    // fields, [1] the type id and [2] the translated type. Otherwise each field is
                    // a single empty string.
                    if (mApplication.getHashMap() != null && featureTypeResult != null && featureType != null && featureType.length >= 3) {
                        poi.setHwPoiTypes(new String[]{featureType[0]});
                        poi.setPoiTypes(new String[]{featureType[0]});
                        poi.setHwPoiTypeIds(new String[]{featureType[1]});
                        poi.setHwPoiTranslatedTypes(new String[]{featureType[2]});
                    } else {
                        poi.setHwPoiTypes(new String[]{""});
                        poi.setPoiTypes(new String[]{""});
                        poi.setHwPoiTypeIds(new String[]{""});
                        poi.setHwPoiTranslatedTypes(new String[]{""});
                    }

                }
                Comment comment = new Comment();
                CommentInfo commentInfo = new CommentInfo();
                // Every response carries the same comment info with a total of 5.
                commentInfo.setTotal(5);
                comment.setCommentInfo(commentInfo);

                if (mQuery.equalsIgnoreCase("HOTEL") && mQuery.equalsIgnoreCase("RESTAURANTS")) {
                    poi.setComments(comment);
                }
                site.setPoi(poi);
                sites.add(site);
            }

            // Attached inside the loop, so an empty input array leaves the response with no site
            // list.
            textSearchResponse.setSites(sites);
        }
        // Counts every input element, including those skipped for lacking a description or name.
        textSearchResponse.setTotalCount(arrays.length);
        textSearchResponse.setVerify(false);
        textSearchResponse.setCode(200);
        textSearchResponse.setOperationType(0);

        textSearchResponse.setPermission(true);
        // "0" when at least one site was built, otherwise "010004"; the description stays "OK" in
        // both cases.
        if (arrays.length>0 && sites.size() > 0)
            textSearchResponse.setReturnCode("0");

        else
            textSearchResponse.setReturnCode("010004");
        textSearchResponse.setReturnDesc("OK");
        textSearchResponse.setServerTimestamp(0L);
        return textSearchResponse;
    }
    /**
     * Maps a region key to a localized name through the application's nested map. It tries the
     * current keyboard language, then "en", then the inner map's first key in insertion order.
     */
    public String SearchRegion(String LanID) {

        String nCode = "";
        if (LanID == null) {
            // A null key, a missing outer map or an unknown key all give "".
            return nCode;
        }
        try {
            LinkedHashMap<String, LinkedHashMap<String, String>> countriesHashMap;
            // With no application this throws NullPointerException, which the catch below logs
            // before returning "".
            countriesHashMap = mApplication.getCountriesHashMap();
            if (countriesHashMap == null) return "";
            LinkedHashMap<String, String> secondLevelMap = countriesHashMap.get(LanID);
            if (secondLevelMap == null) return "";
            List<String> SName = new ArrayList<>(secondLevelMap.keySet());
            // If the inner map is empty, reading its first key throws, and the catch returns null,
            // because nCode was already set to null by these lookups.
            nCode = secondLevelMap.get(mLanguage);
            if (nCode == null) {
                nCode = secondLevelMap.get("en");

                if (nCode == null)
                    nCode = secondLevelMap.get(SName.get(0));
            }
        } catch (Exception ex) {
            Logger.e(TAG, "Search failed");
        }
        return nCode;
    }

    /**
     * Builds sites the same way as ListsToJson but sets no category tag, count or return codes on
     * the response.
     */
    public QueryAutoCompleteResponse AutoQueryListsToJson(SearchResult[] arrays) {
        QueryAutoCompleteResponse queryAutoCompleteResponse = new QueryAutoCompleteResponse();
        List<Site> sites = new ArrayList<Site>();


        for (SearchResult result : arrays) {
            Site site = new Site();
            mSearchResult = result;
            if (mSearchResult.description != null && arrays.length > 0 && mSearchResult.name != null) {
                AddressDetail addressDetail = new AddressDetail();
                addressDetail.setSubAdminArea("");
                site.setSiteId(System.currentTimeMillis() + "");
                site.setAddress(addressDetail);
                site.setDistance((TextUtils.isEmpty(mSearchResult.description.distance) ? 0.0 : Double.parseDouble(mSearchResult.description.distance)));
                String addressRegion = TextUtils.isEmpty(mSearchResult.description.region) ? "" : mSearchResult.description.region;
                if (addressRegion.contains(",")) {

                    String vals[] = addressRegion.split(",");

                    this.searchResult = SearchRegion(vals[2].trim());
                    site.setFormatAddress(vals[0] + "," + vals[1] + ", " + this.searchResult);
                } else {
                    this.searchResult = SearchRegion(addressRegion.trim());
                    site.setFormatAddress(this.searchResult);
                }
                Coordinate coordinate = new Coordinate();
                coordinate.setLat(mSearchResult.lat);
                coordinate.setLng(mSearchResult.lon);
                site.setLocation(coordinate);
                site.setName(mSearchResult.name);
                Poi poi = new Poi();
                StarInfo starInfo = new StarInfo();
                starInfo.setAverageRating(mSearchResult.description.rating + "");
                poi.setStarInfo(starInfo);
                poi.setDescription(mSearchResult.suggestion);
                String featureTypeResult = (TextUtils.isEmpty(mSearchResult.description.featureType)) ? "" : mSearchResult.description.featureType;
                if (mApplication != null) {
                    String featureType[] = mApplication.getHashMap().get(featureTypeResult);

                    if (mApplication.getHashMap() != null && featureTypeResult != null && featureType != null && featureType.length >= 3) {
                        poi.setHwPoiTypes(new String[]{featureType[0]});
                        poi.setPoiTypes(new String[]{featureType[0]});
                        poi.setHwPoiTypeIds(new String[]{featureType[1]});
                        poi.setHwPoiTranslatedTypes(new String[]{featureType[2]});
                    } else {
                        poi.setHwPoiTypes(new String[]{""});
                        poi.setPoiTypes(new String[]{""});
                        poi.setHwPoiTypeIds(new String[]{""});
                        poi.setHwPoiTranslatedTypes(new String[]{""});
                    }

                }
                Comment comment = new Comment();
                CommentInfo commentInfo = new CommentInfo();
                commentInfo.setTotal(5);
                comment.setCommentInfo(commentInfo);

                // A null mQuery throws inside this try and is logged, so the site is still added.
                try {
                    if (mQuery.equalsIgnoreCase("HOTEL") && mQuery.equalsIgnoreCase("RESTAURANTS")) {
                        poi.setComments(comment);

                    }
                } catch (Exception ex) {
                    Logger.e(TAG, "Search failed");
                }
                site.setPoi(poi);
                sites.add(site);
            }

            // As in ListsToJson, an empty array leaves the site list unset.
            queryAutoCompleteResponse.setSites(sites);
        }
        return queryAutoCompleteResponse;

    }

    /**
     * Converts a single result into a detail response; the caller must pass a non-null result,
     * since its fields are read without a check.
     */
    public DetailSearchResponse SerachByIdListsToJson(SearchResult result) {
        DetailSearchResponse detailSearchResponse = new DetailSearchResponse();
        Site site = new Site();
        // Also needs a non-empty stored array; if any condition fails, the response carries an
        // empty Site, not null.
        if (result.description != null && mResults != null && mResults.length > 0 && result.name != null) {
            AddressDetail addressDetail = new AddressDetail();
            addressDetail.setSubAdminArea("");
            site.setSiteId(System.currentTimeMillis() + "");
            site.setAddress(addressDetail);
            site.setDistance((TextUtils.isEmpty(result.description.distance) ? 0.0 : Double.parseDouble(result.description.distance)));
            String addressRegion = TextUtils.isEmpty(result.description.region) ? "" : result.description.region;
            if (addressRegion.contains(",")) {
                String vals[] = addressRegion.split(",");

                this.searchResult = SearchRegion(vals[2].trim());
                site.setFormatAddress(vals[0] + "," + vals[1] + ", " + this.searchResult);
            } else {
                this.searchResult = SearchRegion(addressRegion.trim());
                site.setFormatAddress(this.searchResult);
            }


            Coordinate coordinate = new Coordinate();
            coordinate.setLat(result.lat);
            coordinate.setLng(result.lon);
            site.setLocation(coordinate);
            site.setName(result.name);
            Poi poi = new Poi();
            StarInfo starInfo = new StarInfo();
            starInfo.setAverageRating(result.description.rating + "");
            poi.setStarInfo(starInfo);
            poi.setDescription(result.suggestion);
            String featureTypeResult = (TextUtils.isEmpty(result.description.featureType)) ? "" : result.description.featureType;
            if (mApplication != null) {
                String featureType[] = mApplication.getHashMap().get(featureTypeResult);

                if (mApplication.getHashMap() != null && featureTypeResult != null && featureType != null && featureType.length >= 3) {
                    poi.setHwPoiTypes(new String[]{featureType[0]});
                    poi.setPoiTypes(new String[]{featureType[0]});
                    poi.setHwPoiTypeIds(new String[]{featureType[1]});
                    poi.setHwPoiTranslatedTypes(new String[]{featureType[2]});
                } else {
                    poi.setHwPoiTypes(new String[]{""});
                    poi.setPoiTypes(new String[]{""});
                    poi.setHwPoiTypeIds(new String[]{""});
                    poi.setHwPoiTranslatedTypes(new String[]{""});
                }

            }
            Comment comment = new Comment();

            CommentInfo commentInfo = new CommentInfo();
            commentInfo.setTotal(5);
            comment.setCommentInfo(commentInfo);

            if (mQuery.equalsIgnoreCase("HOTEL") && mQuery.equalsIgnoreCase("RESTAURANTS")) {
                poi.setComments(comment);
            }
            site.setPoi(poi);
        }
        // Always sets a site, so listeners cannot tell a failed conversion from a found one by a
        // null site.
        detailSearchResponse.setSite(site);
        return detailSearchResponse;
    }


    /**
     * Must run before any search method, which all return or do nothing while mApplication is
     * null; it then starts the native engine.
     */
    public void init(MwmApplication applications) {
        mApplication = applications;
        initialize(null);
    }

    @Override
    public void setDetailSearchResponse(DetailSearchResponse sites) {

        // Called by the completion callbacks with the value they already assigned, so this repeats
        // that store.
        detailSearchResponse = sites;

    }

    @Override
    public void setTextSearchResponse(TextSearchResponse sites) {

        textSearchResponse = sites;
    }

    /**
     * Stores nothing; onSugResults assigns the autocomplete field directly.
     */
    @Override
    public void setQueryAutoCompleteResponse(QueryAutoCompleteResponse sites) {
    }

    @Override
    public TextSearchResponse getTextSearchResponse() {
        return textSearchResponse;
    }

    @Override
    public DetailSearchResponse getDetailSearchResponse() {
        return detailSearchResponse;
    }

    @Override
    public QueryAutoCompleteResponse getQueryAutoCompleteResponse() {
        // Returns null whatever onSugResults built; the autocomplete response reaches callers only
        // through the listener.
        return null;
    }

}
