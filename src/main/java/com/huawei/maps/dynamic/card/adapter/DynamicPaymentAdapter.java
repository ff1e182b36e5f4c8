/*
 * Shows payment-method icons, one row per HotelItem. createBinding records the inflated row's
 * layout width and height. bind restores that size for items whose name maps to a known card type
 * and picks one of two icon views from the type's verification flag. Names without a type collapse
 * the row to zero size and hide it, and items with a zero count return before any view is touched.
 */
package com.huawei.maps.dynamic.card.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.ItemPaymentMethodBinding;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import unnamed.PaymentCardRegistry;
import unnamed.RequestThrottle;
import unnamed.UiModeUtil;

public class DynamicPaymentAdapter extends DataBoundListAdapter<HotelItem, ItemPaymentMethodBinding> {

    /**
     * Layout size of the row as inflated, taken from the last created binding. bind writes it back
     * because hidden rows are shrunk to 0 by 0 and rows are recycled.
     */
    private int rowWidth;

    private int rowHeight;



    public DynamicPaymentAdapter(List<HotelItem> listinfo) {
        super(new DiffUtil.ItemCallback<HotelItem>() {
            // Both callbacks return false, so DiffUtil treats every entry of a new list as a new
            // item and rebinds all rows.
            @Override
            public boolean areItemsTheSame(@NonNull HotelItem oldItem, @NonNull HotelItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull HotelItem oldItem, @NonNull HotelItem newItem) {
                return false;
            }
        });

    }

    private void onPaymentClicked(View view) {
        if (RequestThrottle.isStringThrottled(getClass().getName())) {
            return;
        }
    }


    @Override
    public void bind(ItemPaymentMethodBinding binding, HotelItem itemInfo) {

        if(itemInfo.getCount() == 0) {
            return;
        }

        Resources res = binding.getRoot().getResources();
        // The card type is looked up by the item's name; null means no known method matches.
        PaymentCardRegistry.CardType type = PaymentCardRegistry.getInstance().getCardType(itemInfo.getItemName());

        if (type != null) {
            ViewGroup.LayoutParams rowParams = binding.getRoot().getLayoutParams();
            rowParams.width = rowWidth;
            rowParams.height = rowHeight;
            binding.getRoot().setLayoutParams(rowParams);
            binding.getRoot().setVisibility(View.VISIBLE);
            // Types that need verification show their icon in the vector view, and the others in
            // the plain view. The unused view is hidden each time, so a recycled row shows only
            // one icon.
            if (type.isVerificationRequired()) {
                binding.viewVectorPayment.setBackground(res.getDrawable(type.getIconRes(), null));
                binding.viewVectorPayment.setVisibility(View.VISIBLE);
                binding.viewPayment.setVisibility(View.GONE);
            } else {
                binding.viewPayment.setBackground(res.getDrawable(type.getIconRes(), null));
                binding.viewVectorPayment.setVisibility(View.GONE);
                binding.viewPayment.setVisibility(View.VISIBLE);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            binding.getRoot().setVisibility(View.GONE);
            binding.getRoot().setLayoutParams(layoutParams);
        }
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
    }


    @Override
    public ItemPaymentMethodBinding createBinding(ViewGroup parent) {
        ItemPaymentMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_payment_method, parent, false);
        // Taps go to onPaymentClicked, which checks the class-name throttle.
        binding.getRoot().setOnClickListener(this::onPaymentClicked);
        rowWidth = binding.getRoot().getLayoutParams().width;
        rowHeight = binding.getRoot().getLayoutParams().height;
        return binding;
    }

    /**
     * Sorts hotel items by priority, lowest value first: priorities 2, 0, 1 come out as 0, 1, 2.
     */
    public static class HotelPriceComparator implements Comparator<HotelItem>, Serializable {


        /**
         * 序列化
         */
        private static final long serialVersionUID = -2210202653345454642L;

        @Override
        public int compare(HotelItem lhs, HotelItem rhs) {
            return Integer.compare(lhs.getPriority(), rhs.getPriority());
        }
    }

}
