package app.cardlabel

/** The payment sheet's label over the saved methods, as the editor's collector reads it. */
interface LabelState

/** The label hidden: there is nothing to edit, so editing ends. */
object HiddenLabelState : LabelState
