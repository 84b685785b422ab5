/* Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), which no registry here serves: only the members the live part calls. */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
}
