/*
 * Holds a rider's details as text; id is fixed after construction, while every other field stays
 * mutable.
 */
package com.cysavia.app

data class RiderRecord(
    val id: String = "",
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var riderId: String = "",
    var vehicleType: String = "",
    var regNumber: String = "",
    var area: String = "",
    var status: String = ""
)
