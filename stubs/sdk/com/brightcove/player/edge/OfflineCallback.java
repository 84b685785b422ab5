// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the answer of an offline catalog request.
package com.brightcove.player.edge;

public interface OfflineCallback<T> {

    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
