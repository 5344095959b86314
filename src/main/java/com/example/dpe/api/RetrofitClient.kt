/*
 * Lazily creates the shared Retrofit instance for the main API, whose OkHttp client runs
 * AuthInterceptor on every request. setInstance swaps the instance, and null forces the next
 * getInstance to rebuild it.
 */
package com.example.dpe.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var instance: Retrofit? = null

    const val BASE_URL = "https://booking.portal.example/api/"

    fun setInstance(instance: Retrofit?) {
        this.instance = instance
    }

    fun getInstance(): Retrofit {
        if (instance == null){
            val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val httpClient = OkHttpClient.Builder()
                    .addInterceptor(AuthInterceptor())

            instance = Retrofit.Builder()
                    .baseUrl(System.getProperty("dpe.api.url", BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build()
        }

        return instance!!
    }
}
