/*
 * Immutable holder of three flags: whether something is empty, sorted or unsorted.
 */
package com.tellalia.student.model

data class Sort(val empty:Boolean,
                val sorted:Boolean,
                val unsorted:Boolean) {
}
