package com.tellalia.student.academics.segment.quiz;

/**
 * Told when a link inside a quiz or class-opinion question is tapped.
 */
public interface LinkClickListener {

    void onTextLinkClicked(String url);
}
