// Stand-in for the Algolia Android search client's AlgoliaException (com.algolia.search.saas), which
// no registry serves: a search that failed, with the HTTP status when the service answered.
package com.algolia.search.saas;

public class AlgoliaException extends Exception {

    public AlgoliaException(String message) {
        super(message);
    }
}
