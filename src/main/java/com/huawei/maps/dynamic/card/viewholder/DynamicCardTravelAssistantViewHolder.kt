/*
 * Fills the travel assistant card from the item's card data. It removes the grid buttons whose
 * show flags are false, then points each button's base layout at the shared UI controller's jump
 * call, each with its own event name. A removed button is not put back by a later bind of this
 * holder, because hideView finds no parent and does nothing.
 */
package com.huawei.maps.dynamic.card.viewholder

import android.view.View
import android.widget.GridLayout

import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.dynamic.card.bean.TravelAssistantCardBean
import com.huawei.maps.dynamiccard.databinding.DynamicCardTravelAssistantLayoutBinding
import com.huawei.maps.dynamicframework.bean.MapCardItemBean

import unnamed.TwoWordChecker

class DynamicCardTravelAssistantViewHolder(binding: DynamicCardTravelAssistantLayoutBinding) :
  DynamicDataBoundViewHolder<DynamicCardTravelAssistantLayoutBinding>(binding) {

  /**
   * Removes the first child of the parent grid whose id matches. A detached view is skipped, and a
   * parent that is not a GridLayout makes the cast throw.
   */
  private fun hideView(oldView: View, id: Int) {
    if (oldView.parent != null) {
      val grid = oldView.parent as GridLayout
      val childCount = grid.childCount
      // The break is needed because removing a child shifts the later indices, and childCount was
      // read before the removal.
      for (i in 0 until childCount) {
        if (id == grid.getChildAt(i).id) {
          grid.removeViewAt(i)
          break
        }
      }
    }
  }

  override fun bind(binding: DynamicCardTravelAssistantLayoutBinding?, bean: MapCardItemBean?) {
    // Throws if the bean is null or its card data is not a TravelAssistantCardBean.
    val travelAssistantCardBean: TravelAssistantCardBean =
      (bean!!.mapCard.data as TravelAssistantCardBean)
    binding?.isTwoWord = TwoWordChecker.check(binding)
    binding?.isTwoWord = travelAssistantCardBean.isTwoWord

    //handle show or hide cards
    if (!travelAssistantCardBean.isShowTranslation) {
      // The button is hidden only when the binding and its root are present. For example, with
      // isShowTranslation false, the real-time translate root is taken out of its grid.
      binding?.realtimeTranslateBtn?.root?.id?.let {
        hideView(binding.realtimeTranslateBtn.root, it)
      }
    }

    if (!travelAssistantCardBean.isShowOfflineMaps) {
      binding?.offlineMapsBtn?.root?.id?.let {
        hideView(binding.offlineMapsBtn.root, it)
      }
    }

    if (!travelAssistantCardBean.isShowCommonSpoken) {
      binding?.commonPhrase?.root?.id?.let {
        hideView(binding.commonPhrase.root, it)
      }
    }

    if (!travelAssistantCardBean.isShowSimultaneousTranslation) {
      binding?.simultaneousTranslation?.root?.id?.let {
        hideView(binding.simultaneousTranslation.root, it)
      }
    }

    // for click event
    binding?.addressCardBtn?.assistantTypeVector?.layoutDirection = View.LAYOUT_DIRECTION_LTR
    binding?.realtimeExchangeBtn?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickRealtimeExchange", null)
    })
    binding?.offlineMapsBtn?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickOfflineMaps", null)
    })
    binding?.realtimeTranslateBtn?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickRealtimeTranslation", null)
    })
    binding?.commonPhrase?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickCommonPhrase", null)
    })
    // This is the only jump that passes the bean; every other button passes null.
    binding?.addressCardBtn?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickAddressCard", bean)
    })
    binding?.simultaneousTranslation?.baseLayout?.setOnClickListener(View.OnClickListener {
      AbstractMapUIController.getInstance()
        .dynamicCardJump(null, "clickSimultaneousTranslation", null)
    })
  }
}
