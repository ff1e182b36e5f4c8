package unnamed;

/**
 * An item of the list that DuListTypeToken reads with Gson.
 */
public class ItemBean {
}
