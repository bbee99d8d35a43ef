// Part of the backend stand-in (see Backend.kt). Issue 3 (product photo assistant)
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Photo {
    fun suggest(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
