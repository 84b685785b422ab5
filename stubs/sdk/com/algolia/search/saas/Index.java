// Stand-in for the Algolia Android search client's Index (com.algolia.search.saas.Index), which no
// registry serves. The ask-question screen only holds one (it never builds one); no member is called.
package com.algolia.search.saas;

public class Index {
}
