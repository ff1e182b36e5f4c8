package unnamed;

/**
 * The type that DuListTypeToken is made with; TileStoreTask names it as its tile store manager.
 */
public class GsonTypeContext {
}
