// Stand-in for Play services auth (com.google.android.gms:play-services-auth).
package com.google.android.gms.auth.api;

import com.google.android.gms.common.api.Api;

public final class Auth {
    public static final Api CREDENTIALS_API = new Api("Auth.CREDENTIALS_API");
    /**
     * A plain class here; in Play services CredentialsApi is an interface.
     */
    public static final CredentialsApi CredentialsApi = new CredentialsApi();

    private Auth() {
    }
}
