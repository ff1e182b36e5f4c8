package com.huawei.maps.commonui.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.view.MapVectorGraphView;

import unnamed.CollectStyleConfig;

/**
 * The favourite button of a place: an empty star while the place is in no list, and the icon and
 * color of the list that holds it otherwise.
 */
public class CollectImageView extends MapVectorGraphView {

    /**
     * The place is in no list.
     */
    public static final int STATE_NOT_COLLECTED = -1;

    /**
     * The place is in the default favourites list.
     */
    public static final int STATE_DEFAULT_LIST = 0;

    /**
     * The place is in the "want to go" list.
     */
    public static final int STATE_WANT_LIST = 1;

    public int collectState = STATE_NOT_COLLECTED;

    public CollectImageView(Context context) {
        super(context);
    }

    public CollectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the icon for the given state. For a custom list (any other non-negative state) the
     * list's own icon type and color index are used.
     */
    public void setCollectState(int state, int customFolderType, int customFolderColor) {
        collectState = state;
        switch (state) {
            case STATE_NOT_COLLECTED:
                setImageResource(R.drawable.ic_public_collect);
                setTintLightColorRes(R.color.hos_icon_color_primary);
                break;
            case STATE_DEFAULT_LIST:
                setImageResource(R.drawable.ic_public_collected);
                setTintLightColorRes(R.color.hos_icon_color_activated);
                break;
            case STATE_WANT_LIST:
                setImageResource(R.drawable.ic_collect_folder_want);
                setTintLightColorRes(R.color.hos_icon_color_activated);
                break;
            default:
                if (state < 0) {
                    setCollectState(STATE_NOT_COLLECTED, 0, 0);
                    return;
                }
                setImageResource(CollectStyleConfig.getCollectFolderIcon(customFolderType));
                setTintLightColorRes(CollectStyleConfig.getPushPinColor(customFolderColor));
                break;
        }
        setSelected(state >= 0);
    }

    /**
     * Same as setCollectState, under the name the car detail page uses.
     */
    public void updateFavoriteState(int state, int customFolderType, int customFolderColor) {
        setCollectState(state, customFolderType, customFolderColor);
    }

    public boolean isCollected() {
        return collectState >= 0;
    }
}
