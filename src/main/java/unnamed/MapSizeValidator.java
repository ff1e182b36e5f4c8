package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsSize;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;
import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecks;

import java.util.Map;

/**
 * Checks that a map's size lies within the bounds of a KfsSize constraint.
 */
public class MapSizeValidator implements KfsConstraintValidator<KfsSize, Map> {
    public int minSize;

    public int maxSize;

    public String message;

    @Override
    public void initialize(String parameterName, KfsSize privilege) throws ClientException {
        // The constraint is checked before its bounds are read.
        ConstraintChecks.checkSize(privilege);

        minSize = privilege.min();
        maxSize = privilege.max();

        message = ValidationMessages.formatMessage(privilege, parameterName);
    }

    /**
     * @param value map params
     * @return true if the map is null or its size is within range
     */
    public boolean isValid(Map value) {
        // A null map passes, since only the size is constrained here.
        if (value == null) {
            return true;
        }
        int size = value.size();
        // Both bounds are inclusive. With min 1 and max 3, sizes 1, 2 and 3 pass.
        if (size < minSize || size > maxSize) {
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
