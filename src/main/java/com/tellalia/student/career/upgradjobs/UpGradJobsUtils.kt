/*
 * Builds job-listing request bodies from a saved filter, looks up package keys for program names,
 * and formats tab titles and word casing. The program map is parsed once from embedded JSON when
 * the object initialises. getRequestBodyForJobListing copies the filter's ranges and switches into
 * nested request types and turns comma-separated field and location strings into keyword lists.
 */
package com.tellalia.student.career.upgradjobs

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalia.student.R
import com.tellalia.student.model.UpGradJobFilter

object UpGradJobsUtils {

    const val secretKey = "YOUR_SECRET_KEY"

    const val programJson = "{\n" +
            "  \"Data Science\" : \"cc-data-analytics\",\n" +
            "  \"Machine Learning\" : \"cc-ml-and-ai\",\n" +
            "  \"Software Development\" : \"cc-software-engineering\",\n" +
            "  \"Big Data\" : \"cc-pgc-v2-software-iiitb-pp\",\n" +
            "  \"Digital Marketing\" :\"cc-digital-marketing\",\n" +
            "  \"Product Management\" : \"cc-product-management-duke\"\n" +
            "}"
    /**
     * Replaced in init by the parsed map, and LinkedHashMap keeps the JSON key order.
     */
    var programHashMap: LinkedHashMap<String, String>? = LinkedHashMap()

    init {
        // An anonymous TypeToken subclass keeps the generic map type, which erasure would
        // otherwise hide from Gson.
        val programsType = object : TypeToken<LinkedHashMap<String, String>>() {}.type
        programHashMap = Gson().fromJson(programJson, programsType)
    }

    /**
     * Generates Java overloads so Java callers can leave out the trailing keyword lists.
     */
    @JvmOverloads
    fun getRequestBodyForJobListing(
        upGradJobFilter: UpGradJobFilter,
        pageNumber: Int,
        pageSize: Int,
        searchKeyWords: ArrayList<String> = ArrayList(),
        locationSearchKeywords: ArrayList<String> = ArrayList()
    ): UpGradJobsRequest {
        val pagination = Pagination(pageNumber, pageSize)
        // The first level is the total experience range and the second is the relevant experience
        // range.
        val experience = Experience(
            Level(upGradJobFilter.totalMin, upGradJobFilter.totalMax),
            Level(upGradJobFilter.relevantMin, upGradJobFilter.relevantMax)
        )

        val salary = Salary(Level(upGradJobFilter.salaryMin, upGradJobFilter.salaryMax))

        // The last comma-separated entry is not taken over
        val fieldKeywordsList: ArrayList<String> = ArrayList()
        upGradJobFilter.fieldBy?.let {
            if (it.isNotBlank()) {
                val keys = it.split(",")
                for (itr in 0 until keys.size - 1) {
                    fieldKeywordsList.add(keys[itr])
                }
            }
        }
        val locationsKeyWords: ArrayList<String> = ArrayList()
        upGradJobFilter.location?.let {
            if (it.isNotBlank()) {
                // For example, "Pune,Delhi," splits into Pune, Delhi and an empty entry, and only
                // Pune and Delhi are added. A single entry with no comma adds nothing.
                val keys = it.split(",")
                for (itr in 0 until keys.size - 1) {
                    locationsKeyWords.add(keys[itr])
                }
            }
        }
        val filter = Filter(
            isEasyApply = upGradJobFilter.easySwitch,
            fresherJobs = upGradJobFilter.fresherJobSwitch,
            internship = upGradJobFilter.internshipSwitch,
            fieldKeywords = fieldKeywordsList,
            experience = experience,
            locationKeywords = locationsKeyWords,
            salary = salary
        )

        return UpGradJobsRequest(
            sortBy = upGradJobFilter.sortBy,
            searchKeywords = searchKeyWords,
            locationSearchKeywords = locationSearchKeywords,
            pagination = pagination,
            filters = filter
        )
    }

    /**
     * A null or unknown domain gives null.
     */
    fun getProgramPackageKey(domain: String?): String? {
        return programHashMap?.get(domain)
    }

    /**
     * Positions 0 to 3 each pick a tab title in lowercase, and any other position gives an empty
     * string.
     */
    fun getTabTitle(context: Context, position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.title_all_jobs).lowercase()
            1 -> context.getString(R.string.title_recomm_jobs).lowercase()
            2 -> context.getString(R.string.title_saved_jobs).lowercase()
            3 -> context.getString(R.string.title_applied_jobs).lowercase()
            else -> ""
        }
    }

    /**
     * Capitalises each space-separated word, lowercases the rest of it and adds a space after
     * every word, so "data SCIENCE" becomes "Data Science ". Two spaces in a row leave an empty
     * word, which makes toProperCase throw, and the catch then returns the input unchanged.
     */
    fun toCamelCase(s: String): String {
        return try {
            if (s == "")
                return s
            val words = " ".toRegex().split(s).toTypedArray()
            var ret = ""
            for (word in words) {
                ret += (toProperCase(word) + " ")
            }
            ret
        } catch (e: Exception) {
            s
        }
    }

    /**
     * Needs a non-empty string, because substring(0, 1) throws on an empty one.
     */
    private fun toProperCase(s: String): String {
        return s.substring(0, 1).uppercase() + s.substring(1).lowercase()
    }
}
