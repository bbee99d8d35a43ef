package com.cysavia.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Text labels for the sign-up, sign-in, product and button content used by the main activity.

@Composable
internal fun ownerNameLabel() { Text("Owner Name") }

@Composable
internal fun phoneNumberLabel() { Text("Phone Number") }

@Composable
internal fun signUpEmailAddressLabel() { Text("Email Address") }

@Composable
internal fun signUpPasswordLabel() { Text("Password") }

@Composable
internal fun confirmPasswordLabel() { Text("Confirm Password") }

/**
 * The RowScope receiver means this can only be called where a RowScope is in scope, such as a
 * Material3 Button's content lambda.
 */
@Composable
internal fun RowScope.outlinedBackLabel() { Text("BACK") }

@Composable
internal fun RowScope.alreadyHaveAccountSignInLabel() { Text("ALREADY HAVE AN ACCOUNT? SIGN IN") }

/**
 * Sign-in has its own copy of the sign-up label text.
 */
@Composable
internal fun signInEmailAddressLabel() { Text("Email Address") }

@Composable
internal fun signInPasswordLabel() { Text("Password") }

@Composable
internal fun RowScope.createNewAccountLabel() { Text("CREATE NEW ACCOUNT") }

/**
 * Same text as outlinedBackLabel, but a separate function, so editing one leaves the other
 * unchanged.
 */
@Composable
internal fun RowScope.outlinedBackLabelAgain() { Text("BACK") }

@Composable
internal fun RowScope.signOutLabel() { Text("Sign out") }

@Composable
internal fun productDescriptionLabel() { Text("Product description (optional)") }

@Composable
internal fun productNameLabel() { Text("Product Name") }

@Composable
internal fun categoryLabel() { Text("Category") }

@Composable
internal fun skuOptionalLabel() { Text("SKU (Optional)") }

@Composable
internal fun buyingPriceLabel() { Text("Buying Price (KSh)") }

@Composable
internal fun sellingPriceLabel() { Text("Selling Price (KSh)") }

@Composable
internal fun stockQuantityLabel() { Text("Stock Quantity") }

/**
 * Only these two labels set 16 sp bold; all others use the default text style.
 */
@Composable
internal fun RowScope.savePersonProductButtonLabel() { Text("SAVE PRODUCT", fontSize = 16.sp, fontWeight = FontWeight.Bold) }

@Composable
internal fun RowScope.backToDashboardLabel() { Text("BACK TO DASHBOARD", fontSize = 16.sp, fontWeight = FontWeight.Bold) }
