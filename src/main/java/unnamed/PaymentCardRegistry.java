/*
 * Maps fixed payment method names to a CardType holding an icon resource, a numeric type id and a
 * verification flag, and uses it to rank hotel items. The registry is a lazily created singleton
 * guarded by a class lock, filled once in the constructor. filterByPaymentCards looks up each
 * item's name, sets its priority from the type id, and removes items whose name is not a
 * registered key.
 */
package unnamed;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamiccard.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentCardRegistry {
    public static PaymentCardRegistry instance;
    public final Map<String, CardType> cardTypes = new HashMap<>();

    /**
     * The constructor is public, so instances besides the singleton can be made, each with its own
     * full map.
     */
    public PaymentCardRegistry() {
        registerCardTypes();
    }

    public static synchronized PaymentCardRegistry getInstance() {
        if (instance == null) {
            instance = new PaymentCardRegistry();
        }
        return instance;
    }

    public final void registerCardTypes() {
        // Keys are matched exactly, case included; type ids run 1 to 20 with 6 unused, and
        // BC_Global_Card and cheque share the same icon.
        cardTypes.put("Visa", new CardType(R.string.payment_visa, R.drawable.ic_visa, 1, false));
        cardTypes.put("MasterCard", new CardType(R.string.payment_mastercard, R.drawable.ic_mastercard, 2, false));
        cardTypes.put("American_Express", new CardType(R.string.payment_american_express, R.drawable.ic_americanexpress, 3, false));
        cardTypes.put("JCB", new CardType(R.string.payment_jcb, R.drawable.ic_jcb, 4, false));
        cardTypes.put("Diners_Club", new CardType(R.string.payment_diners_club, R.drawable.ic_dinersclub, 5, false));
        cardTypes.put("Discover_Card", new CardType(R.string.payment_discover_card, R.drawable.ic_discovercard, 7, false));
        cardTypes.put("UnionPay", new CardType(R.string.payment_unionpay, R.drawable.ic_unionpay, 8, false));
        cardTypes.put("BC_Global_Card", new CardType(R.string.payment_bc_global_card, R.drawable.ic_cheque, 9, true));
        cardTypes.put("Carte_Bleue", new CardType(R.string.payment_carte_bleue, R.drawable.ic_carte_bleue, 10, false));
        cardTypes.put("Maestro", new CardType(R.string.payment_maestro, R.drawable.ic_maestro, 11, false));
        cardTypes.put("huawei_pay", new CardType(R.string.payment_huawei_pay, R.drawable.ic_huawei_pay, 12, false));
        cardTypes.put("apple_pay", new CardType(R.string.payment_apple, R.drawable.ic_apple_pay, 13, false));
        cardTypes.put("google_pay", new CardType(R.string.payment_google, R.drawable.ic_google_pay, 14, false));
        cardTypes.put("ali_pay", new CardType(R.string.payment_ali, R.drawable.ic_ali_pay, 15, false));
        cardTypes.put("wx_pay", new CardType(R.string.payment_wechat, R.drawable.ic_wx_pay, 16, false));
        cardTypes.put("credit_card", new CardType(R.string.payment_credit_card, R.drawable.ic_credit_card, 17, true));
        cardTypes.put("cheque", new CardType(R.string.payment_check, R.drawable.ic_cheque, 18, true));
        cardTypes.put("mobile_nfc", new CardType(R.string.payment_nfc, R.drawable.ic_nfc, 19, true));
        cardTypes.put("mobile_scan", new CardType(R.string.payment_scanning, R.drawable.ic_mobile_scan, 20, true));
    }

    /**
     * Returns null for any name not registered, including null.
     */
    public CardType getCardType(String cardName) {
        return cardTypes.get(cardName);
    }

    /**
     * Immutable entry; the name resource passed in is dropped, so only icon, id and flag can be
     * read back.
     */
    public static class CardType {
        public final int iconRes;
        public final int typeId;
        public final boolean requiresVerification;

        // nameRes is accepted but not stored
        public CardType(int nameRes, int iconRes, int typeId, boolean needsVerification) {
            this.iconRes = iconRes;
            this.typeId = typeId;
            this.requiresVerification = needsVerification;
        }

        public int getIconRes() { return iconRes; }
        public int getTypeId() { return typeId; }
        public boolean isVerificationRequired() { return requiresVerification; }
    }

    /**
     * Looks names up in the registry argument, not in this instance, and changes and returns the
     * same list it was given.
     */
    public List<HotelItem> filterByPaymentCards(List<HotelItem> hotels, PaymentCardRegistry registry) {
        List<HotelItem> filtered = new ArrayList<>();
        for (HotelItem hotel : hotels) {
            CardType card = registry.getCardType(hotel.getItemName());
            if (card != null) {
                // Example: items "Visa" and "PayPal" give Visa priority 1 while PayPal is
                // collected for removal.
                hotel.setPriority(card.getTypeId());
            } else {
                filtered.add(hotel);
            }
        }
        // Unmatched items are gathered first and removed after the loop, since removing while
        // iterating would throw.
        hotels.removeAll(filtered);
        return hotels;
    }
}
