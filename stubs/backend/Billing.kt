// Part of the backend stand-in (see Backend.kt): the M-PESA billing service can't be had here, so a
// payment request is recorded and always answered unpaid.
package backend

import com.google.firebase.functions.FirebaseFunctionsException.Code
import java.util.UUID

object Billing {
    fun startMpesaPayment(caller: Backend.Caller, data: Map<*, *>): Map<String, Any?> {
        val phone = data["phone"]?.toString().orEmpty().replace(" ", "")
        if (!phone.matches(Regex("(\\+?254|0)?[17]\\d{8}"))) Backend.fail(Code.INVALID_ARGUMENT, "Enter a valid M-PESA phone number.")
        val amount = Backend.number(data["amount"])
        if (amount <= 0) Backend.fail(Code.INVALID_ARGUMENT, "Enter an amount to pay.")
        val transaction = mapOf(
            "transactionId" to UUID.randomUUID().toString(), "businessId" to caller.businessId,
            "orderId" to data["orderId"]?.toString().orEmpty(), "customerPhone" to phone, "amount" to amount,
            "provider" to "MPESA", "status" to "UNPAID", "plan" to data["plan"]?.toString().orEmpty(),
            "type" to data["type"]?.toString().orEmpty(), "timestamp" to System.currentTimeMillis().toString(),
        )
        Backend.db.collection("businesses").document(caller.businessId).collection("payments").document(transaction["transactionId"] as String).set(transaction)
        return transaction + ("message" to "M-PESA did not confirm this payment. No money was received.")
    }
}
