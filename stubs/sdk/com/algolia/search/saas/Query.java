// Stand-in for the Algolia Android search client's Query (com.algolia.search.saas.Query), which no
// registry serves. The ask-question screen only holds one (it never builds one); no member is called.
package com.algolia.search.saas;

public class Query {
}
