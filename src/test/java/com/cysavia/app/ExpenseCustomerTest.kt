/*
 * Checks the expense and customer screens through the UI after a real sign-in. signInNewUser
 * creates an account with a fixed password, launches past the banner with launchApp and types the
 * credentials. It returns the scenario for the caller to close. tap scrolls a node into view
 * before clicking, so items below the fold can be reached.
 */
package com.cysavia.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creates a user, launches the app past its banner and signs in through the UI (close the answer when done). */
internal fun ComposeTestRule.signInNewUser(email: String): ActivityScenario<MainActivity> {
    // This password must match the one typed below.
    FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12")
    val scenario = launchApp()
    onNodeWithText("Email Address").performTextInput(email)
    onNodeWithText("Password").performTextInput("secret12")
    onNodeWithText("SIGN IN").performClick()
    return scenario
}

internal fun ComposeTestRule.tap(text: String) = onNodeWithText(text).performScrollTo().performClick()

@RunWith(RobolectricTestRunner::class)
class ExpenseCustomerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun expenseSavedShowsInActivityAndOneWithoutAmountIsRefused() {
        compose.signInNewUser("expense@test.example").use {
            compose.tap("Record expense")
            compose.onNodeWithText("Expense Name / Description").performTextInput("Shop rent")
            compose.onNodeWithText("Expense Category (e.g. Rent, Transport)").performTextInput("Rent")
            compose.tap("SAVE EXPENSE")
            // Saving without an amount must show the number error; once 1500 is entered, it
            // appears in the activity list as a negative amount with a thousands separator.
            compose.onNodeWithText("Enter the amount as a number.").assertExists()
            compose.onNodeWithText("Amount (KSh)").performTextInput("1500")
            compose.tap("SAVE EXPENSE")
            compose.onNodeWithText("Shop rent").performScrollTo().assertExists()
            compose.onNodeWithText("- KSh 1,500.00").assertExists()
        }
    }

    @Test
    fun customerAddedFoundByPhoneEditedDeleted() {
        compose.signInNewUser("customers@test.example").use {
            compose.tap("Customers")
            compose.tap("+ ADD NEW CUSTOMER")
            compose.onNodeWithText("Full Name *").performTextInput("Amina Wanjiku")
            compose.tap("SAVE CUSTOMER")
            // Without the phone the form is refused; once it is filled, the customer saves.
            compose.onNodeWithText("Fill in the required fields.").assertExists()
            compose.onNodeWithText("Phone Number *").performTextInput("0711222333")
            compose.tap("SAVE CUSTOMER")
            // A search for 0799 hides the customer, while the prefix 0711222 of the saved
            // 0711222333 shows it again, so phone search matches partial numbers.
            compose.onNodeWithText("Search by name or phone").performTextInput("0799")
            compose.onNodeWithText("Amina Wanjiku").assertDoesNotExist()
            compose.onNodeWithText("0799").performTextReplacement("0711222")
            // Edit and Delete are found by content description, which needs exactly one match, so
            // only this one customer may be listed.
            compose.onNodeWithContentDescription("Edit").performClick()
            compose.onNodeWithText("Amina Wanjiku").performTextReplacement("Amina Otieno")
            compose.tap("SAVE CUSTOMER")
            compose.onNodeWithText("Amina Otieno").assertExists()
            compose.onNodeWithContentDescription("Delete").performClick()
            compose.onNodeWithText("Amina Otieno").assertDoesNotExist()
        }
    }
}
