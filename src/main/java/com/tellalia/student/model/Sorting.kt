/*
 * Mutable pair of a sorting key and the text that goes with it.
 */
package com.tellalia.student.model

data class Sorting(var sortingKey:String,var sortingText:String) {
}
