package pay.wallet;

import com.google.android.gms.common.api.Api;

/**
 * The client builder behind PayApi.PAY_API.
 */
final class PayClientBuilder extends Api.AbstractClientBuilder {
}
