package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Tells the pages when an account was signed in (the account API calls {@link #onSignIn()} once
 * the new account is installed).
 */
public final class LoginStateHelper {
    private static final MutableLiveData<Long> SIGN_IN_TIME = new MutableLiveData<>();

    private LoginStateHelper() {
    }

    public static void onSignIn() {
        SIGN_IN_TIME.postValue(System.currentTimeMillis());
    }

    /** The time of the last sign-in; pages observe it to reload the user's data. */
    public static LiveData<Long> getSignInTime() {
        return SIGN_IN_TIME;
    }
}
