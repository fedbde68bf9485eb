package pay.wallet;

import com.google.android.gms.common.api.Api;

/**
 * The client builder behind PayApi.THIRD_PARTY_API.
 */
final class ThirdPartyClientBuilder extends Api.AbstractClientBuilder {
}
