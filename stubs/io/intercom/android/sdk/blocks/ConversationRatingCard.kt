// Stand-in for io.intercom.android.sdk.blocks.ConversationRatingCard of the Intercom SDK (not served): the
// conversation's rating card; a(card, context) makes its view, a plain empty view here.
package io.intercom.android.sdk.blocks

import android.content.Context
import android.view.View

class ConversationRatingCard {
    companion object {
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context): View = View(context)
    }
}
