// Stand-in for Play services' Api: names a client API with the builder and key that PayApi gives.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;
    private final AbstractClientBuilder clientBuilder;
    private final ClientKey clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * Empty here, unlike Play services' builder, which declares the buildClient methods.
     */
    public abstract static class AbstractClientBuilder {
    }

    public static final class ClientKey {
    }
}
