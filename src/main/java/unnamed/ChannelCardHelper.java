/*
 * Builds the ranked list of dynamic map cards for a page and passes it to a
 * DynamicCardDataCallBack. Page content comes from the in-memory pageContents map, then the
 * preference cache under pageId + "_data", then a PageInfoApi request, with the bundled
 * cardBean.json as fallback. Parsed items go through resolveCardItems, resolveCardItem and
 * parseCardBean, which match each card against CardRegistry and fill its data with the configured
 * type adapter. fetchPage updates the shared pageContents, pageInfos and pageListDirty state, and
 * persists the page list through savePageList.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.dynamic.callback.DynamicCardDataCallBack;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import com.huawei.maps.dynamicframework.bean.CardConfigBean;
import com.huawei.maps.dynamicframework.bean.MapCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardCombinationBean;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;
import com.huawei.maps.dynamicframework.gson.adapter.BaseCardBeanTypeAdapter;
import com.huawei.maps.dynamicframework.service.bean.DynamicPageInfoReq;
import com.huawei.maps.dynamicframework.service.bean.DynamicPageInfoResp;
import com.huawei.maps.dynamicframework.service.model.DynamicPageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that holds per-page caches, which both the request path and the asynchronous fetchPage
 * callbacks read and write.
 */
public class ChannelCardHelper {

    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully constructed object.
     */
    public static volatile ChannelCardHelper instance;

    /**
     * Raw page content JSON keyed by page id; a non-empty entry makes loadPageCards dispatch it
     * directly without reading the preference cache or the network.
     */
    public Map<String, String> pageContents = new HashMap<>();

    /**
     * Page id to last known version; the non-null values here are what savePageList writes out.
     */
    public Map<String, DynamicPageInfo> pageInfos = new HashMap<>();

    /**
     * Set whenever pageInfos changes; savePageList writes only while it is true and then clears
     * it.
     */
    public boolean pageListDirty = false;

    /**
     * Double-checked locking: the outer check avoids locking once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static ChannelCardHelper getInstance() {
        if (instance == null) {
            synchronized (ChannelCardHelper.class) {
                if (instance == null) {
                    instance = new ChannelCardHelper();
                }
            }
        }

        return instance;
    }

    /**
     * 获取页面所需卡片
     *
     * @param pageId              页面id
     * @param resultCardBeanClass 卡片javabean数据模型
     */
    public void requestCards(String pageId,
                             final Object resultCardBeanClass,
                             final DynamicCardDataCallBack callBack) {
        loadPageCards(pageId, resultCardBeanClass, callBack);
    }

    /** 
     * @description: 这个方法主要是拿到卡片的数据，并通过回调返回
     * @param contentJson:  卡片的数据
     * @param callBack:     回调方法，数据分发时会使用
     */
    public final void dispatchCards(String pageId, String contentJson, Object resultCardBeanClass,
                                    DynamicCardDataCallBack callBack) {
        // Parsing always runs; when callBack is null the resulting list is simply discarded.
        List<MapCardItemBean> items = loadCardList(pageId, contentJson, resultCardBeanClass);
        if (callBack != null) {
            callBack.onCallBack(items);
        }
    }

    /**
     * If contentJson parses to null or an empty list, the page's in-memory content and the
     * preference stored under pageId + "_data" are dropped. The bundled cardBean.json is then used
     * instead.
     */
    public final List<MapCardItemBean> loadCardList(String pageId,
                                                    String contentJson,
                                                    Object resultCardBeanClass) {
        List<MapCardItemBean> items = JsonUtil.fromJsonList(contentJson, MapCardItemBean.class);

        // Unparseable or empty content is treated as bad, so it is removed from memory and the
        // preference cache before falling back to the asset.
        if (items == null || items.isEmpty()) {
            if (!TextUtils.isEmpty(pageId)) {
                if (this.pageContents.containsKey(pageId)) {
                    this.pageContents.remove(pageId);
                }

                // Removing the cached copy means the next loadPageCards call will not read the
                // same bad content and will fetch from the network instead.
                PreferenceUtils.remove(pageId + "_data", ResourceUtils.getAppContext());
            }
            contentJson = AssetJsonReader.readAssetFile(ResourceUtils.getAppContext(), "cardBean.json");
            // If the asset also fails to parse, items stays null and resolveCardItems returns an
            // empty list.
            items = JsonUtil.fromJsonList(contentJson, MapCardItemBean.class);
        }

        return resolveCardItems(items, resultCardBeanClass);
    }

    public final List<MapCardItemBean> resolveCardItems(List<MapCardItemBean> items,
                                                        Object resultCardBeanClass) {
        List<MapCardItemBean> list = new ArrayList<>();

        // Without a result model no card can be filled, so an empty list is returned rather than
        // unfilled cards.
        if (resultCardBeanClass == null) {
            return list;
        }

        if (items == null) {
            return list;
        }

        // 卡片数据解析填充数据，返回完整的卡片数据及对应数据模型
        for (MapCardItemBean item : items) {
            // Elements must be non-null, because resolveCardItem calls getMapCard on them; items
            // it rejects by returning null are dropped.
            item = resolveCardItem(item, resultCardBeanClass);

            if (item == null) {
                continue;
            }
            list.add(item);
        }

        // 卡片排序
        sortItems(list);

        // The returned list is in ascending ranking order.
        return list;
    }

    /**
     * 解析item，根据CardRegistry配置匹配javabean并填充数据
     */
    public final MapCardItemBean resolveCardItem(MapCardItemBean item, Object resultCardBeanClass) {
        // Starts empty so that an item with no card, group or combination part is rejected by the
        // isEmpty check below.
        String cardName = "";

        CardConfigBean config = null;

        int rank = 0;

        // The three parts are checked in order. When several are set, the last present one
        // supplies the name, config and rank, and any failing part rejects the whole item. For
        // example, a valid card plus an unregistered group yields null.
        if (item.getMapCard() != null) {
            MapCardBean mapCard = item.getMapCard();

            cardName = mapCard.getCardName();

            config = CardRegistry.getCardConfig(cardName);

            if (config == null) {
                return null;
            }

            rank = mapCard.getRanking();
            Object cardBean = parseCardBean(config,
                    mapCard.getCardBeanJsonString(),
                    resultCardBeanClass);

            if (cardBean == null) {
                return null;
            }

            item.getMapCard().setData(cardBean);
        }

        if (item.getMapCardGroup() != null) {
            MapCardGroupBean mapCardGroup = item.getMapCardGroup();

            cardName = mapCardGroup.getCardGroupName();

            config = CardRegistry.getCardConfig(cardName);

            if (config == null) {
                return null;
            }

            rank = mapCardGroup.getRanking();
            Object cardBean = parseCardBean(config,
                    mapCardGroup.getCardGroupBeanJsonString(),
                    resultCardBeanClass);

            if (cardBean == null) {
                return null;
            }

            item.getMapCardGroup().setData(cardBean);
        }

        if (item.getMapCardCombination() != null) {
            MapCardCombinationBean mapCardCombination = item.getMapCardCombination();
            cardName = mapCardCombination.getMapCardCombinationName();

            config = CardRegistry.getCardConfig(cardName);
            if (config == null) {
                return null;
            }

            // Filters and sorts the combination's cards in place; if none survive, the whole item
            // is rejected.
            resolveCombinationCards(resultCardBeanClass, mapCardCombination);

            if (mapCardCombination.getMapCards() == null
                    || mapCardCombination.getMapCards().size() == 0) {
                return null;
            }

            rank = mapCardCombination.getRanking();
        }

        if (TextUtils.isEmpty(cardName)) {
            return null;
        }

        item.setRanking(rank);
        item.setCardConfigBean(config);
        item.setCardName(cardName);

        return item;
    }

    public final void loadPageCards(String pageId, final Object resultCardBeanClass, final DynamicCardDataCallBack callBack) {
        // One-element array so that the asynchronous fetchPage callback can replace the content
        // that it later dispatches.
        String[] contentJsons = new String[1]; 

        // Initial content is the in-memory page content, or the bundled asset when there is none.
        contentJsons[0] = TextUtils.isEmpty(this.pageContents.get(pageId)) ?
                AssetJsonReader.readAssetFile(ResourceUtils.getAppContext(), "cardBean.json") :
                this.pageContents.get(pageId);

        // 这里是判断是否有缓存数据
        if (!TextUtils.isEmpty(pageId) && TextUtils.isEmpty(this.pageContents.get(pageId))) {
            String data =
                    PreferenceUtils.getString(pageId + "_data",
                            "",
                            ResourceUtils.getAppContext());  // 根据key取值，这里是读取缓存数据

            if (!TextUtils.isEmpty(data)) { // 判断本地是否有缓存，有则直接返回
                // A cache hit is copied into memory so later calls skip the preference read, and
                // no network request is made.
                this.pageContents.put(pageId, data);

                dispatchCards(pageId, data, resultCardBeanClass, callBack);

                return;
            }

            // Sends an empty lastVersion; contentJsons[0] still holds the asset content, which is
            // dispatched if the response carries no page content or the request fails.
            fetchPage(pageId, "", contentJsons, resultCardBeanClass, callBack); // 从网络获取最新卡片
        } else {
            dispatchCards(pageId, contentJsons[0], resultCardBeanClass, callBack);
        }
    }

    /**
     * 对卡片数据JavaBean填充数据
     * 返回  带有相对数据模型的卡片bean
     *
     * @param config          CardRegistry
     * @param cardBeanJson card json
     * @param <T>             卡片真实 bean
     */
    public final <T> T parseCardBean(CardConfigBean config,
                                     String cardBeanJson,
                                     Object resultCardBeanClass) {
        // Each missing input (model, config, JSON, bean class or adapter) yields null, which
        // callers treat as "drop this card".
        if (resultCardBeanClass == null) {
            return null;
        }

        if (config == null || TextUtils.isEmpty(cardBeanJson)) {
            return null;
        }

        if (config.getClassBean() == null) {
            return null;
        }

        // 当前卡片javabean数据模型
        Class cardBeanClass = config.getClassBean();
        if (config.getAdapter() == null) {
            return null;
        }

        BaseCardBeanTypeAdapter adapter = config.getAdapter();
        if (config.getAdapter() == null) {
            return null;
        }

        // setSource changes the adapter object held by the config, so it must run before parse
        // uses that adapter.
        config.getAdapter().setSource(resultCardBeanClass);

        // 利用Gson对json解析时框架提供的一种机制——继承TypeAdapter 自行处理解析
        Object result = JsonCardParser.parse(cardBeanJson, adapter, cardBeanClass);

        // Results that are not BaseCardBean are returned unchanged; BaseCardBean results are
        // rejected when isEmpty() or isPOITypeOK() is true.
        if (result instanceof BaseCardBean) {
            BaseCardBean cardBean = (BaseCardBean) result;

            if (cardBean.isEmpty()) {
                return null;
            }

            if (cardBean.isPOITypeOK()) {
                return null;
            }
        }

        // Unchecked cast: T is inferred at the call site, so a type mismatch surfaces there, not
        // here.
        return (T) result;
    }

    public void savePageList() {
        if (!pageListDirty) {
            return;
        }

        List<DynamicPageInfo> list = new ArrayList<>();
        // Null values are skipped, so only real page infos are serialized.
        for (Map.Entry<String, DynamicPageInfo> entry : pageInfos.entrySet()) {
            if (entry.getValue() != null) {
                list.add(entry.getValue());
            }
        }

        // Serialized with JsonUtil.toJson5 under CARD_JSON_PAGE_LIST, replacing any earlier list.
        PreferenceUtils.putString("CARD_JSON_PAGE_LIST",
                JsonUtil.toJson5(list),
                ResourceUtils.getAppContext());

        pageListDirty = false;
    }

    public final void fetchPage(String pageId, String lastVersion, final String[] contentJsons,
                                final Object resultCardBeanClass,
                                final DynamicCardDataCallBack callBack) {
        DynamicPageInfoReq req = new DynamicPageInfoReq();
        req.setPageId(pageId);
        req.setLastVersion(lastVersion);
        // Asynchronous: loadPageCards returns before either callback runs, and the callback is
        // invoked from here.
        new PageInfoApi().requestPageInfo(req, new DefaultObserver<DynamicPageInfoResp>() {
            @Override
            public void onSuccess(DynamicPageInfoResp resp) {
                if (resp != null && !TextUtils.isEmpty(resp.getPageContent())) {
                    String content = resp.getPageContent();
                    pageContents.put(pageId, content);

                    DynamicPageInfo info = new DynamicPageInfo();
                    info.setPageId(pageId);
                    info.setLastVersion(resp.getPageVersion());

                    // With an empty pageId the content is still cached in memory under that key,
                    // but no page info is recorded.
                    if (!TextUtils.isEmpty(pageId)) {
                        pageInfos.put(pageId, info);
                        pageListDirty = true;
                        savePageList();
                    }

                    // Page content is persisted only when a page list is already stored, which is
                    // normally the case after the savePageList call just above.
                    if (!TextUtils.isEmpty(PreferenceUtils
                            .getString("CARD_JSON_PAGE_LIST",
                                    "",
                                    ResourceUtils.getAppContext()))) {
                        PreferenceUtils.putString(pageId + "_data",
                                content,
                                ResourceUtils.getAppContext());
                    }

                    if (contentJsons != null && contentJsons.length > 0) {
                        // Replaces the asset fallback so the dispatch below uses the fresh
                        // content.
                        contentJsons[0] = content;
                    }
                } else if (resp != null && "010004".equals(resp.getReturnCode()) &&
                        !TextUtils.isEmpty(pageId)) {
                    if (pageInfos.containsKey(pageId)) {
                        pageInfos.remove(pageId);

                        if (pageContents.containsKey(pageId)) {
                            pageContents.remove(pageId);
                        }

                        PreferenceUtils.remove(pageId + "_data",
                                ResourceUtils.getAppContext());

                        pageListDirty = true;
                        savePageList();
                    }
                }

                // Every onSuccess branch dispatches contentJsons[0]: fresh content on success,
                // otherwise the content loadPageCards put there.
                if (callBack != null) {
                    if (contentJsons != null && contentJsons.length > 0) {
                        dispatchCards(pageId,
                                contentJsons[0],
                                resultCardBeanClass,
                                callBack);
                    }
                }
            }

            @Override
            public void onFail(int code, @NonNull ResponseData res, String message) {
                // Only the failure is logged; the cached state is left untouched.
                MapLogger.reportError("CardDataHelper",
                        "code: " + code
                                + ", get pageInfo:"
                                + res.getReturnCode()
                                + ", desc:"
                                + res.getReturnDesc());

                if (callBack != null) {
                    // Dispatches the fallback content already in contentJsons[0], so the caller
                    // still receives cards.
                    dispatchCards(pageId, contentJsons[0], resultCardBeanClass, callBack);
                }
            }
        });
    }

    public final void sortItems(List<MapCardItemBean> list) {
        // Collections.sort is stable, so items with equal rankings keep their parse order.
        Collections.sort(list, new MapCardItemRankComparator());
    }

    public final void resolveCombinationCards(Object resultCardBeanClass,
                                              MapCardCombinationBean mapCardCombinationBean) {
        List<MapCardBean> cards = mapCardCombinationBean.getMapCards();
        List<MapCardBean> list = new ArrayList<>();

        // A null card list leaves the combination unchanged, so resolveCardItem then rejects it as
        // empty.
        if (cards == null) {
            return;
        }

        for (MapCardBean bean : cards) {
            if (bean == null) {
                continue;
            }

            // An unregistered card name gives a null config, which parseCardBean turns into null,
            // so that card is skipped.
            Object obj = parseCardBean(CardRegistry.getCardConfig(bean.getCardName()),
                    bean.getCardBeanJsonString(),
                    resultCardBeanClass);

            if (obj == null) {
                continue;
            }

            bean.setCardConfigBean(CardRegistry.getCardConfig(bean.getCardName()));
            bean.setData(obj);
            list.add(bean);
        }

        // Only the surviving cards, in ascending ranking order, replace the combination's list.
        Collections.sort(list, new MapCardRankComparator());
        //对卡片进行 拼合排序 rank
        mapCardCombinationBean.setMapCards(list);
    }

    /**
     * {@code MapCardItemBean} ranking 排序类
     */
    public static class MapCardItemRankComparator implements Comparator<MapCardItemBean>,
            Serializable {
        private static final long serialVersionUID = -8134112785851673750L;

        @Override
        public int compare(MapCardItemBean oldItemBean,
                           MapCardItemBean newItemBean) {
            // Ascending by ranking through subtraction: rankings 3 and 1 give 2, which is
            // positive, so the item ranked 3 sorts after the one ranked 1.
            return oldItemBean.getRanking() - newItemBean.getRanking();
        }
    }

    /**
     * 组合卡片排序
     */
    public static class MapCardRankComparator implements Serializable,
            Comparator<MapCardBean> {
        private static final long serialVersionUID = 1L;

        public MapCardRankComparator() {
            super();
        }

        @Override
        public int compare(MapCardBean oldCard, MapCardBean newCard) {
            // Same ascending subtraction ordering, applied to the cards inside a combination.
            return oldCard.getRanking() - newCard.getRanking();
        }
    }
}
