/*
 * Captures an owner and a zam response so that running this, on whatever thread executes it, calls
 * SignInOwner.deliverResult with both.
 */
package unnamed;

import com.google.android.gms.signin.internal.zam;

public final class SignInCallbackRunnable implements Runnable {
    public final zam response;
    public final SignInOwner owner;

    public SignInCallbackRunnable(SignInOwner owner, zam response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInOwner.deliverResult(this.owner, this.response);
    }
}
