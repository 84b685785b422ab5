/*
 * An exception whose default message says the panellists could not load.
 */
package com.tellalia.upgradlive.data.panellists.remote

class PanelistAPIException(message: String? = "Could not load the panellists") : Exception(message)
