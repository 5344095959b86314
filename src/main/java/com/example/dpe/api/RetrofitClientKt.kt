/*
 * Extension that builds a DPEService proxy from any Retrofit instance, creating a new proxy on
 * each call.
 */
@file:JvmName("RetrofitClientKt")

package com.example.dpe.api

import retrofit2.Retrofit

fun Retrofit.DPEService(): DPEService {
    return  this.create(DPEService::class.java)
}
