package com.tellalia.student.academics.segment;

import android.content.Context;

/**
 * What a segment's text components tell their screen: a link tapped in the text, and a visit of
 * the FAQ page (for analytics).
 */
public interface ComponentInteractionListener {

    void onTextLinkClicked(String url);

    void sendAnalyticsFAQ(Context context, String pageSource);
}
