package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The view holder of list adapters whose rows are data-bound layouts: it keeps the row's binding,
 * its layout and its position. A row view is reused only for a row of the same layout.
 */
public class CommonViewHolder {

    private final ViewDataBinding binding;

    private final int layoutId;

    private int position;

    private CommonViewHolder(ViewDataBinding binding, int layoutId, int position) {
        this.binding = binding;
        this.layoutId = layoutId;
        this.position = position;
        binding.getRoot().setTag(this);
    }

    /**
     * The holder of the recycled view when it shows the same layout, else a holder of a newly
     * inflated one.
     */
    public static CommonViewHolder create(Context context, View convertView, ViewGroup parent, int layoutId,
        int position) {
        if (convertView != null && convertView.getTag() instanceof CommonViewHolder) {
            CommonViewHolder holder = (CommonViewHolder) convertView.getTag();
            if (holder.layoutId == layoutId) {
                holder.position = position;
                return holder;
            }
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new CommonViewHolder(binding, layoutId, position);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public int getPosition() {
        return position;
    }
}
