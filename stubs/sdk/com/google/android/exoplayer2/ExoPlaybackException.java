/* Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), which no registry here serves: only the members the live part calls. */
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;
    public static final int TYPE_OUT_OF_MEMORY = 4;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    /**
     * ExoPlayer first checks that the type matches and throws IllegalStateException otherwise;
     * this stub only casts.
     */
    public IOException getSourceException() {
        return (IOException) getCause();
    }

    public Exception getRendererException() {
        return (Exception) getCause();
    }

    public RuntimeException getUnexpectedException() {
        return (RuntimeException) getCause();
    }

    public OutOfMemoryError getOutOfMemoryError() {
        return (OutOfMemoryError) getCause();
    }
}
