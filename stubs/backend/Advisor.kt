// Part of the backend stand-in (see Backend.kt): the sales advisor.
package backend

import com.cysavia.app.ProductItem
import com.cysavia.app.SaleRecord
import com.cysavia.app.formatKsh
import java.time.Instant
import java.time.LocalDate

object Advisor {
    /** Recommendations from the branch's sales of the last 30 days against its products' stock and buying prices. */
    fun getBusinessAdvisor(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        Branches.ownerOnly(caller)
        val branchId = Backend.branch(caller, data)
        val today = LocalDate.now(); val since = today.minusDays(30).toString()
        val products = Branches.rows(caller.businessId, branchId, "products", ProductItem::class.java); val cost = Branches.costs(products)
        val sales = Branches.rows(caller.businessId, branchId, "sales", SaleRecord::class.java).filter { it.date.take(10) >= since }
        val sold = sales.groupBy { it.productName }.mapValues { (_, lines) -> lines.sumOf { it.quantity } }
        fun advice(type: String, product: String, evidence: String, action: String) = mapOf("type" to type, "product" to product, "evidence" to evidence, "action" to action)
        val restock = products.filter { (sold[it.name] ?: 0) > 0 && it.stock < (sold[it.name] ?: 0) * 7 / 30.0 }.map {
            val units = sold.getValue(it.name)
            advice("Restock", it.name, "Sold $units in the last 30 days; ${it.stock} left, less than a week of sales.", "Order about ${units - it.stock} to cover the next 30 days.")
        }
        val price = sales.filter { it.quantity > 0 && (cost[it.productName] ?: 0.0) > it.total / it.quantity }.groupBy { it.productName }.map { (name, lines) ->
            advice("Price", name, "${lines.size} sale(s) at ${formatKsh(lines.maxOf { it.total / it.quantity })} or less against a buying price of ${formatKsh(cost.getValue(name))}.", "Raise the selling price above the buying price or stop discounting it.")
        }
        val promote = products.filter { it.stock > 0 && it.name !in sold }.map {
            advice("Promote", it.name, "${it.stock} in stock and no sales in the last 30 days.", "Promote or discount it, and hold further orders.")
        }
        val missing = sales.count { (cost[it.productName] ?: 0.0) <= 0 }
        val notes = listOf("Covers ${sales.size} sale line(s) from $since to $today, revenue ${formatKsh(sales.sumOf { it.total })}, and ${products.size} product(s).") +
            (if (missing > 0) listOf("$missing sale line(s) have no buying cost; they are left out of the price check.") else emptyList())
        return mapOf("branchId" to branchId, "recommendations" to restock + price + promote, "notes" to notes, "generatedAt" to Instant.now().toString())
    }
}
