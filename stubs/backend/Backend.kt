// Stand-in for the app's Cloud Functions backend (its server code can't be had here): each callable
// the app calls, doing its work on the Firestore stand-in's data as the calling user.
package backend

import com.cysavia.app.BranchSession
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.FirebaseFunctionsException.Code

object Backend {
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Who calls: the business they work for, whether they own it, and the branches they may use. */
    class Caller(val uid: String, val businessId: String, val owner: Boolean, val branchIds: List<String>)

    @Synchronized
    fun call(name: String, uid: String?, data: Map<*, *>): Any? {
        val caller = caller(uid ?: fail(Code.UNAUTHENTICATED, "Sign in to continue."))
        return when (name) {
            "platformActivity" -> Activity.record(caller, data)
            "startMpesaPayment" -> Billing.startMpesaPayment(caller, data)
            "adminSetSubscription" -> Admin.setSubscription(caller, data)
            "suggestProductFromPhoto" -> Photo.suggest(caller, data)
            "getBranches" -> Branches.getBranches(caller, data)
            "createBranch" -> Branches.createBranch(caller, data)
            "getBranchSummary" -> Branches.getBranchSummary(caller, data)
            "getPosWorkspace" -> Pos.getPosWorkspace(caller, data)
            "transferBranchStock" -> Branches.transferBranchStock(caller, data)
            "getBranchStaff" -> Branches.getBranchStaff(caller, data)
            "assignEmployeeBranches" -> Branches.assignEmployeeBranches(caller, data)
            "getBusinessAdvisor" -> Advisor.getBusinessAdvisor(caller, data)
            "checkoutPos" -> Pos.checkoutPos(caller, data)
            "recordCustomerRepayment" -> Pos.recordCustomerRepayment(caller, data)
            else -> fail(Code.NOT_FOUND, "Function $name is not deployed.")
        }
    }

    fun fail(code: Code, message: String): Nothing = throw FirebaseFunctionsException(message, code)

    /**
     * A uid with a profile at businesses/{uid} owns that business; an employee is listed at
     * businesses/{id}/employees/{uid}; anyone else is the owner of a business not yet set up.
     */
    fun caller(uid: String): Caller {
        if (document("businesses/$uid").exists()) return Caller(uid, uid, true, listOf("main") + Branches.branchIds(uid))
        val employee = db.documents.entries.firstOrNull { (path, _) -> path.matches(Regex("businesses/[^/]+/employees/$uid")) }
        if (employee != null) {
            val branchIds = (employee.value["branchIds"] as? List<*>)?.map { it.toString() } ?: listOf("main")
            return Caller(uid, employee.key.split('/')[1], false, branchIds)
        }
        return Caller(uid, uid, true, listOf("main"))
    }

    /** Mirrors the app's branchCollection: main at the business, other branches under branchData. */
    fun collection(businessId: String, branchId: String, name: String): CollectionReference =
        db.collection("businesses").document(businessId).let {
            if (branchId == "main" || name !in BranchSession.operational) it.collection(name)
            else it.collection("branchData").document(branchId).collection(name)
        }

    fun documents(collection: CollectionReference): List<DocumentSnapshot> = collection.get().result.documents

    fun document(path: String): DocumentSnapshot = path.substringBeforeLast('/').let { parent ->
        db.collection(parent).document(path.substringAfterLast('/')).get().result
    }

    /** A branch the caller may use: given or main, and refused when not assigned. */
    fun branch(caller: Caller, data: Map<*, *>): String {
        val branchId = data["branchId"]?.toString()?.takeIf { it.isNotBlank() } ?: "main"
        if (!caller.owner && branchId !in caller.branchIds) fail(Code.PERMISSION_DENIED, "You are not assigned to this branch.")
        return branchId
    }

    fun number(value: Any?): Double = (value as? Number)?.toDouble() ?: value?.toString()?.toDoubleOrNull() ?: 0.0
}
