/*
 * Unchecked exception for a protobuf message that lacks required fields. One constructor takes a
 * list of field names and joins them with commas into the message. The other, for the lite
 * runtime, uses a fixed message and leaves the list null. toProtocolException turns this into the
 * checked parse exception with the same text.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

public class MissingFieldsException extends RuntimeException {
    private static final long serialVersionUID = -7466929953374883507L;

    public List<String> missingFields;

    public MissingFieldsException(MessageLite unused) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public MissingFieldsException(List<String> missingFields) {
        super(formatMissingFields(missingFields));
        this.missingFields = missingFields;
    }

    public static String formatMissingFields(List<String> missingFields) {
        StringBuilder description = new StringBuilder("Message missing required fields: ");
        boolean first = true;
        for (String field : missingFields) {
            if (first) {
                first = false;
            } else {
                description.append(", ");
            }
            description.append(field);
        }
        return description.toString();
    }

    public InvalidProtocolBufferException toProtocolException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
