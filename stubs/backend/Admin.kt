// Part of the backend stand-in (see Backend.kt): an admin (a profile whose isAdmin is set in the data,
// never by the app) sets another business's subscription by hand, with the reason kept.
package backend

import com.cysavia.app.subscriptionPlans
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.time.LocalDate

object Admin {
    /** {targetBusinessId, plan, reason} → the target's new subscription fields and its businessId. */
    fun setSubscription(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        if (Backend.document("businesses/${caller.uid}").get("isAdmin") != true) Backend.fail(Code.PERMISSION_DENIED, "Only an admin can override a subscription.")
        val target = data["targetBusinessId"]?.toString()?.trim().orEmpty()
        val reason = data["reason"]?.toString()?.trim().orEmpty()
        if (target.isEmpty() || reason.isEmpty()) Backend.fail(Code.INVALID_ARGUMENT, "Give the target business ID and a reason.")
        val plan = subscriptionPlans.firstOrNull { it.name == data["plan"] } ?: Backend.fail(Code.INVALID_ARGUMENT, "Unknown plan.")
        if (!Backend.document("businesses/$target").exists()) Backend.fail(Code.NOT_FOUND, "No business with ID $target.")
        val start = LocalDate.now()
        val subscription = mapOf(
            "subscriptionState" to "Active", "subscriptionPlan" to plan.name, "productLimit" to plan.productLimit,
            "subscriptionStartDate" to start.toString(), "subscriptionEndDate" to start.plusMonths(1).toString(),
        )
        val business = Backend.db.collection("businesses").document(target)
        business.update(subscription)
        business.collection("adminOverrides").add(mapOf("adminUid" to caller.uid, "plan" to plan.name, "reason" to reason, "at" to System.currentTimeMillis()))
        return subscription + ("businessId" to target)
    }
}
