/*
 * Builds a new OkHttp client that follows HTTP and HTTPS redirects and retries failed connections.
 * The builder passes through OkHttpTls12OnPreLollipop before it is built.
 */
package com.github.quatavex.picassoComponents;

import okhttp3.OkHttpClient;

public class OkHttpClientConnection {

    public OkHttpClient getNewHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true);
        return OkHttpTls12OnPreLollipop.enableTls12OnPreLollipop(builder).build();

    }
}
