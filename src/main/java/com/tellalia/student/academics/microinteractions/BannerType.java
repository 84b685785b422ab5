package com.tellalia.student.academics.microinteractions;

/**
 * The two micro-interaction banners: daily goal reached, scores published.
 */
public enum BannerType {
    DAILY_GOAL,
    SCORES
}
