package com.huawei.maps.poi.ugc.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.ugc.bean.UgcReportBean;

/**
 * The type Base view holder.
 *
 * @param <T> the type parameter
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> {
    public T binding;

    public UgcReportBean ugcReportBean;

    /**
     * Instantiates a new Base view holder.
     *
     * @param binding       the binding
     * @param ugcReportBean the ugc report bean
     */
    public BaseViewHolder(@NonNull T binding, UgcReportBean ugcReportBean) {
        // Keeps the given binding and bean as they are. Implementations of bind() read both
        // fields.
        this.binding = binding;
        this.ugcReportBean = ugcReportBean;
    }

    /**
     * Bind.
     */
    public abstract void bind();
}
