package app.resolver

import app.snapshot.IoSnapshot

/** Turns a snapshot read from storage into the value its readers take. */
fun interface SnapshotResolver {
    fun resolve(snapshot: IoSnapshot): Any?
}
