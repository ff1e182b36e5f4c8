package unnamed;

/**
 * The tile store manager whose work TileStoreTask runs; DuListTypeToken is made with it.
 */
public class GsonTypeContext {
}
