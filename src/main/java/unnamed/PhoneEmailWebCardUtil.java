package unnamed;

import android.text.TextUtils;

import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;

/**
 * Which parts of the contact card (phones, email, website) show. Closed, the card shows the phone
 * and a row of email and website icons: at the top when there is no phone, under the phone
 * otherwise. Open, it lists the phones, the email and the website, each only when it is set.
 */
public final class PhoneEmailWebCardUtil {
    private PhoneEmailWebCardUtil() {
    }

    /**
     * Whether the card has a phone, from the list or the single number.
     */
    public static boolean showPhoneSection(PhoneEmailWebCardBean data) {
        return data != null && (!CollectionUtils.isEmpty(data.getPhones()) || !TextUtils.isEmpty(data.getPhone()));
    }

    /**
     * Whether the phones come from the list (its first entry is shown closed) rather than from the
     * single number, as the dial click picks them.
     */
    public static boolean hasMultiplePhones(PhoneEmailWebCardBean data) {
        return data != null && !CollectionUtils.isEmpty(data.getPhones());
    }

    /**
     * The icon row at the top is hidden when there is nothing to show in it or when the phone takes
     * the top.
     */
    public static boolean hideUpperEmailWebItem(PhoneEmailWebCardBean data) {
        return !hasEmailOrWebsite(data) || showPhoneSection(data);
    }

    /**
     * The icon row under the phone shows when there are both a phone and an email or website.
     */
    public static boolean showLowerEmailWebItem(PhoneEmailWebCardBean data) {
        return hasEmailOrWebsite(data) && showPhoneSection(data);
    }

    /**
     * The email section, between the phones and the website, shows on the open card with an email.
     */
    public static boolean showMiddleSection(PhoneEmailWebCardBean data, boolean isOpen) {
        return isOpen && data != null && !TextUtils.isEmpty(data.getEmail());
    }

    /**
     * The website section shows on the open card with a website.
     */
    public static boolean showWebsiteSection(PhoneEmailWebCardBean data, boolean isOpen) {
        return isOpen && data != null && !TextUtils.isEmpty(data.getWebsiteUrl());
    }

    private static boolean hasEmailOrWebsite(PhoneEmailWebCardBean data) {
        return data != null && (!TextUtils.isEmpty(data.getEmail()) || !TextUtils.isEmpty(data.getWebsiteUrl()));
    }
}
