package checkout.state

import cvc.CvcRecollectionData

/** The customer sheet's screen that asks again for a saved card's CVC. */
class SeldeRoScreen(@JvmField val data: CvcRecollectionData)
