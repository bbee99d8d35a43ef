// Part of the backend stand-in (see Backend.kt): the fast POS's workspace, checkout and customer credit.
package backend

import com.cysavia.app.ProductItem
import com.cysavia.app.SaleRecord
import com.cysavia.app.paymentStatus
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Pos {
    /** The branch's products with their ids, the business's customers and staff, and whether the caller owns it. */
    fun getPosWorkspace(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val branchId = Backend.branch(caller, data)
        val products = Backend.documents(Backend.collection(caller.businessId, branchId, "products")).map { mapOf("id" to it.id) + it.data.orEmpty() }
        val customers = Backend.documents(Backend.collection(caller.businessId, branchId, "customers")).map { mapOf("id" to it.id) + it.data.orEmpty() }
        return mapOf("businessId" to caller.businessId, "branchId" to branchId, "owner" to caller.owner, "products" to products, "customers" to customers, "staff" to Branches.staff(caller.businessId))
    }

    /**
     * {requestId, branchId, items:[{productId, quantity}], customerId?, amountPaid, paymentMethod?, businessType?, details?}:
     * one SaleRecord per line under one receipt number, stock lowered, the unpaid part onto the customer's balance.
     * A request already done answers its first receipt again (kept at businesses/{id}/posRequests/{requestId}).
     */
    fun checkoutPos(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = once(caller, data) {
        val branchId = Backend.branch(caller, data)
        val items = (data["items"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        if (items.isEmpty()) Backend.fail(Code.INVALID_ARGUMENT, "The cart is empty.")
        val wanted = items.groupBy { it["productId"].toString() }.mapValues { (_, rows) ->
            rows.sumOf { row -> Backend.number(row["quantity"]).also { if (it <= 0 || it % 1 != 0.0) Backend.fail(Code.INVALID_ARGUMENT, "Quantities must be whole numbers above zero.") }.toLong() }
        }
        val products = Backend.collection(caller.businessId, branchId, "products")
        val lines = wanted.map { (id, quantity) ->
            val product = products.document(id).get().result.toObject(ProductItem::class.java) ?: Backend.fail(Code.NOT_FOUND, "A product in the cart no longer exists.")
            if (quantity > product.stock) Backend.fail(Code.FAILED_PRECONDITION, "Only ${product.stock} ${product.name} left in stock.")
            Triple(id, product, quantity)
        }
        val total = lines.sumOf { (_, product, quantity) -> product.sellingPrice * quantity }
        val paid = Backend.number(data["amountPaid"]).also { if (it < 0) Backend.fail(Code.INVALID_ARGUMENT, "The amount paid can't be negative.") }
        val customerRef = data["customerId"]?.toString()?.takeIf { it.isNotBlank() }?.let { Backend.collection(caller.businessId, branchId, "customers").document(it) }
        val customer = customerRef?.get()?.result?.data ?: customerRef?.let { Backend.fail(Code.NOT_FOUND, "The customer no longer exists.") }
        if (customer == null && paid < total) Backend.fail(Code.FAILED_PRECONDITION, "A walk-in customer must pay in full.")
        val receiptNo = "POS-" + SimpleDateFormat("yyMMddHHmmss", Locale.US).format(Date()) + "-" + data["requestId"].toString().take(4).uppercase()
        val status = paymentStatus(paid, total)
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        var left = paid
        lines.forEach { (id, product, quantity) ->
            val lineTotal = product.sellingPrice * quantity
            Backend.collection(caller.businessId, branchId, "sales").add(SaleRecord(
                receiptNo, product.name, quantity.toInt(), product.sellingPrice, lineTotal, minOf(left, lineTotal).also { left -= it }, status,
                data["paymentMethod"]?.toString() ?: "Cash", "", customer?.get("name")?.toString().orEmpty(), customer?.get("phone")?.toString().orEmpty(), date, data["requestId"].toString(),
            ))
            products.document(id).update(mapOf("stock" to product.stock - quantity))
        }
        val balance = maxOf(total - paid, 0.0)
        if (balance > 0) customerRef!!.update(mapOf("balance" to Backend.number(customer!!["balance"]) + balance))
        mapOf(
            "receiptNo" to receiptNo, "total" to total, "paid" to paid, "balance" to balance, "customer" to (customer?.get("name") ?: "Walk-in"), "date" to date,
            "lines" to lines.map { (id, product, quantity) -> mapOf("productId" to id, "name" to product.name, "quantity" to quantity, "unitPrice" to product.sellingPrice, "total" to product.sellingPrice * quantity) },
            "businessType" to (data["businessType"] ?: "general"), "details" to (data["details"] ?: emptyMap<String, Any?>()),
        )
    }

    /** {customerId, amount, requestId}: lowers the customer's balance, never below zero. */
    fun recordCustomerRepayment(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> = once(caller, data) {
        val amount = Backend.number(data["amount"])
        if (amount <= 0) Backend.fail(Code.INVALID_ARGUMENT, "Enter an amount to repay.")
        val customerRef = Backend.collection(caller.businessId, Backend.branch(caller, data), "customers").document(data["customerId"].toString())
        val customer = customerRef.get().result.data ?: Backend.fail(Code.NOT_FOUND, "The customer no longer exists.")
        val owed = Backend.number(customer["balance"])
        if (amount > owed + 0.005) Backend.fail(Code.FAILED_PRECONDITION, "Only ${"%.2f".format(Locale.US, owed)} is owed.")
        customerRef.update(mapOf("balance" to maxOf(owed - amount, 0.0)))
        mapOf("customerId" to customerRef.id, "paid" to amount, "balance" to maxOf(owed - amount, 0.0))
    }

    /** Runs [work] once per requestId: a repeat gets the stored answer and changes nothing. */
    private fun once(caller: Backend.Caller, data: Map<*, *>, work: () -> Map<String, Any?>): Map<String, Any?> {
        val requestId = data["requestId"]?.toString()?.takeIf { it.isNotBlank() } ?: Backend.fail(Code.INVALID_ARGUMENT, "A requestId is needed.")
        val done: DocumentReference = Backend.db.collection("businesses").document(caller.businessId).collection("posRequests").document(requestId)
        @Suppress("UNCHECKED_CAST")
        (done.get().result.data?.get("answer") as? Map<String, Any?>)?.let { return it }
        done.set(mapOf("answer" to work(), "uid" to caller.uid))
        @Suppress("UNCHECKED_CAST")
        return done.get().result.data!!["answer"] as Map<String, Any?>
    }
}
