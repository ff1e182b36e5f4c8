package unnamed;

/**
 * Navigation data reporting for the navigation type stored as 1 in "sp_nav_type"; the events are
 * those of {@link NavBIReporter2}.
 */
public class NavBIReporter1 extends NavBIReporter2 {
}
