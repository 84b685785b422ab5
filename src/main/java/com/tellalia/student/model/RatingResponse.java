/*
 * Response type with no fields; TermsAndConditions holds one as its rating.
 */
package com.tellalia.student.model;

public class RatingResponse {
}
