package unnamed;

/**
 * Navigation data reporting of navigations stored before the reporters were split by navigation
 * type; the events are those of {@link NavBIReporter2}.
 */
public class LegacyNavBIReporter extends NavBIReporter2 {
}
