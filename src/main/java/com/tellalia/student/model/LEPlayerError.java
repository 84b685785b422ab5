package com.tellalia.student.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player's recoverable errors, from remote config: when enabled, an error whose text
 * contains one of recoverableErrors is retried for recoverableErrorTime milliseconds before the
 * error is shown.
 */
public class LEPlayerError {

    private boolean enabled;
    private List<String> recoverableErrors = new ArrayList<>();
    private long recoverableErrorTime;

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getRecoverableErrors() {
        return recoverableErrors == null ? new ArrayList<>() : recoverableErrors;
    }

    public long getRecoverableErrorTime() {
        return recoverableErrorTime;
    }

    /** Whether the error text contains one of the recoverable errors. */
    public boolean contains(String error) {
        if (error == null) {
            return false;
        }
        for (String recoverable : getRecoverableErrors()) {
            if (recoverable != null && error.contains(recoverable)) {
                return true;
            }
        }
        return false;
    }
}
