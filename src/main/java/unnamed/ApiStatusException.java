package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Exception whose message is the status code followed by the status message.
 */
public class ApiStatusException extends Exception {
    public ApiStatusException(@NonNull Status status) {
        // A null getStatusMessage() leaves an empty message part, so the text ends with ": ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}
