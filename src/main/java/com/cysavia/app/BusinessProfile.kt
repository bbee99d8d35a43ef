/*
 * Profile and subscription record for one business; with every default left in place it describes
 * an expired plan with no product limit and a non-admin user.
 */
package com.cysavia.app

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * reflection-based mappers need.
 */
data class BusinessProfile(
    val businessId: String = "",
    val businessName: String = "",
    val ownerName: String = "",
    val phone: String = "",
    val email: String = "",
    val address: String = "",
    val county: String = "",
    val town: String = "",
    val description: String = "",
    val category: String = "",
    val logoUri: String = "",
    val subscriptionState: String = "Expired",
    val subscriptionPlan: String = "None",
    val productLimit: Int = 0,
    val extraProductAllowance: Int = 0,
    val billingCycle: String = "Monthly",
    val subscriptionStartDate: String = "",
    val subscriptionEndDate: String = "",
    val isAdmin: Boolean = false,
)
