/*
 * Builds the photo-capture screen: a top bar with a localized caption above a box with rounded top
 * corners that holds the camera overlay. One ImageCapture use case, kept across recompositions,
 * asks for about 1050x1400 output at JPEG quality 75. The same instance goes to both the overlay's
 * capture lambda and the retake/proof content. An isStoring flag, also kept across recompositions,
 * is handed to the proof content and passed to syncStoringState whenever the photo file changes.
 */
package app.dravetor

import androidx.camera.core.ImageCapture
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import android.content.Context
import android.util.Size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.camera.ReportDamageOverlay
import app.localization.LocalizationFallback as Translations
import app.shared.ImageCaptureLambda
import app.ui.common.localizedString
import common.TopBar
import java.io.File
import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs

@Composable
fun CameraScreenContent(
    translations: Translations,
    onExit: () -> Unit,
    canTakePhoto: Boolean,
    photoFile: File?,
    onPrimaryAction: () -> Unit,
    onRetake: () -> Unit,
    onSubmit: () -> Unit,
    context: Context,
    args: ReportDraveTorArgs,
    onNavigate: (String) -> Unit,
    onPhotoSaved: (Exception) -> Unit,
    onDismiss: () -> Unit,
) {
    Column {
        // Fetched once here and used twice: as the top bar title and again as a caption argument
        // to ProofRetakeContent.
        val photoTakenCaption = localizedString(translations, "report.damage.add.photo")
        TopBar(photoTakenCaption, onExit, false)

        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
        ) {
            // Without remember, each recomposition would build a new ImageCapture, so the overlay
            // lambda and the proof content could end up holding different instances.
            val imageCapture = remember {
                ImageCapture.Builder()
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(
                                ResolutionStrategy(
                                    Size(1050, 1400),
                                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER
                                )
                            )
                            .build()
                    )
                    .setJpegQuality(75)
                    .build()
            }

            // A single MutableState object shared by ProofRetakeContent and the effect below, so
            // both see the same value; it starts at false.
            val isStoring = remember {
                mutableStateOf(false)
            }
            // Capturing is only possible while no photo has been taken yet.
            val captureEnabled = canTakePhoto && photoFile == null
            ReportDamageOverlay(
                {
                    ProofRetakeContent(
                        translations,
                        photoFile,
                        onRetake,
                        photoTakenCaption,
                        onSubmit,
                        context,
                        args,
                        imageCapture,
                        onNavigate,
                        onPhotoSaved,
                        onDismiss,
                        canTakePhoto,
                        isStoring,
                    )
                },
                remember(imageCapture) { ImageCaptureLambda(17, imageCapture) },
                true,
                captureEnabled,
                onPrimaryAction,
                true,
            )

            // Runs at first composition with the current file, including null, and relaunches on
            // every change of photoFile, cancelling the run in progress.
            LaunchedEffect(photoFile) {
                syncStoringState(photoFile, isStoring)
            }
        }
    }
}
