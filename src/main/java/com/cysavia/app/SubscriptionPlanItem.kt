/*
 * Describes one plan offer; only isPopular has a default, false.
 */
package com.cysavia.app

data class SubscriptionPlanItem(
    val name: String,
    val monthlyPrice: Double,
    val description: String,
    val productLimit: Int,
    val isPopular: Boolean = false
)
