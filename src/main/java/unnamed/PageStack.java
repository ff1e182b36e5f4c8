package unnamed;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.huawei.maps.privacy.activity.helper.base.BaseHelper;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.Stack;

/**
 * Stack of page helpers; events are dispatched to the page on top.
 */
public class PageStack {

    public static volatile PageStack instance;

    public Stack<BaseHelper> helperStack;

    public PageStack() {
        this.helperStack = new Stack<>();
    }

    public static PageStack getInstance() {
        if (instance == null) {
            synchronized (PageStack.class) {
                if (instance == null) {
                    instance = new PageStack();
                }
            }
        }
        return instance;
    }

    /**
     * show page helper
     *
     * @param pageHelper page helper
     * @param isEnterStack add page stack
     */
    public void showHelper(BaseHelper pageHelper, boolean isEnterStack) {
        // Recreates the stack if it was set to null; the other methods use it without this check.
        if (helperStack == null) {
            helperStack = new Stack<>();
        }
        // The current top is hidden before the new page is shown.
        if (!helperStack.empty()) {
            helperStack.peek().hidePage();
        }

        pageHelper.showPage();
        // With isEnterStack false the page is shown but not pushed, so back and dispatch calls
        // still go to the previous top, which is now hidden.
        if (isEnterStack) {
            helperStack.push(pageHelper);
        }
    }

    public boolean isStackEmpty() {
        return helperStack.isEmpty();
    }

    /**
     * Get the top page and call back the interface
     *
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param safeIntent SafeIntent
     */
    public void dispatchActivityResult(int requestCode, int resultCode, SafeIntent safeIntent) {
        // Only the top page receives results; on an empty stack they are dropped.
        if (helperStack.isEmpty()) {
            return;
        }
        helperStack.peek().onActivityResult(requestCode, resultCode, safeIntent);
    }

    /**
     * Call back the back event and remove the page from the page list
     */
    public void goBack() {
        BaseHelper baseHelper = null;
        if (!helperStack.isEmpty()) {
            // The popped page handles back first. Only when it was the last page is its content
            // page hidden too.
            baseHelper = helperStack.pop();
            baseHelper.onBackPress();
        }

        if (helperStack.isEmpty() && baseHelper != null) {
            baseHelper.hideContentPage();
        }
    }

    /**
     * @param newConfig Configuration
     */
    public void dispatchConfigurationChanged(@NonNull Configuration newConfig) {
        if (helperStack.isEmpty()) {
            return;
        }
        helperStack.peek().onConfigurationChanged(newConfig);
    }

    /**
     * @param requestCode requestCode
     * @param permissions permissions
     * @param grantResults grantResults
     */
    public void dispatchRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        if (helperStack.isEmpty()) {
            return;
        }
        helperStack.peek().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Clear the helper stack
     */
    public void clearStack() {
        if (!helperStack.isEmpty()) {
            // Pages are removed without hidePage or onBackPress being called.
            helperStack.removeAllElements();
        }
    }

    /**
     * Show the top page again
     */
    public void showTopPage() {
        if (!helperStack.isEmpty()) {
            // Shows the top page again without changing the stack.
            helperStack.peek().showPage();
        }
    }
}
