/*
 * Holds login identity fields with plain getters, and hasIdentity decides whether any usable
 * identifier is present.
 */
package unnamed;

import android.text.TextUtils;

public class LoginIdentity {

    /**
     * token
     */
    public String token;

    /**
     * 邮箱
     */
    public String email;

    /**
     * 手机号
     */
    public String phone;

    /**
     * unionId
     */
    public String unionId;

    /**
     * openId
     */
    public String openId;

    /**
     * userId
     */
    public String userId;

    /**
     * @return token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return 邮箱
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return 手机号
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return unionId
     */
    public String getUnionId() {
        return unionId;
    }

    /**
     * @return openId
     */
    public String getOpenId() {
        return openId;
    }

    /**
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 是否至少有一个身份标识
     */
    public boolean hasIdentity() {
        // True when any of openId, unionId, userId, phone or email is non-empty; the token is not
        // considered. For example, with only email set, the first clause is false and the second
        // is true, so the result is true. The single & operators evaluate every isEmpty call.
        return !(TextUtils.isEmpty(openId)
                & TextUtils.isEmpty(unionId) & TextUtils.isEmpty(userId))
                || !(TextUtils.isEmpty(phone) & TextUtils.isEmpty(email));
    }
}
