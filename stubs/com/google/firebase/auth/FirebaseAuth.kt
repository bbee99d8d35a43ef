// Stand-in for Firebase Auth (not served here): a plain sign-in service. Users and passwords are
// kept in memory for the process; each FirebaseApp has its own signed-in user; ID tokens are random
// strings that the stand-ins (Functions, the courier server) resolve back to their user.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class GetTokenResult internal constructor(val token: String?)

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseUser internal constructor(val uid: String, val email: String?) {
    /**
     * Tokens here are random UUIDs that never expire, unlike Firebase ID tokens, which are signed
     * JWTs that expire after an hour.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = synchronized(FirebaseAuth) {
        val token = FirebaseAuth.tokens.entries.firstOrNull { it.value == uid && !forceRefresh }?.key
            ?: UUID.randomUUID().toString().also { FirebaseAuth.tokens[it] = uid }
        Tasks.forResult(GetTokenResult(token))
    }

    /**
     * No recent sign-in is needed here, unlike Firebase, which can refuse with a recent-login
     * error.
     */
    fun updatePassword(password: String): Task<Void> = synchronized(FirebaseAuth) {
        if (password.length < 6) return Tasks.forException(FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."))
        FirebaseAuth.accounts.values.first { it.uid == uid }.password = password
        Tasks.forResult(null)
    }
}

class FirebaseAuth private constructor() {
    /**
     * This is kept only in memory, unlike Firebase, which restores the signed-in user after the
     * app restarts.
     */
    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(FirebaseAuth) {
        val key = email.trim().lowercase()
        if (!key.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        if (password.length < 6) return fail("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.")
        if (key in accounts) return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
        val account = Account(UUID.randomUUID().toString().replace("-", "").take(28), key, password)
        accounts[key] = account
        signedIn(account)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(FirebaseAuth) {
        val account = accounts[email.trim().lowercase()]
        if (account == null || account.password != password) return fail("ERROR_INVALID_CREDENTIAL", "The email or password is incorrect.")
        signedIn(account)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(account: Account): Task<AuthResult> {
        currentUser = FirebaseUser(account.uid, account.email)
        return Tasks.forResult(AuthResult(currentUser))
    }

    private fun fail(code: String, message: String): Task<AuthResult> = Tasks.forException(FirebaseAuthException(code, message))

    internal class Account(val uid: String, val email: String, var password: String)

    companion object {
        internal val accounts = mutableMapOf<String, Account>()
        internal val tokens = mutableMapOf<String, String>()
        private val instances = mutableMapOf<String, FirebaseAuth>()

        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseAuth = instances.getOrPut(app.name) { FirebaseAuth() }

        /** Used by the backend stand-ins: the user an ID token was issued to, with its email. */
        @Synchronized
        fun userForToken(token: String): FirebaseUser? {
            val uid = tokens[token] ?: return null
            return FirebaseUser(uid, accounts.values.firstOrNull { it.uid == uid }?.email)
        }
    }
}
