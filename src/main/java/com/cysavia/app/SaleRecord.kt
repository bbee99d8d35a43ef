/*
 * Captures one sale as an immutable record; every property has a default, and total is stored
 * rather than computed from quantity and unitPrice.
 */
package com.cysavia.app

data class SaleRecord(
    val receiptNo: String = "",
    val productName: String = "",
    val quantity: Int = 0,
    val unitPrice: Double = 0.0,
    val total: Double = 0.0,
    val amountPaid: Double = 0.0,
    val paymentStatus: String = "",
    val paymentMethod: String = "",
    val transactionRef: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val date: String = "",
    val paymentId: String = ""
)
