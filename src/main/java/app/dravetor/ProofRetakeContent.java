/*
 * Draws the proof photo screen inside a BoxWithConstraints scope. It builds a change bitmask from
 * the box scope and the active flag. When both are unchanged and the composer is skipping, the
 * body is skipped. Otherwise it looks up the localized retake label and keeps the capture action
 * remembered across recompositions. busyState is shared with the capture action and
 * PhotoSaveCallback, so the sheet sees busy become true when a photo is taken and false when it
 * fails.
 */
package app.dravetor;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import app.chat.ui.DimenResolver;
import app.core.support.UnitValue;
import app.ui.common.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import java.io.File;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.localization.LocalizationFallback;

import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Dp;

/**
 * Content lambda for the proof photo screen. It builds the take-photo action and forwards
 * everything else to DimenResolver.showPhotoSheet.
 */
public final class ProofRetakeContent implements Function6 {
   public final MutableState busyState;
   public final Context context;
   public final boolean enabled;
   public final Function0 onBack;
   public final Function0 onCapture;
   public final Function1 onError;
   public final Function1 onSuccess;
   public final Function0 onRetake;
   /**
    * Supplies the localization used to look up the park.proof.retake label.
    */
   public final LocalizationFallback scope;
   public final String caption;
   public final File tempFile;
   public final ImageCapture imageCapture;
   public final ReportDraveTorArgs args;

   public ProofRetakeContent(LocalizationFallback scope, File tempFile, Function0 onCapture, String caption, Function0 onRetake, Context context, ReportDraveTorArgs args, ImageCapture imageCapture, Function1 onSuccess, Function1 onError, Function0 onBack, boolean enabled, MutableState busyState) {
      this.scope = scope;
      this.tempFile = tempFile;
      this.onCapture = onCapture;
      this.caption = caption;
      this.onRetake = onRetake;
      this.context = context;
      this.args = args;
      this.imageCapture = imageCapture;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.onBack = onBack;
      this.enabled = enabled;
      this.busyState = busyState;
   }

   @Override
   public final Object invoke(Object scopeValue, Object firstFlag, Object activeValue, Object sizeValue, Object composerValue, Object changedValue) {
      BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope)scopeValue;
      boolean active = (Boolean)activeValue;
      float size = ((Dp)sizeValue).getValue();
      Composer composer = (Composer)composerValue;
      int changedFlags = ((Number)changedValue).intValue();
      int dirty;
      // Bits under mask 6 describe the scope argument. When the caller left them unset, the scope
      // is compared: 4 means it changed and 2 means it is the same.
      if ((changedFlags & 6) == 0) {
         dirty = (((D0.q_2)composer).changed(contentScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Bits under mask 384 describe the active flag: 256 means it changed and 128 means it is the
      // same. They are set only when the caller left them unset.
      if ((changedFlags & 384) == 0) {
         dirty |= ((D0.q_2)composer).changedBoolean(active) ? 256 : 128;
      }

      D0.q_2 skipComposer;
      // Matching 8322 (0x2082) requires the scope reported same (2), active reported same (128),
      // bit 0x2000 already set by the caller, and bit 1 clear. Only then, and only while the
      // composer is skipping, is the whole body skipped.
      if ((dirty & 0x2083) == 8322 && (skipComposer = (D0.q_2)composer).isSkipping()) {
         skipComposer.skipGroup();
      } else {
         String retakeLabel = StringResources.localized(this.scope, "park.proof.retake", composer);
         D0.q_2 impl = (D0.q_2)composer;
         // The fixed group key keeps the remembered action in the same slot on every
         // recomposition.
         impl.startGroup(375857593);
         // The non-short-circuit | runs every comparison each time, which keeps the composer's
         // slot table in step. A change in context, args, imageCapture, onSuccess or onError
         // rebuilds the action.
         boolean changed = impl.changedInstance(this.context) | impl.changed(this.args) | impl.changedInstance(this.imageCapture) | impl.changed(this.onSuccess) | impl.changed(this.onError);
         Object remembered = impl.rememberedValue();
         // When none of the five inputs changed, the action built earlier is reused along with the
         // values it captured.
         if (changed || remembered == D0.l_2.a) {
            // Builds case 0 of PhotoCaptureAction. busyState is not among the compared inputs, so
            // a remembered action keeps the busyState it was first built with.
            PhotoCaptureAction captureAction = new PhotoCaptureAction(this.context, this.args, this.imageCapture, this.busyState, this.onSuccess, this.onError, 0);
            impl.updateRememberedValue(captureAction);
            remembered = captureAction;
         }

         Function0 onTakePhoto = (Function0)remembered;
         impl.endGroup(false);
         // Reading the state during composition makes a change to busyState recompose this
         // content.
         boolean busy = (Boolean)this.busyState.getValue();
         // The mask 910 (0x38E) passes on only the change bits for the scope and the active flag
         // to showPhotoSheet.
         DimenResolver.showPhotoSheet(contentScope, this.tempFile, active, retakeLabel, this.onCapture, this.caption, this.onRetake, onTakePhoto, this.onBack, this.enabled, busy, impl, dirty & 910);
      }

      return UnitValue.UNIT_VALUE;
   }
}
