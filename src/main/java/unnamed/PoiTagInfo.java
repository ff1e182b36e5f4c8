package unnamed;

/**
 * The tag of a custom poi drawn for a poi tag; MapHelper hands clicks on such a poi to the listener
 * under key 11.
 */
public class PoiTagInfo {
}
