// Stand-in for the Algolia Android search client's Query (com.algolia.search.saas.Query), which no
// registry serves: the search text of a query, sent as the request's URL-encoded parameters.
package com.algolia.search.saas;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Query {

    private String query = "";

    public Query setQuery(String query) {
        this.query = query == null ? "" : query;
        return this;
    }

    public String build() {
        try {
            return "query=" + URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
