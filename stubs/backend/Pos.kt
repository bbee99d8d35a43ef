// Part of the backend stand-in (see Backend.kt). Issue 8 (fast POS)
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Pos {
    fun checkoutPos(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun recordCustomerRepayment(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
