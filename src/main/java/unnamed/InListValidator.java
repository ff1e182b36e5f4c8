/*
 * Validator that accepts a string only when it appears in the annotation's string array; a null
 * value always passes.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsIn;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.util.Arrays;
import java.util.List;

public class InListValidator implements KfsConstraintValidator<KfsIn, String> {

    public List<String> allowedValues;

    public String message;

    @Override
    public void initialize(String nodeName, KfsIn kfsIn) {
        // contains compares with equals, so matching is exact and case-sensitive.
        allowedValues = Arrays.asList(kfsIn.strArr());
        // The fallback text names the node and lists the allowed values; messageOrDefault decides
        // whether it or the annotation's message is used.
        this.message = ValidationMessages.messageOrDefault(kfsIn.message(),
            nodeName + " must in strArr:" + Arrays.toString(kfsIn.strArr()));
    }

    @Override
    public boolean isValid(String fieldValue) {
        //判定值为null表示验证通过
        if (fieldValue == null) {
            return true;
        }
        // 检查值是否在允许值列表中
        return allowedValues.contains(fieldValue);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
