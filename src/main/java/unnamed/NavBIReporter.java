package unnamed;

/**
 * Navigation data reporting for the navigation type stored as 2 in "sp_nav_type"; the events are
 * those of {@link NavBIReporter2}.
 */
public class NavBIReporter extends NavBIReporter2 {
}
