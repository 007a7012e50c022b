/*
 * Fetches the product list and places orders via StoreApi, wrapping each call in safeApiCall.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.StoreApi

class StoreRepository(private val api: StoreApi) : SafeApiCall {

    suspend fun getStore() = safeApiCall { api.getProductList() }

    suspend fun addOrder(
        userId: String,
        productId: String,
        productQuantity: Long,
        productPrice: String
    ) =
        safeApiCall {
            // Quantity (Long) and price (String) are forwarded unchanged, with no validation here.
            api.addOrder(userId, productId, productQuantity, productPrice)
        }
}
