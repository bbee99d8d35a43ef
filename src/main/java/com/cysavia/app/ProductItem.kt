/*
 * Holds one product record; only stock is mutable, so counts can change in place.
 */
package com.cysavia.app

data class ProductItem(
    val name: String = "",
    val category: String = "",
    val buyingPrice: Double = 0.0,
    val sellingPrice: Double = 0.0,
    var stock: Int = 0,
    val sku: String = "",
    val description: String = ""
)
