/*
 * One cart line holding product name, quantity and unit price, defaulting to empty and zero.
 */
package com.cysavia.app

data class CartItem(
    val productName: String = "",
    val quantity: Int = 0,
    val unitPrice: Double = 0.0,
)
