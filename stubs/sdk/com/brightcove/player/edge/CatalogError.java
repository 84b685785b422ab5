// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// one error of a catalog request.
package com.brightcove.player.edge;

public class CatalogError {

    private final int catalogErrorCode;
    private final int catalogErrorSubcode;
    private final String errorCode;
    private final String message;

    public CatalogError(int catalogErrorCode, int catalogErrorSubcode, String errorCode, String message) {
        this.catalogErrorCode = catalogErrorCode;
        this.catalogErrorSubcode = catalogErrorSubcode;
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getCatalogErrorCode() {
        return catalogErrorCode;
    }

    public int getCatalogErrorSubcode() {
        return catalogErrorSubcode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
