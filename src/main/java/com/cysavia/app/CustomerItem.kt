/*
 * Holds one customer record; only id is fixed, and all fields default to empty.
 */
package com.cysavia.app

data class CustomerItem(
    val id: String = "",
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var address: String = "",
    var notes: String = ""
)
