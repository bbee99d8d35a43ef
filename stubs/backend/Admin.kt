// Part of the backend stand-in (see Backend.kt). Issue 6 (admin override)
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Admin {
    fun setSubscription(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
