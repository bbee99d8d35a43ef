package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// File-level composables from MainActivity.kt: the text labels used by buttons, form fields and titles.

@Composable
fun RowScope.ChangePasswordLabel() { Text("CHANGE PASSWORD", color = Color(0xFF064E3B)) }

/**
 * The RowScope receiver means this label can only be called inside a Row-scoped lambda, such as a
 * Button's content. The other RowScope labels share this rule.
 */
@Composable
fun RowScope.SignOutLabel() { Text("SIGN OUT", fontWeight = FontWeight.Bold) }

@Composable
fun BusinessNameLabel() { Text("Business Name *") }

@Composable
fun OwnerNameLabel() { Text("Owner Name *") }

@Composable
fun BusinessPhoneLabel() { Text("Business Phone *") }

@Composable
fun BusinessEmailLabel() { Text("Business Email") }

@Composable
fun PhysicalAddressLabel() { Text("Physical Address") }

@Composable
fun TownCityLabel() { Text("Town/City") }

@Composable
fun CountyLabel() { Text("County") }

@Composable
fun BusinessDescriptionLabel() { Text("Business Description") }

@Composable
fun RowScope.SaveChangesLabel() { Text("SAVE CHANGES", fontWeight = FontWeight.Bold) }

@Composable
fun RowScope.CancelLabel() { Text("CANCEL") }

@Composable
fun MpesaPhoneNumberLabel() { Text("M-PESA Phone Number") }

@Composable
fun MpesaPhoneExampleLabel() { Text("0700000000 or +254700000000") }

/**
 * The trailing space in "+254 " leaves a gap after the prefix, and the 8dp start padding keeps it
 * off the field's leading edge.
 */
@Composable
fun PhonePrefixLabel() { Text("+254 ", modifier = androidx.compose.ui.Modifier.padding(start = 8.dp), fontWeight = FontWeight.Bold) }

@Composable
fun Placeholder() {}

@Composable
fun RowScope.CancelGrayLabel() { Text("CANCEL", color = Color.Gray) }

@Composable
fun RowScope.DoneLabel() { Text("DONE", fontWeight = FontWeight.Bold) }

/**
 * 0xFF064E3B is the same color as ChangePasswordLabel's text.
 */
@Composable
fun AdminOverrideTitle() { Text("Admin Manual Subscription Override", color = Color(0xFF064E3B), fontWeight = FontWeight.Bold, fontSize = 18.sp) }

@Composable
fun TargetBusinessIdLabel() { Text("Target Business ID") }
