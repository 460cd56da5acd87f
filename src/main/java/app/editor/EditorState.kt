package app.editor

import com.stripe.android.model.PaymentMethod

/** What the saved payment methods' editor shows: the rider's saved methods, the first one deciding its label. */
class EditorState(val items: List<PaymentMethod>)
