package com.huawei.map.router;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation helpers around NavController. The String overloads resolve router names through
 * MapRouter and throw IllegalArgumentException for unknown names.
 */
public class NavHostMapRouter {
    /**
     * Searches the graph itself, then the children of the current destination's parent graph (or
     * of the current node if it is a graph). Returns null when the id is outside that one graph
     * level.
     */
    private static NavDestination findDestination(NavHostController navController, @IdRes int destId) {
        NavGraph graph = navController.getGraph();
        if (graph.getId() == destId) {
            return graph;
        }
        NavDestination currentNode = navController.getCurrentDestination();
        NavDestination searchNode = currentNode != null ? currentNode : graph;
        NavGraph parent;
        if (searchNode instanceof NavGraph) {
            parent = (NavGraph) searchNode;
        } else {
            parent = searchNode.getParent();
        }
        return parent == null ? null : parent.findNode(destId);
    }

    /**
     * Navigate to the destination registered under the given router name.
     */
    public static void navFragment(Fragment fragment, String id) {
        navFragment(fragment, id, null);
    }

    /**
     * Navigate up in the navigation graph.
     */
    public static void navigateUp(Fragment fragment) {
        NavController navController = NavHostFragment.findNavController(fragment);
        navController.navigateUp();
    }

    /**
     * Attempt to pop the controller's back stack back to a specific destination.
     *
     * @return true if the back stack was popped
     */
    public static boolean popBackStack(Fragment fragment, int id, boolean inclusive) {
        NavController navController = NavHostFragment.findNavController(fragment);
        return navController.popBackStack(id, inclusive);
    }

    /**
     * Navigate to the destination registered under the given router name.
     */
    public static void navFragment(Fragment fragment, String id, @Nullable Bundle args) {
        navFragment(fragment, id, args, null);
    }

    /**
     * @return true if successfully popped the back stack
     */
    public static boolean popBackStack(Fragment fragment, String id, boolean inclusive) {
        // Throws IllegalArgumentException before any back-stack change if the name is not
        // registered.
        int desId = MapRouter.getIdByRouter(id);
        return popBackStack(fragment, desId, inclusive);
    }

    /**
     * Navigate to the destination registered under the given router name.
     */
    public static void navFragment(Fragment fragment, String id, @Nullable Bundle args, @Nullable NavOptions navOptions) {
        int desId = MapRouter.getIdByRouter(id);
        navFragment(fragment, desId, args, navOptions);
    }

    /**
     * Attempt to pop the controller's back stack back to a specific destination.
     *
     * @return true if the back stack was popped
     */
    public static boolean popBackStack(Fragment fragment, String id) {
        int desId = MapRouter.getIdByRouter(id);
        return popBackStack(fragment, desId, false);
    }

    /**
     * Attempt to pop the controller's back stack back to a specific destination.
     *
     * @return true if the back stack was popped
     */
    public static boolean popBackStack(Fragment fragment, int id) {
        return popBackStack(fragment, id, false);
    }

    /**
     * Navigate to a destination.
     */
    public static void navFragment(Fragment fragment, @IdRes int destId) {
        navFragment(fragment, destId, null);
    }

    /**
     * Navigate to a destination.
     */
    public static void navFragment(Fragment fragment, @IdRes int destId, @Nullable Bundle args) {
        navFragment(fragment, destId, args, null);
    }

    /**
     * Navigate to a destination.
     */
    public static void navFragment(Fragment fragment, @IdRes int destId, @Nullable Bundle args, @Nullable NavOptions navOptions) {
        navFragment(fragment, destId, args, navOptions, null);
    }

    /**
     * Navigate to a destination. If the destination is not in the navigation graph yet, it is added first.
     */
    public static void navFragment(Fragment fragment, @IdRes int destId, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // The cast assumes the controller of a NavHostFragment is a NavHostController. If it is
        // not, this throws ClassCastException.
        NavHostController navController = (NavHostController) NavHostFragment.findNavController(fragment);

        NavDestination currentNode = navController.getCurrentDestination();
        NavGraph graph = navController.getGraph();
        // destId may be an action id. The current destination's actions are tried first (or the
        // graph's when nothing is shown yet), then the actions registered in MapRouter.
        NavAction navAction = currentNode == null ? graph.getAction(destId) : currentNode.getAction(destId);

        int finalDestId = destId;
        Bundle combinedArgs = null;
        if (navAction == null) {
            navAction = MapRouter.getNavActionById(destId);
        }
        if (navAction != null) {
            // Explicitly passed navOptions take precedence over the action's options.
            if (navOptions == null) {
                navOptions = navAction.getNavOptions();
            }
            finalDestId = navAction.getDestinationId();
            // Action defaults are copied first and args are laid over them, so caller values win.
            // For example, defaults {a=1, b=2} plus args {b=5} give {a=1, b=5}.
            Bundle actionDefaultArgs = navAction.getDefaultArguments();
            if (actionDefaultArgs != null) {
                combinedArgs = new Bundle();
                combinedArgs.putAll(actionDefaultArgs);
            }
        }
        if (args != null) {
            if (combinedArgs == null) {
                combinedArgs = new Bundle();
            }
            combinedArgs.putAll(args);
        }
        // An id of 0 with a popUpTo set means pop only. A popUpTo of -1 means none was set.
        if (finalDestId == 0 && navOptions != null && navOptions.getPopUpTo() != -1) {
            navController.popBackStack(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
            return;
        }

        if (finalDestId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        }

        // A destination missing from the graph is built from MapRouter's registration and added to
        // the root graph. If the id was never registered, getDesById throws here.
        NavDestination node = findDestination(navController, finalDestId);
        if (node == null) {
            FragmentNavigator.Destination destination = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
            destination.setId(finalDestId);
            String desClassName = MapRouter.getDesById(finalDestId);
            destination.setClassName(desClassName);
            // Actions are attached before the destination is added, so navigation from the new
            // destination can resolve its registered action ids.
            MapRouter.putActionsToDestination(finalDestId, destination);
            graph.addDestination(destination);
        }
        navController.navigate(finalDestId, combinedArgs, navOptions, navigatorExtras);
    }
}
