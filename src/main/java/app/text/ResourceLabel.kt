package app.text

import app.label.ResolvableString

/** A label of the string resource id, resolved when shown. */
fun resourceLabel(id: Int): ResolvableString = ResolvableString(null, id)
