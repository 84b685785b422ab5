package com.tellalia.student.profile.edit;

/** What the education and work entry forms ask of their screen. */
public interface ProfileEntryListener {

    void onSave();

    void onDelete();

    /** Opens the month picker for the start ({@code true}) or the end of the entry. */
    void onPickDate(boolean start);
}
