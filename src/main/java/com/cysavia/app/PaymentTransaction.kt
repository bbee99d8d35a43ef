/*
 * Holds one payment record as immutable values with a default for every field, so a no-argument
 * instance starts with provider PAYSTACK and status READY.
 */
package com.cysavia.app

data class PaymentTransaction(
    val transactionId: String = "",
    val businessId: String = "",
    val orderId: String = "",
    val customerPhone: String = "",
    val customerEmail: String = "",
    val amount: Double = 0.0,
    val provider: String = "PAYSTACK",
    val status: String = "READY",
    val providerRef: String = "",
    val receiptNumber: String = "",
    val plan: String = "",
    val type: String = "",
    val timestamp: String = ""
)
