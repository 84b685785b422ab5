package com.tellalia.student.exceptions;

/**
 * A next page was asked for, and the backend has no more rows: the list is complete.
 */
public class NoMorePaginationDataException extends Exception {

    public NoMorePaginationDataException() {
        super("No more pages");
    }
}
