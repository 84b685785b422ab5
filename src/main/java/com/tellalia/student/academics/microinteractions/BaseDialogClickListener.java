package com.tellalia.student.academics.microinteractions;

/**
 * Common type of the micro-interaction dialog's listeners: the dialog keeps one and casts it to
 * the listener of the interaction it shows.
 */
public interface BaseDialogClickListener {
}
