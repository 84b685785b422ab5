// Stand-in for Play services auth credentials (com.google.android.gms:play-services-auth).
package com.google.android.gms.auth.api.credentials;

public final class IdentityProviders {
    public static final String GOOGLE = "https://accounts.google.com";

    private IdentityProviders() {
    }
}
