package app.text

import entries.ValueEntry

/** A value class's saver (Compose UI text's NonNullValueClassSaver): the value is saved and restored boxed. */
class PropertyAccessor(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>) : ValueEntry(save, restore, false, 6)
