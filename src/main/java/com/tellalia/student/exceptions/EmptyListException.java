package com.tellalia.student.exceptions;

/**
 * A list the caller needs was empty (for example, no page is waiting in the download queue).
 */
public class EmptyListException extends Exception {

    public EmptyListException() {
        super("Empty list");
    }
}
