// EARLY VERSION (start part): the smallest form of APIClient, so that the start screens compile
// before the data part brings the real unified/api/APIClient.kt in. Delete this file when it does.
// Every client talks to one base URL from the "backend.url" setting (the backend stand-in).
package com.tellalia.student.unified.api

import com.tellalia.student.UpGradApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    private fun baseUrl(): String = System.getProperty("backend.url", "http://127.0.0.1:8099/")!!

    private fun createRetrofitClient(courseId: Long = 0L): Retrofit {
        val httpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().apply {
                addHeader("auth-token", UpGradApplication.AUTH_TOKEN ?: "")
                addHeader("sessionId", UpGradApplication.SESSION_ID ?: "")
                if (courseId != -1L && courseId != 0L) header("courseId", courseId.toString())
            }.build()
            chain.proceed(request)
        }
        return Retrofit.Builder().baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(httpClient.build())
            .build()
    }

    val client: Retrofit get() = createRetrofitClient()
    val authClient: Retrofit get() = createRetrofitClient()
    val apolloClient: Retrofit get() = createRetrofitClient()

    fun getLearnClient(courseId: Long): Retrofit = createRetrofitClient(courseId)
}
