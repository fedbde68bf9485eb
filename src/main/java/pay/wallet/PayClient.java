/*
 * The client contract: query availability by request type, and save passes from a JWT string using
 * an Activity and a request code.
 */
package pay.wallet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface PayClient {
    public Task getPayApiAvailabilityStatus(int requestType);

    public void savePassesJwt(String jwt, Activity activity, int requestCode);

    public enum PayProvider {
        GOOGLE_PAY,
        GOOGLE_WALLET
    }
}
