package unnamed;

/**
 * A plain app link that opens the app and carries only the UTM values.
 */
public class BasicLinkInfo extends EventBase {
}
