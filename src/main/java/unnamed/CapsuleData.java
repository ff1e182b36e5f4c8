package unnamed;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.databinding.CapsuleItemBinding;
import com.huawei.maps.auto.search.model.recommend.CapsuleClickListener;

import java.util.List;

/**
 * One capsule of a capsule list. It binds its own view and tells the click listener of a tap,
 * with its position in the list.
 */
public class CapsuleData extends CapsuleItem {

    private CapsuleClickListener clickListener;

    public CapsuleData(Capsule capsule) {
        super(capsule);
    }

    public void setClickListener(CapsuleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the capsule in the binding of the capsule_item layout.
     */
    public void bind(ViewDataBinding binding, List<CapsuleData> items, int position, boolean isDark) {
        if (!(binding instanceof CapsuleItemBinding)) {
            return;
        }
        CapsuleItemBinding itemBinding = (CapsuleItemBinding) binding;
        itemBinding.setCapsule(getCapsule());
        itemBinding.setIsDark(isDark);
        itemBinding.getRoot().setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(this, position);
            }
        });
        itemBinding.executePendingBindings();
    }
}
