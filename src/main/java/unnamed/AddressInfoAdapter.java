package unnamed;

import android.os.Bundle;

/**
 * The user data "addr" (the user's addresses): its values are handed on as the bundle gives them.
 */
public class AddressInfoAdapter extends IdsUserDataAdapter {
    public AddressInfoAdapter(Bundle bundle) {
        super(bundle);
    }
}
