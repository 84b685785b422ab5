package com.tellalia.student.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The one setting every base URL of the app reads: where the backend is.
 *
 * <p>Unset, each client keeps the address its code names. Set (system property
 * {@value #PROPERTY}, or {@link #setBackendUrl}), every address is moved under that one server,
 * keeping the named host as the first path segment, so {@code https://api.example/apis/} becomes
 * {@code <backend>/api.example/apis/}. Tests and the start command point it at the local stand-in.
 */
public final class ServerConfig {

    public static final String PROPERTY = "tellalia.backend.url";

    private static volatile String backendUrl;

    private ServerConfig() {
    }

    /** Points every client built from now on at {@code url} (null or empty: the code's own hosts). */
    public static void setBackendUrl(String url) {
        backendUrl = url;
        if (url == null) {
            System.clearProperty(PROPERTY);
        } else {
            System.setProperty(PROPERTY, url);
        }
    }

    public static String getBackendUrl() {
        String url = backendUrl;
        return url != null ? url : System.getProperty(PROPERTY);
    }

    /**
     * Sends each request built for one of the code's hosts to the backend, under that host. The
     * APIClient clients keep the code's base URL and rely on it, so a path named from the host's
     * root ({@code /v2/...}) keeps its host as well as a relative one.
     */
    public static final Interceptor ROUTING_INTERCEPTOR = chain -> chain.proceed(route(chain.request()));

    static Request route(Request request) {
        String backend = getBackendUrl();
        if (backend == null || backend.isEmpty()) {
            return request;
        }
        HttpUrl target = HttpUrl.get(backend);
        HttpUrl url = request.url();
        if (url.host().equals(target.host()) && url.port() == target.port()) {
            return request;
        }
        HttpUrl moved = HttpUrl.get(baseUrl(url.scheme() + "://" + url.host() + "/"))
                .newBuilder()
                .addEncodedPathSegments(url.encodedPath().substring(1))
                .encodedQuery(url.encodedQuery())
                .build();
        return request.newBuilder().url(moved).build();
    }

    /** The base URL to use for a client the code builds for {@code codeUrl}. */
    public static String baseUrl(String codeUrl) {
        String backend = getBackendUrl();
        if (backend == null || backend.isEmpty()) {
            return codeUrl;
        }
        HttpUrl url = HttpUrl.get(codeUrl);
        String path = url.encodedPath();
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        String root = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
        return root + "/" + url.host() + path;
    }
}
