package com.huawei.maps.imagepicker.activity;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.maps.commonui.R;

/**
 * Base activity. onCreate builds the layout from subclass hooks, and the fragment helpers commit
 * with state loss allowed, so they can run even after state is saved.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
    /**
     * -1 means no fragment has been shown through showFragment yet, so the first show never
     * animates.
     */
    private int preIndex = -1;

    private Fragment preFragment;

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects it once
        // content has been added.
        if (isFeatureNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(getContentLayoutId());
        // Views are set up before data, so initData can rely on them.
        initViews(savedInstanceState);
        initData();
    }

    public abstract int getContentLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public boolean isFeatureNoTitle() {
        return false;
    }

    public abstract void initData();

    public void addFragment(int containerViewId, Fragment fragmentSmw) {
        addFragment(containerViewId, fragmentSmw, false);
    }

    /**
     * Deletes all fragments by {@link FragmentManager#beginTransaction()}
     * and {@link FragmentTransaction#remove(Fragment)} methods.
     *
     * @param tags list of tags of fragments that need to be deleted.
     */
    public void removeFragments(String... tags) {
        // A null or empty tag list is a no-op. Tags with no matching fragment are skipped, and the
        // rest are removed in one transaction.
        if (tags == null || tags.length == 0) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (String tag : tags) {
            Fragment removeFragment = fragmentManager.findFragmentByTag(tag);
            if (removeFragment != null) {
                fragmentTransaction.remove(removeFragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void replaceFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged with the class name. Only preFragment is updated, so preIndex still holds the
        // last showFragment index.
        transaction.replace(containerViewId, fragment, fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
        preFragment = fragment;
    }

    public void showFragment(Fragment fragment, int newIndex) {
        showFragment(fragment, newIndex, false);
    }

    /**
     * if hide parameter is true, hide the added fragment
     * tags is {@link Fragment#getClass()} name.
     *
     * @param containerViewId The identifier of the container in which to add the fragment.
     * @param fragment        The fragment to be added.
     * @param hide            whether the fragment hide.
     */
    public void addFragment(int containerViewId, Fragment fragment, boolean hide) {
        // Null or already added fragments are ignored. Adding twice would throw in
        // FragmentManager.
        if (fragment != null && !fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The class name is used as the tag, so findFragmentByTag(class name) finds it later.
            transaction.add(containerViewId, fragment, fragment.getClass().getName());
            if (hide) {
                // Hidden in the same transaction, so the fragment never appears before being
                // hidden.
                transaction.hide(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Show the fragment.
     *
     * @param fragment {@link Fragment}
     * @param newIndex fragment index
     * @param isModify showFragment Animation
     */
    public void showFragment(Fragment fragment, int newIndex, boolean isModify) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Animates only on request, after an earlier show, and when switching to a different
        // fragment.
        if (isModify && preIndex != -1 && preFragment != fragment) {
            int enter = R.anim.in_from_right;
            int exit = R.anim.out_to_left;

            // Moving to a lower index slides from the left. For example, preIndex 2 and newIndex 0
            // use in_from_left and out_to_right.
            if (preIndex > newIndex) {
                enter = R.anim.in_from_left;
                exit = R.anim.out_to_right;
            }

            transaction.setCustomAnimations(enter, exit);
        }

        // A null fragment shows nothing, but the previous one is still hidden, and preFragment
        // becomes null.
        if (fragment != null) {
            transaction.show(fragment);
        }
        if (preFragment != null && preFragment != fragment) {
            transaction.hide(preFragment);
        }
        transaction.commitAllowingStateLoss();
        preIndex = newIndex;
        preFragment = fragment;
    }

    public void hideFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (fragment != null) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hide all fragments in the fragmentTransaction.
     *
     * @param fragments fragment list.
     */
    public void hideFragment(Fragment... fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Add a fragment to the fragmentTransaction.
     *
     * @param containerViewId The identifier of the container in which to add the fragment.
     * @param tag             The optional tag name for the fragment,
     *                        to later retrieve the fragment with {@link FragmentManager#findFragmentByTag(String)}
     * @param fragment        The fragment to be added.
     */
    public void addFragment(int containerViewId, String tag, Fragment fragment) {
        addFragment(containerViewId, tag, fragment, false);
    }

    /**
     * Add a fragment to the fragmentTransaction.
     *
     * @param containerViewId The identifier of the container in which to add the fragment.
     * @param tag             The optional tag name for the fragment,
     *                        to later retrieve the fragment with {@link FragmentManager#findFragmentByTag(String)}
     * @param fragment        The fragment to be added.
     * @param hide            whether the fragment hide.
     */
    public void addFragment(int containerViewId, String tag, Fragment fragment, boolean hide) {
        if (fragment != null && !fragment.isAdded()) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();

            transaction.add(containerViewId, fragment, tag);
            if (hide) {
                transaction.hide(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Add fragments to the container.
     *
     * @param containerViewId The identifier of the container in which to add the fragment.
     * @param fragments       The fragment to be added.
     */
    public void addFragment(int containerViewId, Fragment... fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int i = 0;
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                // The tag is the class name plus a counter that counts only fragments added in
                // this call. For example, two new instances of Foo get tags "…Foo0" and "…Foo1".
                transaction.add(containerViewId, fragment, fragment.getClass().getName() + i);
                i++;
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Add a fragment to the fragmentTransaction.
     *
     * @param containerViewId The identifier of the container in which to add the fragment.
     * @param tags            tag name for the fragment,
     *                        to later retrieve the fragment with {@link FragmentManager#findFragmentByTag(String)}
     * @param fragments       The fragment to be added.
     */
    public void addFragment(int containerViewId, String[] tags, Fragment[] fragments) {
        // Arrays of different lengths add nothing at all.
        if (tags.length != fragments.length) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int i = 0;
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(containerViewId, fragment, tags[i]);
            }
            i++;
        }
        transaction.commitAllowingStateLoss();
    }
}
