package com.tellalia.student.base.data

/** The outcome of one data call: its status, the data on success, the error on failure. */
data class Result<out T>(val status: Status, val data: T?, val error: Exception?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(error: Exception, data: T? = null): Result<T> = Result(Status.ERROR, data, error)

        fun <T> loading(data: T? = null): Result<T> = Result(Status.LOADING, data, null)
    }
}
