/*
 * Callback run when the scores banner's View button is pressed.
 */
package com.tellalia.student.academics.microinteractions;

public interface OnScoresBannerClickListener {
    void onScoresBannerClicked();
}
