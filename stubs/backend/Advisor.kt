// Part of the backend stand-in (see Backend.kt). Issue 7 (sales advisor)
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Advisor {
    fun getBusinessAdvisor(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
