/*
 * Declares two Api descriptors, each pairing a name with its own client builder and client key. It
 * also offers a factory that wraps a Context in a new zzx, typed as PayClient, on every call.
 */
package pay.wallet;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.pay.zzx;

public abstract class PayApi {
    public static final Api PAY_API;
    public static final Api THIRD_PARTY_API;
    static final Api.AbstractClientBuilder PAY_CLIENT_BUILDER;
    static final Api.ClientKey PAY_CLIENT_KEY;
    static final Api.AbstractClientBuilder THIRD_PARTY_CLIENT_BUILDER;
    static final Api.ClientKey THIRD_PARTY_CLIENT_KEY;

    static {
        // Keys and builders must be assigned before the Api objects that take them; reordering
        // would hand null to the Api constructors.
        PAY_CLIENT_KEY = new Api.ClientKey();
        THIRD_PARTY_CLIENT_KEY = new Api.ClientKey();
        PAY_CLIENT_BUILDER = new PayClientBuilder();
        THIRD_PARTY_CLIENT_BUILDER = new ThirdPartyClientBuilder();
        PAY_API = new Api("Pay.API", PAY_CLIENT_BUILDER, PAY_CLIENT_KEY);
        THIRD_PARTY_API = new Api("Pay.THIRD_PARTY_API", THIRD_PARTY_CLIENT_BUILDER, THIRD_PARTY_CLIENT_KEY);
    }

    public static PayClient createPayClient(Context context) {
        return new zzx(context);
    }
}
