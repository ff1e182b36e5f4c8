package unnamed;

/**
 * Tells when the account picker may not be opened: in incognito mode the app keeps no account.
 */
public final class AccountRestriction {

    private AccountRestriction() {
    }

    public static boolean isSignInBlocked() {
        return IncognitoManager.getInstance().isIncognito();
    }
}
