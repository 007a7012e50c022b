package com.syvevel.syvevel.data.network

/**
 * The shared Resource.Loading instance typed for the caller's Resource<T>. Resource is a Java
 * class, so Kotlin can neither use the nested Loading class as a value nor see its raw instance as
 * a Resource<T>; Loading holds no T, so the cast is safe.
 */
@Suppress("UNCHECKED_CAST")
fun <T> loading(): Resource<T> = Resource.Loading.instance as Resource<T>
