// Stand-in for Huawei HMS base (com.huawei.hms:base) ApiException.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
