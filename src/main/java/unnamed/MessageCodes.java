/*
 * Holds one boxed integer message code as a public constant.
 */
package unnamed;

public final class MessageCodes {
    public static final Integer MESSAGE_CODE = 30501200;
}
