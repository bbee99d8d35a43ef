// Part of the backend stand-in (see Backend.kt): the fast POS's workspace, checkout and customer credit.
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Pos {
    /** The branch's products with their ids, the business's customers, and whether the caller owns it. */
    fun getPosWorkspace(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val branchId = Backend.branch(caller, data)
        val products = Backend.documents(Backend.collection(caller.businessId, branchId, "products")).map { mapOf("id" to it.id) + it.data.orEmpty() }
        val customers = Backend.documents(Backend.collection(caller.businessId, branchId, "customers")).map { mapOf("id" to it.id) + it.data.orEmpty() }
        return mapOf("businessId" to caller.businessId, "branchId" to branchId, "owner" to caller.owner, "products" to products, "customers" to customers)
    }

    fun checkoutPos(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun recordCustomerRepayment(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
