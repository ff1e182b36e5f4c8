package unnamed;

/**
 * The same reader as {@link ParcelReader}, under the name some creators use.
 */
public class SafeParcelReader extends ParcelReader {
    private SafeParcelReader() {
    }
}
