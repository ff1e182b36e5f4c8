/*
 * An IOException raised when a named resource holds encrypted content and no password was given.
 */
package unnamed;

import java.io.IOException;

public class EncryptedContentException extends IOException {

	private static final long serialVersionUID = 1391070005491684483L;

	public EncryptedContentException(String resource) {
		super("Cannot read encrypted content from " + resource + " without a password.");
	}
}
