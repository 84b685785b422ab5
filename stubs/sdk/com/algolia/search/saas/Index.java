// Stand-in for the Algolia Android search client's Index (com.algolia.search.saas.Index), which no
// registry serves. A search is sent as the real client sends it (POST 1/indexes/{index}/query with the
// app id and key headers) to the search host of the app id, moved under the backend setting
// (tellalia.backend.url) when it is set, where the backend stand-in answers from its forum.
package com.algolia.search.saas;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Index {

    private final Client client;
    private final String indexName;

    Index(Client client, String indexName) {
        this.client = client;
        this.indexName = indexName;
    }

    public JSONObject searchSync(Query query) throws AlgoliaException {
        String host = client.applicationID + "-dsn.algolia.net";
        String backend = System.getProperty("tellalia.backend.url");
        String base = backend == null || backend.isEmpty() ? "https://" + host
                : backend.replaceAll("/+$", "") + "/" + host;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/1/indexes/"
                    + URLEncoder.encode(indexName, "UTF-8") + "/query").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("X-Algolia-Application-Id", client.applicationID);
            connection.setRequestProperty("X-Algolia-API-Key", client.apiKey);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject().put("params", (query != null ? query : new Query()).build())
                        .toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            JSONObject body = new JSONObject(read(status < 400 ? connection.getInputStream() : connection.getErrorStream()));
            if (status >= 400) {
                throw new AlgoliaException(body.optString("message", "Search failed (" + status + ")"));
            }
            return body;
        } catch (IOException | JSONException e) {
            throw new AlgoliaException(e.getMessage());
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
