package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.data.CommonRepository
import com.ixrevan.sns.internal.core.data.DynamicRepository
import com.ixrevan.sns.internal.features.domain.MrtdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** An e-passport's chip read: its photo page is sent as the ID document (sent turns true once it is). */
class MrtdPhotoViewModel(
    val handle: SavedStateHandle,
    private val mrtdUseCase: MrtdUseCase,
    val commonRepository: CommonRepository,
    val dynamicRepository: DynamicRepository,
) : ViewModel() {
    val sent = MutableStateFlow(false)

    fun onChipRead(photoPage: ByteArray) {
        viewModelScope.launch {
            mrtdUseCase(photoPage)
            sent.value = true
        }
    }
}
