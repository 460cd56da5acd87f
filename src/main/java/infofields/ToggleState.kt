package infofields

import interactor.EditorInteractor

/** The saved-methods editor screen, as it is pushed on the payment sheet's screens, with its interactor. */
class ToggleState(@JvmField val interactor: EditorInteractor)
