/*
 * Gson deserializer that turns an epoch timestamp element into a Date through
 * epochTimeStampToLocalDateTime.
 */
package com.tellalia.upgradlive.extension

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        epochTimeStamp: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Date? {
        try {
            // A zero timestamp stands for no date. A null conversion, or any exception while
            // reading the element, also ends in null instead of failing the parse.
            if (epochTimeStamp.asInt == 0) {
                return null
            }
            val date = epochTimeStampToLocalDateTime(epochTimeStamp.asLong)
            if (date != null) {
                return date
            } else {
                // This is caught just below, so the method then returns null.
                throw Exception("Invalid date timestamp: $epochTimeStamp")
            }

        } catch (e: Exception) {
        }

        return null
    }
}
