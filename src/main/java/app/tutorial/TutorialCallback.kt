package app.tutorial

import android.content.Context
import app.dispatch2.ConfigValueSupplier
import app.dispatch2.ViewModelFactory

/** [id] 1: the publishable key of the payment configuration saved in the factory's context. */
class TutorialCallback(private val id: Int, private val factory: ViewModelFactory) : () -> String? {

    override fun invoke(): String? = ConfigValueSupplier(factory.payload as Context, 0).invoke()
}
