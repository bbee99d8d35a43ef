// Stand-in for Cloud Firestore (not served here): documents kept in memory for the process,
// addressed by slash-separated paths. Objects are stored as maps of their fields, and toObject
// builds a data class back through its no-argument constructor.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.UUID

class FirebaseFirestoreException(message: String) : Exception(message)

class FirebaseFirestore private constructor() {
    /**
     * Data is held only in this process's memory, unlike Firestore, which keeps it on the server
     * and shares it between devices.
     */
    internal val documents = sortedMapOf<String, Map<String, Any?>>()

    fun collection(path: String) = CollectionReference(this, path.trim('/'))

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        /** Plain maps, lists, strings, booleans and numbers (integral as Long) from any value. */
        fun encode(value: Any?): Any? = when (value) {
            null, is String, is Boolean -> value
            is Int, is Long, is Short, is Byte -> (value as Number).toLong()
            is Number -> value.toDouble()
            is Map<*, *> -> value.entries.associate { it.key.toString() to encode(it.value) }
            is Iterable<*> -> value.map { encode(it) }
            is Array<*> -> value.map { encode(it) }
            is Enum<*> -> value.name
            else -> fields(value.javaClass).associate { it.name to encode(it.get(value)) }
        }

        /** Builds an object of the given type from what [encode] stored. */
        fun decode(value: Any?, type: Type): Any? {
            val raw = (type as? ParameterizedType)?.rawType ?: type
            return when {
                value == null -> null
                raw == Int::class.javaPrimitiveType || raw == Integer::class.java -> (value as Number).toInt()
                raw == Long::class.javaPrimitiveType || raw == java.lang.Long::class.java -> (value as Number).toLong()
                raw == Double::class.javaPrimitiveType || raw == java.lang.Double::class.java -> (value as Number).toDouble()
                raw == Float::class.javaPrimitiveType || raw == java.lang.Float::class.java -> (value as Number).toFloat()
                raw == String::class.java -> value.toString()
                raw == Boolean::class.javaPrimitiveType || raw == java.lang.Boolean::class.java -> value as Boolean
                List::class.java.isAssignableFrom(raw as Class<*>) -> {
                    val item = (type as? ParameterizedType)?.actualTypeArguments?.first() ?: Any::class.java
                    (value as List<*>).map { decode(it, item) }
                }
                raw == Any::class.java || Map::class.java.isAssignableFrom(raw) -> value
                else -> {
                    val data = value as Map<*, *>
                    raw.getDeclaredConstructor().newInstance().also { target ->
                        fields(raw).filter { data.containsKey(it.name) }.forEach { it.set(target, decode(data[it.name], it.genericType)) }
                    }
                }
            }
        }

        // This takes every declared instance field, private ones too, but none from superclasses,
        // whereas Firestore's mapper uses public getters and fields and walks up the class
        // hierarchy.
        private fun fields(type: Class<*>) = type.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(id: String) = DocumentReference(db, "$path/$id")

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }

    fun get(): Task<QuerySnapshot> = synchronized(db) {
        val prefix = "$path/"
        Tasks.forResult(QuerySnapshot(db.documents.filterKeys { it.startsWith(prefix) && '/' !in it.removePrefix(prefix) }
            .map { (key, data) -> DocumentSnapshot(DocumentReference(db, key), data) }))
    }
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(name: String) = CollectionReference(db, "$path/$name")

    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> = synchronized(db) {
        db.documents[path] = FirebaseFirestore.encode(data) as Map<String, Any?>
        Tasks.forResult(null)
    }

    @Suppress("UNCHECKED_CAST")
    fun update(data: Map<String, Any?>): Task<Void> = synchronized(db) {
        val current = db.documents[path] ?: return Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path"))
        // Keys replace top-level fields as written, whereas Firestore reads dotted keys as paths
        // into nested maps.
        db.documents[path] = current + (FirebaseFirestore.encode(data) as Map<String, Any?>)
        Tasks.forResult(null)
    }

    fun delete(): Task<Void> = synchronized(db) {
        db.documents.remove(path)
        Tasks.forResult(null)
    }

    /**
     * Tasks here are already finished on return, so `result` can be read at once, whereas a real
     * Firestore task usually is not, and reading it early throws.
     */
    fun get(): Task<DocumentSnapshot> = synchronized(db) { Tasks.forResult(DocumentSnapshot(this, db.documents[path])) }
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = data != null

    fun get(field: String): Any? = data?.get(field)

    @Suppress("UNCHECKED_CAST")
    fun <T> toObject(type: Class<T>): T? = data?.let { FirebaseFirestore.decode(it, type) as T }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)
