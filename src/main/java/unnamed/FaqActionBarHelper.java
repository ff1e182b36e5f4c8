/*
 * Swaps an ActionBar's title area for an inflated custom layout and keeps the title, its color and
 * size, and the start-button visibility in static fields so later calls can reapply them.
 * setupActionBar builds the view once; setTitle, setBackButton and applyTitleStyle only change it
 * after it carries the view cache tag that findCachedView attaches. The vendor action bar check
 * runs by reflection once and is reused.
 */
package unnamed;

import android.app.ActionBar;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.phoneservice.faq.R;

public class FaqActionBarHelper {

    /**
     * Null until isHwActionBarAvailable first probes, then holds that result.
     */
    public static Boolean actionBarExCompat;

    public static ColorStateList titleColors;

    /**
     * Title size in pixels; zero makes applyTitleStyle leave the size alone.
     */
    public static float titleSize;

    public static boolean buttonVisible;

    public static CharSequence title;

    /**
     * An action bar that already has a custom view gets it back untouched, so the inflation and
     * styling below run only once per bar.
     */
    public static View setupActionBar(@NonNull ActionBar actionBar) {
        View titleView = actionBar.getCustomView();
        if (titleView == null) {
            // disable the default action bar elements and use a custom view
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT);
            LayoutInflater inflater = LayoutInflater.from(actionBar.getThemedContext());
            View container = new LinearLayout(actionBar.getThemedContext());
            titleView = inflater.inflate(R.layout.faq_sdk_default_actionbar_layout, (LinearLayout) container, false);
            actionBar.setCustomView(titleView, layoutParams);

            // This first lookup stores the view cache as the root's tag, which the other methods
            // require before editing the view.
            TextView titleTextView = findCachedView(titleView, R.id.title);
            // A title stored by setTitle wins over the bar's own title.
            titleTextView.setText(title != null ? title : actionBar.getTitle());
            applyTitleStyle(actionBar);
            findCachedView(titleView, R.id.btn_start).setVisibility(buttonVisible ? View.VISIBLE : View.GONE);
        }

        return titleView;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findCachedView(View parentView, int id) {
        SparseArray<View> viewCache = (SparseArray<View>) parentView.getTag();
        if (viewCache == null) {
            viewCache = new SparseArray<>();
            parentView.setTag(viewCache);
        }

        View result = viewCache.get(id);
        if (result == null) {
            result = parentView.findViewById(id);
            viewCache.put(id, result);
        }

        return (T) result;
    }

    public static void cacheTitleStyle(@NonNull ActionBar actionBar, @NonNull TextView titleTextView) {
        titleColors = titleTextView.getTextColors();
        titleSize = titleTextView.getTextSize();

        // Takes effect at once when the custom view exists; otherwise setupActionBar applies the
        // cached style when it builds the view.
        applyTitleStyle(actionBar);
    }

    public static void setTitle(@NonNull ActionBar actionBar, CharSequence titleStr) {
        title = titleStr;
        View actionBarTitle = actionBar.getCustomView();
        if (actionBarTitle != null && actionBarTitle.getTag() != null) {
            TextView titleText = findCachedView(actionBarTitle, R.id.title);
            titleText.setText(title);
        }
    }

    public static void setHomeEnabled(@NonNull ActionBar actionBar, boolean enabled) {
        actionBar.setHomeButtonEnabled(isHwActionBarAvailable() && enabled);
    }

    public static void setBackButton(@NonNull ActionBar actionBar, boolean visible, View.OnClickListener listener) {
        actionBar.setDisplayHomeAsUpEnabled(isHwActionBarAvailable() && visible);

        View tempTextView;

        // Without the vendor bar, setupActionBar supplies the custom view, creating it if needed,
        // so the start button can be wired.
        if (isHwActionBarAvailable()) {
            tempTextView = actionBar.getCustomView();
        } else {
            tempTextView = setupActionBar(actionBar);
        }
        if (tempTextView != null && tempTextView.getTag() != null) {
            View startBtn = findCachedView(tempTextView, R.id.btn_start);
            startBtn.setOnClickListener(listener);
            startBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Stored so a custom view created later starts with this button visibility.
        buttonVisible = visible;
    }

    public static boolean isHwActionBarAvailable() {
        // The lock lets one caller at a time probe and write the cached value; a true result needs
        // both vendor classes to load.
        synchronized (FaqActionBarHelper.class) {
            if (actionBarExCompat == null) {
                actionBarExCompat = isClassPresent("com.huawei.android.app.ActionBarEx") && isClassPresent("huawei.com.android.internal.app.HwActionBarImpl");

            }
        }

        return actionBarExCompat;
    }

    public static boolean isClassPresent(String stringName) {
        try {
            Class.forName(stringName);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void applyTitleStyle(@NonNull ActionBar actionBar) {
        View titleContainer = actionBar.getCustomView();
        if (titleContainer == null || titleContainer.getTag() == null) {
            return;
        }

        TextView titleTextView = findCachedView(titleContainer, R.id.title);
        if (titleColors != null) {
            titleTextView.setTextColor(titleColors);
        }
        if (titleSize != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
    }
}
