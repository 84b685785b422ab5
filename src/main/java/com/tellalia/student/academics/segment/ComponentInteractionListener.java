package com.tellalia.student.academics.segment;

import android.content.Context;

/**
 * What a segment's components report to the screen showing them: links tapped in a text
 * component, and visits to the FAQ pages they link to.
 */
public interface ComponentInteractionListener {

    void sendAnalyticsFAQ(Context context, String pageSource);

    void onTextLinkClicked(String url);
}
