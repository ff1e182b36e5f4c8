package unnamed;

import com.huawei.maps.poi.comment.view.VersatileTextLayout;
import com.huawei.uikit.hwedittext.widget.HwEditText;

/**
 * Puts the cursor into a text layout and opens the soft keyboard for it.
 */
public final class SoftInputHelper {
    public static final SoftInputHelper INSTANCE = new SoftInputHelper();

    private SoftInputHelper() {
    }

    /**
     * Focuses the layout's edit text and shows the keyboard; does nothing without an edit text.
     */
    public void focusInput(VersatileTextLayout layout) {
        HwEditText editText = layout == null ? null : layout.getEditText();
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        KeyboardUtils.showKeyboard(editText.getContext(), editText);
    }
}
