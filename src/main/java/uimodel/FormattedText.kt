package uimodel

/** A message whose text ([message]'s arguments) goes into the sheet's formatted line. */
class FormattedText(@JvmField val message: TextResource)
