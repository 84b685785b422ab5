/*
 * Sender identity in which a null or empty email, first name or last name becomes an empty string,
 * so none of them is null.
 */
package com.tellalia.upgradlive.data.panellists.models

class Message( email: String?,
               firstname: String?,
               val id: Int,
               lastname: String?,
               val name: String) {
    val email: String = if(email.isNullOrEmpty()) "" else email
    val firstname: String =if(firstname.isNullOrEmpty()) "" else firstname
    val lastname: String =if(lastname.isNullOrEmpty()) "" else lastname
}
