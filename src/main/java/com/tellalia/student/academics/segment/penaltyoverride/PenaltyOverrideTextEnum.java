package com.tellalia.student.academics.segment.penaltyoverride;

/**
 * What the deadline-extension link under an assessment offers: ask for an extension, cancel the
 * one asked for, nothing (hidden), none left to ask for, or too late (the due date has passed).
 */
public enum PenaltyOverrideTextEnum {
    TEXT_REQUEST,
    TEXT_CANCEL,
    GONE,
    NO_REQUEST_AVAILABLE,
    DUE_DATE_CROSSED
}
