/*
 * Drives the client end to end under Robolectric and prints what it sees: the availability status
 * once a pay app is registered, the JWT inside the intent that savePassesJwt started, and whether
 * a StringPairInfo survives a Parcel round trip.
 */
package pay.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.pay.zzx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: mvn -B -ntp test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric's device has no pay app until one is registered.
        PayClientTest.installPayApp(activity);
        PayClient client = PayApi.createPayClient(activity);
        // Prints 0, because installPayApp ran first.
        System.out.println("availability status: " + client.getPayApiAvailabilityStatus(1).getResult());

        client.savePassesJwt("header.payload.signature", activity, 1000);
        // Robolectric records the started intent instead of launching anything, so it can be read
        // back here.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("pay app started with JWT: " + started.getStringExtra(zzx.EXTRA_JWT));

        StringPairInfo info = new StringPairInfoBuilder().setFirst("issuer").setSecond("pass").build();
        System.out.println("read back from a Parcel, equal to the built info: "
                + info.equals(ParcelTest.roundTrip(info, StringPairInfo.CREATOR)));
    }
}
