// Part of the backend stand-in (see Backend.kt): branches.
package backend

import com.cysavia.app.ExpenseRecord
import com.cysavia.app.ProductItem
import com.cysavia.app.SaleRecord
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.time.LocalDate
import java.time.LocalDateTime

object Branches {
    private fun business(businessId: String) = Backend.db.collection("businesses").document(businessId)
    private fun branches(businessId: String) = Backend.documents(business(businessId).collection("branches"))

    /** Ids of the business's branches other than main. */
    fun branchIds(businessId: String): List<String> = branches(businessId).map { it.id }

    fun ownerOnly(caller: Backend.Caller) { if (!caller.owner) Backend.fail(Code.PERMISSION_DENIED, "Only the business owner can do this.") }

    /** A branch's stored documents of one collection, as the app's data class. */
    fun <T> rows(businessId: String, branchId: String, name: String, type: Class<T>): List<T> =
        Backend.documents(Backend.collection(businessId, branchId, name)).mapNotNull { it.toObject(type) }

    /** Buying price of each product of a branch by name; 0 where none is saved. */
    fun costs(products: List<ProductItem>): Map<String, Double> = products.associate { it.name to it.buyingPrice }

    fun getBranches(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val all = listOf(mapOf("id" to "main", "name" to "Main Branch", "active" to true)) +
            branches(caller.businessId).map { mapOf("id" to it.id, "name" to it.get("name"), "active" to (it.get("active") != false)) }
        return mapOf("branches" to all.filter { caller.owner || it["id"] in caller.branchIds }, "owner" to caller.owner, "businessId" to caller.businessId)
    }

    fun createBranch(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        ownerOnly(caller)
        val name = data["name"]?.toString()?.trim().orEmpty()
        if (name.isEmpty()) Backend.fail(Code.INVALID_ARGUMENT, "Enter a branch name.")
        val branch = business(caller.businessId).collection("branches").document()
        branch.set(mapOf("name" to name, "active" to true, "createdAt" to LocalDateTime.now().toString()))
        return mapOf("id" to branch.id, "name" to name)
    }

    fun getBranchSummary(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        ownerOnly(caller)
        val period = when (data["period"]) { "daily" -> LocalDate.now().toString(); "monthly" -> LocalDate.now().toString().take(7); else -> Backend.fail(Code.INVALID_ARGUMENT, "Period must be daily or monthly.") }
        val cards = (getBranches(caller, data)["branches"] as List<*>).filterIsInstance<Map<*, *>>().filter { it["active"] == true }.map { b ->
            val id = b["id"].toString()
            val products = rows(caller.businessId, id, "products", ProductItem::class.java); val cost = costs(products)
            val sales = rows(caller.businessId, id, "sales", SaleRecord::class.java).filter { it.date.startsWith(period) }
            val revenue = sales.sumOf { it.total }
            mapOf(
                "id" to id, "name" to b["name"], "revenue" to revenue,
                "expenses" to rows(caller.businessId, id, "expenses", ExpenseRecord::class.java).filter { it.date.startsWith(period) }.sumOf { it.amount },
                "grossProfit" to revenue - sales.sumOf { it.quantity * (cost[it.productName] ?: 0.0) },
                "stock" to products.sumOf { it.stock }, "missingCost" to sales.count { (cost[it.productName] ?: 0.0) <= 0 },
            )
        }
        val missing = cards.sumOf { it["missingCost"] as Int }
        val note = "${if (period.length == 7) "Month" else "Day"} $period, ${cards.size} branch(es)." + if (missing > 0) " $missing sale(s) have no buying cost, so their gross profit counts no cost." else ""
        return mapOf("period" to data["period"], "branches" to cards, "note" to note)
    }

    fun transferBranchStock(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        ownerOnly(caller)
        val requestId = data["requestId"]?.toString()?.takeIf { it.isNotBlank() } ?: Backend.fail(Code.INVALID_ARGUMENT, "A transfer needs a requestId.")
        val done = business(caller.businessId).collection("stockTransfers").document(requestId)
        done.get().result.data?.let { return it + ("repeated" to true) }
        val from = data["fromBranch"]?.toString().orEmpty(); val to = data["toBranch"]?.toString().orEmpty()
        val known = listOf("main") + branchIds(caller.businessId)
        if (from !in known || to !in known) Backend.fail(Code.INVALID_ARGUMENT, "Unknown branch.")
        if (from == to) Backend.fail(Code.INVALID_ARGUMENT, "Choose two different branches.")
        val quantity = Backend.number(data["quantity"])
        if (quantity <= 0 || quantity % 1 != 0.0) Backend.fail(Code.INVALID_ARGUMENT, "Enter a whole quantity above zero.")
        val source = Backend.collection(caller.businessId, from, "products").document(data["productId"]?.toString().orEmpty())
        val product = source.get().result.data ?: Backend.fail(Code.NOT_FOUND, "No such product in the source branch.")
        val stock = Backend.number(product["stock"]).toLong(); val moved = quantity.toLong()
        if (moved > stock) Backend.fail(Code.FAILED_PRECONDITION, "Only $stock in stock.")
        val toProducts = Backend.collection(caller.businessId, to, "products")
        val sku = product["sku"]?.toString().orEmpty()
        val target = Backend.documents(toProducts).firstOrNull { it.get("name") == product["name"] || (sku.isNotEmpty() && it.get("sku") == sku) }
        val targetRef = target?.reference ?: toProducts.document().also { it.set(product + ("stock" to 0)) }
        source.update(mapOf("stock" to stock - moved))
        targetRef.update(mapOf("stock" to Backend.number(target?.get("stock")).toLong() + moved))
        val date = LocalDateTime.now().toString()
        fun movement(branch: String, productId: String, change: Long, other: String) = Backend.collection(caller.businessId, branch, "inventoryMovements")
            .add(mapOf("type" to "TRANSFER", "productId" to productId, "productName" to product["name"], "quantity" to change, "otherBranch" to other, "requestId" to requestId, "date" to date))
        movement(from, source.id, -moved, to); movement(to, targetRef.id, moved, from)
        val result = mapOf("requestId" to requestId, "fromBranch" to from, "toBranch" to to, "productId" to source.id, "toProductId" to targetRef.id, "quantity" to moved, "date" to date)
        done.set(result)
        return result
    }

    fun getBranchStaff(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        ownerOnly(caller)
        return mapOf("staff" to staff(caller.businessId))
    }

    /** The business's employees with their names and the branches they may use. */
    fun staff(businessId: String) = Backend.documents(business(businessId).collection("employees")).map {
        mapOf("id" to it.id, "name" to (it.get("name") ?: it.get("email") ?: it.id), "branchIds" to (it.get("branchIds") ?: listOf("main")))
    }

    fun assignEmployeeBranches(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        ownerOnly(caller)
        val employee = business(caller.businessId).collection("employees").document(data["employeeId"]?.toString().orEmpty())
        if (!employee.get().result.exists()) Backend.fail(Code.NOT_FOUND, "No such employee.")
        val ids = (data["branchIds"] as? List<*> ?: Backend.fail(Code.INVALID_ARGUMENT, "branchIds must be a list.")).map { it.toString() }.distinct()
        val known = listOf("main") + branchIds(caller.businessId)
        ids.firstOrNull { it !in known }?.let { Backend.fail(Code.INVALID_ARGUMENT, "Unknown branch $it.") }
        employee.update(mapOf("branchIds" to ids))
        return mapOf("employeeId" to employee.id, "branchIds" to ids)
    }
}
