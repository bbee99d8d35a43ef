/*
 * Shows a floating "AI" button that opens a dialog of sales recommendations from a callable cloud
 * function, but only to users the workspace call reports as branch owners. All UI state lives in
 * remembered MutableState holders. refresh writes into those holders from Firebase task listeners,
 * which triggers recomposition. The ownership check runs again whenever BranchSession.branchId
 * changes, and each button press or Refresh fetches advice for the current branch.
 */
package com.cysavia.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.firebase.functions.FirebaseFunctions

@Composable
fun FloatingSalesAdvisor() {
    // allowed stays false unless the workspace call succeeds with a Boolean true "owner" field, so
    // a failure, a missing field or a non-Boolean value keeps the button hidden.
    val allowed = remember { mutableStateOf(false) }; val show = remember { mutableStateOf(false) }; val loading = remember { mutableStateOf(false) }
    val recommendations = remember { mutableStateOf<List<Map<*,*>>>(emptyList()) }; val notes = remember { mutableStateOf<List<String>>(emptyList()) }; val updated = remember { mutableStateOf("") }
    // The client is pinned to one named region, so both callables must be deployed there.
    val functions = remember { FirebaseFunctions.getInstance("us-central1") }
    // Only owners of the current branch get the advisor button.
    LaunchedEffect(BranchSession.branchId) { functions.getHttpsCallable("getPosWorkspace").call(mapOf("branchId" to BranchSession.branchId)).addOnSuccessListener { allowed.value = (it.data as? Map<*,*>)?.get("owner") as? Boolean ?: false } }
    if (allowed.value) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        // Opening the dialog also starts a fetch, so earlier results stay visible under the
        // loading text until the new response replaces them.
        FloatingActionButton(onClick = { show.value=true; refresh(functions, loading, recommendations, notes, updated) }, modifier = Modifier.padding(20.dp).navigationBarsPadding()) { Text("AI") }
    }
    // Refresh is disabled while loading is true.
    if (show.value) AlertDialog(
        onDismissRequest = { show.value=false },
        confirmButton = { TextButton(onClick = { show.value=false }) { Text("Close") } },
        dismissButton = { TextButton(onClick = { refresh(functions, loading, recommendations, notes, updated) }, enabled = !loading.value) { Text("Refresh") } },
        title = { Text("Sales Advisor") },
        text = {
            Column(Modifier.heightIn(max = 500.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(if (loading.value) "Loading recommendations..." else updated.value)
                // Recommendations are loosely typed maps, so a missing key renders as the text
                // "null" rather than failing.
                recommendations.value.forEach { r -> Text("${r["type"]} - ${r["product"]}", style = MaterialTheme.typography.titleMedium); Text(r["evidence"].toString()); Text(r["action"].toString()); HorizontalDivider() }
                notes.value.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    )
}

/**
 * Loading is cleared on both the success and the failure path. A failure shows its message in
 * place of the timestamp and keeps the previous recommendations and notes.
 */
private fun refresh(functions: FirebaseFunctions, loading: MutableState<Boolean>, recommendations: MutableState<List<Map<*,*>>>, notes: MutableState<List<String>>, updated: MutableState<String>) {
    loading.value=true
    functions.getHttpsCallable("getBusinessAdvisor").call(mapOf("branchId" to BranchSession.branchId)).addOnSuccessListener {
        // A payload that is not a map is treated as empty, which clears both lists.
        val data = it.data as? Map<*,*> ?: emptyMap<String,Any?>()
        // Entries that are not maps are dropped silently.
        recommendations.value = (data["recommendations"] as? List<*>)?.filterIsInstance<Map<*,*>>() ?: emptyList()
        notes.value = (data["notes"] as? List<*>)?.map { x -> x.toString() } ?: emptyList()
        updated.value = "Updated: ${data["generatedAt"] ?: ""}"; loading.value=false
    }.addOnFailureListener { updated.value=it.message ?: "Unable to load advisor."; loading.value=false }
}
