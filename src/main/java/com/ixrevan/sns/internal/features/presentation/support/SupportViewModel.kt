/*
 * Passes the support repository's contacts to the screen; the other repositories are only held as
 * public properties.
 */
package com.ixrevan.sns.internal.features.presentation.support

import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.core.data.ExtensionsRepository
import com.ixrevan.sns.internal.core.data.SupportRepository

/** The SDK's support screen: the contacts the host app gave it. */
class SupportViewModel(
    val extensionsRepository: ExtensionsRepository,
    supportRepository: SupportRepository,
    val commonRepository: CommonRepository,
    val dynamicRepository: DynamicRepository,
) : ViewModel() {
    /**
     * Read from the repository once, when the view model is built; later reads return that same
     * value.
     */
    val contacts = supportRepository.contacts
}
