package unnamed;

import android.text.TextUtils;

import com.huawei.maps.dynamiccard.databinding.DynamicCardTravelAssistantLayoutBinding;
import com.huawei.maps.dynamiccard.databinding.ItemTravelAssistantBinding;

/**
 * Tells whether a button title of the travel assistant card holds more than one word, so the
 * titles are laid out on two lines.
 */
public final class TwoWordChecker {
    private TwoWordChecker() {
    }

    public static boolean check(DynamicCardTravelAssistantLayoutBinding binding) {
        if (binding == null) {
            return false;
        }
        ItemTravelAssistantBinding[] buttons = {binding.addressCardBtn, binding.commonPhrase,
            binding.offlineMapsBtn, binding.realtimeExchangeBtn, binding.realtimeTranslateBtn};
        for (ItemTravelAssistantBinding button : buttons) {
            if (button == null) {
                continue;
            }
            CharSequence title = button.travelAssistantTittle.getText();
            if (!TextUtils.isEmpty(title) && title.toString().trim().contains(" ")) {
                return true;
            }
        }
        return false;
    }
}
