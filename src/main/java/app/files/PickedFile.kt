package app.files

/** A file the rider picked to attach, by its path. */
class PickedFile(@JvmField val path: String)
