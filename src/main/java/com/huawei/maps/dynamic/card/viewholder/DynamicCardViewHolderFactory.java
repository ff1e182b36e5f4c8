/*
 * Creates card view holders by reflection and caches the latest holder per layout id. The layout
 * id is looked up in CardRegistry for a holder class and a binding class, and the holder's public
 * constructor taking that binding class is called. The new holder is stored in a static map. The
 * one-argument getter only reads that cache. destroyViewHolderMap drops the map, and the creating
 * getter builds a new one on its next call.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamicframework.bean.ViewHolderConfigBean;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import unnamed.CardRegistry;
import unnamed.MapLogger;

public class DynamicCardViewHolderFactory {
    private static final String TAG = "DynamicCardViewHolderFactory";

    /**
     * Keeps only the most recently created holder for each layout id; a later create for the same
     * id replaces it.
     */
    private static Map<Integer, DynamicDataBoundViewHolder> viewHolderMap = new HashMap<>();
    /**
     * destroy viewHolderMap
     */
    public static void destroyViewHolderMap() {
        // After this, cached lookups return null until the next create call rebuilds the map.
        viewHolderMap = null;
    }

    /**
     * Get the detailed pages of each scenario ViewHolder.
     *
     * @param layoutId layoutId
     * @param binding ViewDataBinding
     * @return DynamicDataBoundViewHolder
     */
    public static DynamicDataBoundViewHolder getDynamicDataBoundViewHolder(int layoutId, ViewDataBinding binding) {
        ViewHolderConfigBean dynamicCardCreator = CardRegistry.getViewHolderConfig(layoutId);
        // Returns null when the layout id is unregistered or its config lacks a holder or binding
        // class.
        if (dynamicCardCreator == null || dynamicCardCreator.getHolder() == null
            || dynamicCardCreator.getBinding() == null) {
            return null;
        }
        if (viewHolderMap == null) {
            viewHolderMap = new HashMap<>();
        }
        Class<? extends DynamicDataBoundViewHolder> holder = dynamicCardCreator.getHolder();
        Class<? extends ViewDataBinding> bindingClass = dynamicCardCreator.getBinding();
        try {
            // getConstructor finds only a public constructor whose parameter type is exactly the
            // registered binding class; any other signature ends in NoSuchMethodException.
            Constructor<? extends DynamicDataBoundViewHolder> constructor =
                holder.getConstructor(bindingClass);
            DynamicDataBoundViewHolder viewHolder =
                constructor.newInstance(bindingClass.cast(binding));
            viewHolder.setLayoutId(layoutId);
            viewHolderMap.put(layoutId, viewHolder);
            return viewHolder;
        } catch (NoSuchMethodException noSuchMethodException) {
            MapLogger.reportError(TAG, "no such Method");
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException exception) {
            MapLogger.reportError(TAG, "init view holder fail");
        }
        return null;
    }

    public static DynamicDataBoundViewHolder getDynamicDataBoundViewHolder(int layoutId) {
        if (viewHolderMap == null) {
            return null;
        }
        return viewHolderMap.get(layoutId);
    }
}
