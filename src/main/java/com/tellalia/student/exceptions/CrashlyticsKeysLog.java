package com.tellalia.student.exceptions;

/**
 * A screen that attaches key/value pairs to crash reports.
 */
public interface CrashlyticsKeysLog {
    void logStringKey(@CrashlyticsKey.StringTypeDef String key, String value);

    void logLongKey(@CrashlyticsKey.StringTypeDef String key, long value);
}
