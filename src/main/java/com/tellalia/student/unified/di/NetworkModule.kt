/*
 * Builds the app's network stack: an OkHttpClient that runs every request through the given
 * interceptor, and a Retrofit instance on that client. provideHttpClient's result must be passed
 * into provideRetrofit.
 */
package com.tellalia.student.unified.di

import com.tellalia.student.network.ServerConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    fun provideHttpClient(requestInterceptor: Interceptor): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.addInterceptor(requestInterceptor)
        return httpClientBuilder.build()
    }

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.client(okHttpClient)
        // The base address comes from the backend setting (by default this host).
        retrofitBuilder.baseUrl(ServerConfig.baseUrl("https://marketing-web.example"))
        // Gson maps response bodies onto the return types of the service interfaces.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder.build()
    }
}
