// Stand-in for the Algolia Android search client's Client (com.algolia.search.saas.Client), which no
// registry serves. The ask-question screen makes its forum's search index from the course's stored
// search app id, key and index name.
package com.algolia.search.saas;

public class Client {

    final String applicationID;
    final String apiKey;

    public Client(String applicationID, String apiKey) {
        this.applicationID = applicationID;
        this.apiKey = apiKey;
    }

    public Index getIndex(String indexName) {
        return new Index(this, indexName);
    }
}
