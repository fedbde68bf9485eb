/*
 * Tests the pay client on Robolectric's simulated device. It checks that PayApi builds its Api
 * objects and a client, and that availability turns 0 only after a pay app is registered. It also
 * checks that savePassesJwt starts an activity for a result with the action, JWT and request code.
 */
package pay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.pay.zzx;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PayClientTest {
    /**
     * Robolectric gives each test a fresh application, so a pay app registered in one test is gone
     * in the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // Stands for a device with the pay app: an activity that handles the pay intent.
    static void installPayApp(Context context) {
        ComponentName payApp = new ComponentName("pay.app", "pay.app.SavePassesActivity");
        // The activity is registered first, then the filter that makes it resolve the pay action;
        // the filter names only the action, as the intent zzx builds carries no category or data.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(payApp);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(payApp, new IntentFilter(zzx.ACTION_SAVE_PASSES));
    }

    @Test
    public void createPayClientGivesAWorkingClientBehindBuiltApis() {
        assertNotNull(PayApi.PAY_API);
        assertNotNull(PayApi.THIRD_PARTY_API);
        assertNotSame(PayApi.PAY_CLIENT_KEY, PayApi.THIRD_PARTY_CLIENT_KEY);
        Task status = PayApi.createPayClient(this.context).getPayApiAvailabilityStatus(1);
        // Tasks.forResult gives an already completed, successful task.
        assertTrue(status.isSuccessful());
    }

    @Test
    public void availabilityIsZeroOnlyWithThePayApp() {
        PayClient client = PayApi.createPayClient(this.context);
        // Nothing resolves the pay intent yet, so the status is 1.
        assertNotEquals(0, client.getPayApiAvailabilityStatus(1).getResult());
        installPayApp(this.context);
        // The same client sees the app now, since each call queries the package manager again.
        assertEquals(0, client.getPayApiAvailabilityStatus(1).getResult());
    }

    @Test
    public void savePassesJwtStartsThePayAppForResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No pay app is registered here: savePassesJwt does not check availability, and
        // Robolectric records the start instead of resolving it.
        PayApi.createPayClient(this.context).savePassesJwt("header.payload.signature", activity, 42);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        assertEquals(zzx.ACTION_SAVE_PASSES, started.intent.getAction());
        assertEquals("header.payload.signature", started.intent.getStringExtra(zzx.EXTRA_JWT));
    }
}
