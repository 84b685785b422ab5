package com.tellalia.student.unified.ui.components

/** The first key whose value is [value], or null when no entry holds it. */
fun <K, V> Map<K, V>.getKey(value: V): K? = entries.firstOrNull { it.value == value }?.key
