package com.tellalia.student.profile.edit;

import androidx.annotation.Nullable;

/** What a row of the education or work edit list asks of its screen: edit an entry, or add one ({@code null}). */
public interface ProfileEntryClickListener<T> {

    void onEntryClicked(@Nullable T entry);
}
