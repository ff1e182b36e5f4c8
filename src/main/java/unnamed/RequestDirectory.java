package unnamed;

import java.io.File;

public final class RequestDirectory {

    // Path of the "req" entry under the app's files directory
    public static File getRequestFile() {
        // Only builds the path; nothing on disk is created or checked.
        return new File(AppContextHolder.getFilesDirPath() + File.separator + "req");
    }
}
