/*
 * Holds the ordered list of map cards shown in a RecyclerView and keeps it in step with incoming
 * card data. Each card's view type is the layout id from its config, and getLayoutResId returns
 * its argument unchanged, so the base adapter inflates that layout id directly. bind finds the
 * card by the holder's layout id rather than by position, so layout ids act as keys and the first
 * card with a given id wins. replaceCards loads or merges a full set and then sets dataLoaded.
 * Before that, applyCardUpdates queues updates in pendingBeans; after it, updates go through
 * upsertCard or removeCard. Cached holders come from DynamicCardViewHolderFactory, looked up by
 * layout id.
 */
package com.huawei.maps.dynamic.card.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.dynamic.card.contact.CommentViewHolderListener;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardViewHolderFactory;
import com.huawei.maps.dynamic.card.viewholder.DynamicDataBoundViewHolder;
import com.huawei.maps.dynamic.card.viewholder.DynamicPoiCommentCardHolder;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentLayoutBinding;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.MapLogger;

public class DynamicCardAdapter extends DynamicDataBoundMultipleListAdapter {
    private static final String TAG = "DynamicCardAdapter";

    /**
     * Kept sorted by ranking after merges and inserts; replaceCards adopts the caller's list
     * object itself when this one is empty.
     */
    public List<MapCardItemBean> cardItems = new ArrayList<>();

    public CommentViewHolderListener commentListener;

    /**
     * Updates that arrive while dataLoaded is false, keyed by layout id, so a later update for the
     * same id replaces an earlier one.
     */
    public Map<Integer, MapCardItemBean> pendingBeans = new HashMap<>();

    /**
     * False from the start of replaceCards until a non-empty set has been applied; a null or empty
     * set leaves it false, so updates keep queuing.
     */
    public volatile boolean dataLoaded = false;

    public DynamicCardAdapter() {
    }

    /**
     * When the adapter is empty the new list is adopted as is. Otherwise the old rows are reported
     * removed, the new cards are merged into the existing list, and the result is sorted by
     * ranking before a full redraw.
     */
    public void replaceCards(List<MapCardItemBean> replacedCards) {
        dataLoaded = false;
        if (replacedCards == null || replacedCards.isEmpty()) {
            return;
        }
        if (cardItems == null || cardItems.isEmpty()) {
            cardItems = replacedCards;
        } else {
            notifyItemRangeRemoved(0, cardItems.size());
            mergeCards(cardItems, replacedCards);
            cardItems.sort(Comparator.comparingInt(MapCardItemBean::getRanking));
        }
        dataLoaded = true;
        notifyDataSetChanged();
    }

    public DynamicCardAdapter(CommentViewHolderListener listener) {
        this.commentListener = listener;
    }

    @Override
    public void bind(DynamicDataBoundViewHolder currHolder, ViewDataBinding binding, int position) {
        if (currHolder == null) {
            return;
        }
        MapCardItemBean mapCardItemBean = findCardByLayoutId(currHolder.getLayoutId(), cardItems);
        if (mapCardItemBean ==null || binding == null) {
            return;
        }

        if (mapCardItemBean.getCardConfigBean() == null) {
            return;
        }

        currHolder.bind(binding, mapCardItemBean);

    }

    /**
     * Cards are matched by name. A new name is appended, and a known name with a different ranking
     * is appended too, leaving both entries. A known name with the same ranking has its
     * combination, card, group and config copied into the existing bean. Example: current [A rank
     * 1] and new [A rank 1, B rank 3] give the updated A followed by B. Null entries are skipped,
     * and when names repeat in the current list, the last one is the one matched.
     */
    public final void mergeCards(@NonNull List<MapCardItemBean> currentCards, @NonNull List<MapCardItemBean> newCards) {
        Map<String, MapCardItemBean> cardMap = new HashMap<>();
        for (MapCardItemBean b : currentCards) {
            if (b == null) {
                continue;
            }
            cardMap.put(b.getCardName(), b);
        }
        for (int i = 0; i < newCards.size(); i++) {
            MapCardItemBean b = newCards.get(i);
            if (b == null) {
                continue;
            }
            if (cardMap.get(b.getCardName()) == null) {
                currentCards.add(b);
            } else {
                MapCardItemBean card = cardMap.get(b.getCardName());
                if (card.getRanking() != b.getRanking()) {
                    currentCards.add(b);
                } else {
                    card.setMapCardCombination(b.getMapCardCombination());
                    card.setMapCard(b.getMapCard());
                    card.setMapCardGroup(b.getMapCardGroup());
                    card.setCardConfigBean(b.getCardConfigBean());
                    cardMap.put(b.getCardName(), b);
                }
            }
        }
    }

    public void clearCards() {
        if (cardItems == null || cardItems.isEmpty()) {
            return;
        }
        // The size is read before clearing so the removal notice covers every old row.
        int size = cardItems.size();
        cardItems.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Only the first card with this layout id is removed; the range-changed notice then rebinds
     * from the removed slot, using the already reduced count.
     */
    public void removeCard(int layoutId) {
        int idx = indexOfLayoutId(layoutId, cardItems);
        if (idx == -1) {
            return;
        }
        cardItems.remove(idx);
        notifyItemRemoved(idx);
        notifyItemRangeChanged(idx, getItemCount());
    }

    public void destroyCachedViewHolders() {
        // The image-layout holder is destroyed before the factory's map is cleared, because it is
        // looked up through that map.
        DynamicDataBoundViewHolder adsViewHolder = DynamicCardViewHolderFactory.getDynamicDataBoundViewHolder(R.layout.dynamic_card_image_layout);
        if (adsViewHolder != null) {
            adsViewHolder.destroy();
        }

        DynamicCardViewHolderFactory.destroyViewHolderMap();
    }


    /**
     * True only if the factory holds a holder for this layout id and that holder already has a
     * binding.
     */
    public boolean hasViewHolderBinding(int layoutId) {
        DynamicDataBoundViewHolder dynamicDataBoundViewHolder = DynamicCardViewHolderFactory.getDynamicDataBoundViewHolder(layoutId);
        return dynamicDataBoundViewHolder != null && dynamicDataBoundViewHolder.binding != null;
    }

    @Override
    public int getItemCount() {
        return cardItems.size();
    }

    @Override
    public int getLayoutResId(int position) {
        // The base adapter passes the view type here, and view types are layout ids, so returning
        // it unchanged yields a layout resource.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions, null cards and cards without a config all map to view type 0.
        if ((position < cardItems.size()) && cardItems.get(position) != null && cardItems.get(position).getCardConfigBean() != null) {
            return cardItems.get(position).getCardConfigBean().getLayoutId();
        }

        return 0;
    }

    /**
     * Linear scan that returns the first card whose config has this layout id, skipping nulls;
     * returns null for an empty list or when nothing matches.
     */
    public final MapCardItemBean findCardByLayoutId(int layoutId, List<MapCardItemBean> beans) {
        if (CollectionUtils.isEmpty(beans)) {
            return null;
        }
        for (int index = 0; index < beans.size(); index++) {
            MapCardItemBean i = beans.get(index);
            if (i == null || i.getCardConfigBean() == null) continue;
            if (i.getCardConfigBean().getLayoutId() == layoutId) {
                return i;
            }
        }
        return null;
    }

    /**
     * Same scan as findCardByLayoutId, but returns the index, or -1.
     */
    public final int indexOfLayoutId(int layoutId, List<MapCardItemBean> beans) {
        if (CollectionUtils.isEmpty(beans)) {
            return -1;
        }
        for (int index = 0; index < beans.size(); index++) {
            BaseCardBean i = beans.get(index);
            if (i == null || i.getCardConfigBean() == null) continue;
            if (i.getCardConfigBean().getLayoutId() == layoutId) {
                return index;
            }
        }
        return -1;
    }

    public int getCardCount() {
        return cardItems.size();
    }

    /**
     * The index must lie within 0 to getCardCount() - 1; a card without a config yields 0.
     */
    public int getLayoutIdAt(int index) {
        return cardItems.get(index).getCardConfigBean() != null ? cardItems.get(index).getCardConfigBean().getLayoutId() : 0;
    }

    /**
     * Does nothing when the factory holds no holder for this layout id.
     */
    public void updateViewHolderData(int layoutId, Object data) {
        DynamicDataBoundViewHolder dynamicDataBoundViewHolder = DynamicCardViewHolderFactory.getDynamicDataBoundViewHolder(layoutId);
        if (dynamicDataBoundViewHolder != null) {
            dynamicDataBoundViewHolder.update(data);
        }
    }

    /**
     * Each id's bean is looked up in the supplied list, and an id missing from that list removes
     * the matching card. Once dataLoaded is true, the queue is applied and emptied before the
     * first live update, so queued cards land before it.
     */
    public void applyCardUpdates(int[] layoutIds, @NonNull List<MapCardItemBean> beans) {
        if (CollectionUtils.isArrayEmpty(layoutIds)) {
            return;
        }
        for (int layoutId : layoutIds) {
            MapCardItemBean bean = findCardByLayoutId(layoutId, beans);
            if (bean == null) {
                removeCard(layoutId);
                continue;
            }
            if (dataLoaded) {
                if (!pendingBeans.isEmpty()) {
                    flushPendingCards();
                    pendingBeans.clear();
                }
                upsertCard(layoutId, bean);
            } else {
                // Until a full set is loaded, updates only queue; within this class the queue is
                // applied only from the branch above.
                pendingBeans.put(layoutId, bean);
            }
        }
    }

    /**
     * An existing card with this layout id is overwritten field by field and refreshed in place
     * without re-sorting, so a changed ranking does not move it. A new card is added and the list
     * is re-sorted by ranking; List.sort is stable, so on a tie the new card stays after the
     * existing ones.
     */
    public void upsertCard(int layoutId, MapCardItemBean bean) {
        if (bean == null) {
            return;
        }
        int idx = indexOfLayoutId(layoutId, cardItems);
        if (idx != -1) {
            MapCardItemBean cardItemBean = cardItems.get(idx);
            if (cardItemBean == null) return;
            cardItemBean.setMapCardCombination(bean.getMapCardCombination());
            cardItemBean.setMapCard(bean.getMapCard());
            cardItemBean.setMapCardGroup(bean.getMapCardGroup());
            cardItemBean.setCardConfigBean(bean.getCardConfigBean());
            cardItemBean.setCardName(bean.getCardName());
            cardItemBean.setRanking(bean.getRanking());
            notifyItemChanged(idx);
        } else {
            cardItems.add(bean);
            cardItems.sort(Comparator.comparingInt(MapCardItemBean::getRanking));
            // Example: rankings [10, 20, 30] plus a card ranked 15 sort it to index 1, so the
            // insert is reported at 1 and rows 1 to 3 (count 4 - 1 = 3) are rebound.
            idx = indexOfLayoutId(layoutId, cardItems);
            notifyItemInserted(idx);
            MapLogger.logInfo(TAG, "sort " + idx);
            if (cardItems.size() - idx > 0) {
                MapLogger.logInfo(TAG, "notify change " + (cardItems.size() - idx));
                notifyItemRangeChanged(idx, cardItems.size() - idx);
            }
        }
    }

    public final void flushPendingCards() {
        // HashMap iteration order is unspecified, but upsertCard places each new card by ranking,
        // so iteration order only shows among cards with equal ranking.
        for (Map.Entry<Integer, MapCardItemBean> entry : pendingBeans.entrySet()) {
            upsertCard(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Passes the comment fragment container's view id to commentListener each time a comment
        // card is attached. commentListener is set only by the listener constructor, so use that
        // constructor whenever comment cards can appear.
        if (holder instanceof DynamicPoiCommentCardHolder) {
            DynamicCardPoiCommentLayoutBinding binding = ((DynamicPoiCommentCardHolder) holder).binding;
            int id = binding.commentFragmentContainer.getId();
            commentListener.onCommentViewHolder(id);
        }
        super.onViewAttachedToWindow(holder);
    }
}
