/*
 * Static wrappers around AndroidX Navigation. They find a NavController from a View, a Fragment or
 * a given controller, then navigate to a destination id or navigate up. The forward methods catch
 * every Exception and log it through MapLogger.reportError instead of throwing, so a failed
 * navigation leaves the current screen unchanged. The navigateUp methods catch only
 * IllegalArgumentException and IllegalStateException and return false for them. The two navigate
 * overloads delegate to the fragment-based methods, so they handle errors the same way.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Map导航控制器
 * @ClassName: MapNavController
 */
public class MapNavController {

    /**
     * 从视图导航
     * @param view 视图
     * @param resId 资源id
     * @param bundle 捆绑
     */
    public static void navigateFromView(@NonNull View view, @IdRes int resId,@Nullable Bundle bundle){
       // Navigation.findNavController throws IllegalStateException when the view has no
       // NavController attached. navigate throws IllegalArgumentException when resId is not
       // reachable from the current destination. Both are logged below, and the final catch
       // absorbs any other Exception.
       try {
            Navigation.findNavController(view).navigate(resId,bundle);
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalArgumentException, please check it." + e.getMessage());
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalStateException, please check it" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError("MapNavController", "navigate error exception, please check it" + e.getMessage());
        }
    }

    /**
     * 从片段导航
     * @param fragment 片段
     * @param resId 资源id
     */
    public static void navigateFromFragment(@NonNull Fragment fragment,@IdRes int resId){
        // Passes a null bundle, so the destination gets no arguments beyond its own defaults.
        navigateFromFragmentWithBundle(fragment,resId,null);
    }

    /**
     * 从具有捆绑包的片段导航
     * @param fragment 片段
     * @param resId 资源id
     * @param bundle 捆绑
     */
    public static void navigateFromFragmentWithBundle(
            @NonNull Fragment fragment,@IdRes int resId, @Nullable Bundle bundle){
        try {
            // NavHostFragment.findNavController searches the fragment and its parents for a host
            // and throws IllegalStateException when none is found; that case is logged below.
            NavController findNavController = NavHostFragment.findNavController(fragment);
            findNavController.navigate(resId, bundle);
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalArgumentException, please check it." + e.getMessage());
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalStateException, please check it" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError("MapNavController", "navigate error exception, please check it" + e.getMessage());
        }
    }

    /**
     * 导航控制器
     * @param navController 导航控制器
     * @param resId 资源id
     */
    public static void navigateController(@Nullable NavController navController,@IdRes int resId){
        // A null controller is logged and ignored rather than dereferenced; the view and fragment
        // variants take non-null input instead.
        if (navController == null) {
            MapLogger.reportError("MapNavController", "controller is null");
            return;
        }

        // Uses the same three catches as the other forward methods, so this method returns quietly
        // on any Exception.
        try {
            navController.navigate(resId);
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalArgumentException, please check it." + e.getMessage());
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalStateException, please check it" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError("MapNavController", "navigate error exception, please check it" + e.getMessage());
        }
    }

    /**
     * 有捆绑的导航控制器
     * @param navController 导航控制器
     * @param resId 资源id
     * @param bundle 捆绑
     */
    public static void navigateControllerWithBundle(@Nullable NavController navController,@IdRes int resId,@Nullable Bundle bundle){

        // The guard and catches match navigateController; only the bundle, which may be null, is
        // added.
        if (navController == null) {
            MapLogger.reportError("MapNavController", "controller is null");
            return;
        }

        try {
            navController.navigate(resId, bundle);
        } catch (IllegalArgumentException e) {

            MapLogger.reportError("MapNavController", "navigate error IllegalArgumentException, please check it." + e.getMessage());
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigate error IllegalStateException, please check it" + e.getMessage());
        } catch (Exception e) {
            MapLogger.reportError("MapNavController", "navigate error exception, please check it" + e.getMessage());
        }
    }

    /**
     * 从视图向上导航
     * @param view 视图
     * @return {@code boolean}
     */
    public static boolean navigateUpFromView(@NonNull View view){
        try {
            // Returns navigateUp's own result, which is false when nothing could be popped. A
            // caught lookup or navigation failure also returns false, so callers cannot tell the
            // two cases apart. Other runtime exceptions are not caught here and reach the caller.
            return Navigation.findNavController(view).navigateUp();
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("MapNavController", "navigateUp error IllegalArgumentException, please check it." + e.getMessage());
            return false;
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigateUp error IllegalStateException, please check it" + e.getMessage());
            return false;
        }
    }

    /**
     * 从片段向上导航
     * @param fragment 片段
     * @return {@code boolean}
     */
    public static boolean navigateUpFromFragment(@NonNull Fragment fragment){
        try {
            NavController findNavController = NavHostFragment.findNavController(fragment);
            // Behaves like navigateUpFromView but finds the controller through the fragment's
            // host, with the same false-on-failure contract.
            return findNavController.navigateUp();
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("MapNavController", "navigateUp error IllegalArgumentException, please check it." + e.getMessage());
            return false;
        } catch (IllegalStateException e) {
            MapLogger.reportError("MapNavController", "navigateUp error IllegalStateException, please check it" + e.getMessage());
            return false;
        }
    }

    /** Same as navigateFromFragmentWithBundle. */
    public static void navigate(@NonNull Fragment fragment, @IdRes int resId, @Nullable Bundle bundle) {
        // Delegates, so this alias shares the fragment path's lookup and exception handling.
        navigateFromFragmentWithBundle(fragment, resId, bundle);
    }

    /** Same as navigateFromFragment. */
    public static void navigate(@NonNull Fragment fragment, @IdRes int resId) {
        // Delegates with no bundle, which ends in navigateFromFragmentWithBundle with null.
        navigateFromFragment(fragment, resId);
    }
}
