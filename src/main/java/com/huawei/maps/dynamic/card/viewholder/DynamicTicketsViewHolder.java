/*
 * Binds the tickets card from the card group's TravelBean list. It sets a title with the count,
 * adds spacing decoration and a snap helper, and fills a new DynamicTicketsAdapter. Item width is
 * set later: a posted task reads the root width, subtracts 32dp and, if the result is positive,
 * passes it to the adapter and redraws. A tap passes the tapped TravelBean to
 * AbstractMapUIController.dynamicCardJump with the action "clickViewTravel". A null bean or an
 * empty travel list leaves the views untouched.
 */
package com.huawei.maps.dynamic.card.viewholder;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.dynamic.card.adapter.DynamicTicketsAdapter;
import com.huawei.maps.dynamic.card.bean.TicketsCardBean;
import com.huawei.maps.dynamic.card.view.DynamicHorizontalSpaceDecoration;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardTicketsLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.RecyclerViewUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

public class DynamicTicketsViewHolder extends DynamicDataBoundViewHolder<DynamicCardTicketsLayoutBinding> {

    public DynamicTicketsViewHolder(@NonNull DynamicCardTicketsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardTicketsLayoutBinding binding, MapCardItemBean bean) {
        TicketsCardBean ticketsCardBean = (TicketsCardBean) bean.getMapCardGroup().getData();
        if (ticketsCardBean != null) {
            List<TravelBean> travelBeanList = ticketsCardBean.getTravels();
            if (!CollectionUtils.isEmpty(travelBeanList)) {
                DynamicTicketsAdapter ticketsAdapter = new DynamicTicketsAdapter();
                DynamicHorizontalSpaceDecoration decoration = new DynamicHorizontalSpaceDecoration();

                // Padding and the first and last item spacings are given in dp and converted to
                // pixels against the app context, so the gaps scale with screen density.
                int margin = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 4.0F);
                // spacing on left and right, none on top and bottom
                decoration.setPadding(margin, 0, margin, 0);

                decoration.setFirstItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F));
                decoration.setLastItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F));
                // A new decoration object is built on every bind, and bind can run again on the
                // same RecyclerView, which is why the IfAbsent helper is used instead of a plain
                // add.
                RecyclerViewUtils.addItemDecorationIfAbsent(binding.dynamicTicketRv, decoration);

                // tickets_count is a format string that takes the list size; for example, a list
                // of 3 travels puts 3 into the title.
                String title = String.format(ResourceUtils.getString(R.string.tickets_count), travelBeanList.size());
                binding.dynamicTicketCount.setText(title);
                binding.dynamicTicketRv.setAdapter(ticketsAdapter);

                // post runs the width read on a later pass of the main thread, after the view has
                // had a chance to be laid out. Example: a 1080px root at density 3 gives 1080 - 96
                // = 984px per item. A zero or negative result leaves the item width unchanged.
                binding.getRoot().post(() -> {
                    int cardWidth = binding.getRoot().getWidth() - HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 32.0F);
                    if (cardWidth > 0) {
                        ticketsAdapter.setItemWidth(cardWidth);
                        ticketsAdapter.notifyDataSetChanged();
                    }
                });

                // This is written after the posted task but runs before it, because the posted
                // task only executes on a later pass.
                ticketsAdapter.submitList(travelBeanList);
                RecyclerViewUtils.attachSnapHelper(binding.dynamicTicketRv);

                ticketsAdapter.setOnItemClickListener((travelBean, position) -> {
                    // When RequestThrottle reports this position as throttled, the tap is ignored.
                    if (RequestThrottle.isIntThrottled(position)) {
                        return;
                    }

                    // findNavController(itemView) searches this holder's view hierarchy and throws
                    // IllegalStateException if no navigation controller is found above it.
                    AbstractMapUIController.getInstance()
                            .dynamicCardJump(Navigation.findNavController(itemView), "clickViewTravel", travelBean);
                });
            }
        }
    }
}
