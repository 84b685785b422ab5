package com.tellalia.student.customersupport

/**
 * The ways to reach support offered on the support screen.
 */
sealed class ActionSealeadClass {
    object ACTION_EMAIL : ActionSealeadClass()
    object ACTION_CHAT : ActionSealeadClass()
    object ACTION_CALL : ActionSealeadClass()
}
