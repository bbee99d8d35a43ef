// Part of the backend stand-in (see Backend.kt). Issue 7 (branches)
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code

object Branches {
    /** Ids of the business's branches other than main. */
    fun branchIds(businessId: String): List<String> = Backend.documents(Backend.db.collection("businesses").document(businessId).collection("branches")).map { it.id }
    fun getBranches(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun createBranch(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun getBranchSummary(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun transferBranchStock(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun getBranchStaff(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
    fun assignEmployeeBranches(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = Backend.fail(Code.UNIMPLEMENTED, "TODO")
}
