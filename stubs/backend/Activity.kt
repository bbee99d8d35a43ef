// Part of the backend stand-in (see Backend.kt): platformActivity records when a user was last active.
package backend

object Activity {
    fun record(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val entry = mapOf("uid" to caller.uid, "businessId" to caller.businessId, "surface" to data["surface"]?.toString().orEmpty(), "at" to System.currentTimeMillis())
        Backend.db.collection("platformActivity").add(entry)
        return mapOf("ok" to true)
    }
}
