/*
 * Receives the in-memory image from an ImageCapture shot, writes it to a file through ImageWriter,
 * and passes either the file's canonical path or the error to the caller's callbacks. A failure in
 * capture or in writing sets the shared busy flag to false before onFailure runs.
 */
package app.dravetor;

import app.account.ui.ImageWriter;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.File;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class PhotoSaveCallback extends ImageCapture.OnImageCapturedCallback {
   public final MutableState busyState;
   public final File file;
   public final boolean flipHorizontal;
   public final Function1 onFailure;
   public final Function1 onSuccess;

   public PhotoSaveCallback(File file, boolean flipHorizontal, Function1 onSuccess, Function1 onFailure, MutableState busyState) {
      this.file = file;
      this.flipHorizontal = flipHorizontal;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.busyState = busyState;
   }

   @Override
   public final void onCaptureSuccess(ImageProxy proxy) {
      File target = this.file;

      Boolean busy;
      try {
         // The writer and onSuccess both receive the canonical form of the same file path.
         ImageWriter.save(proxy, target.getCanonicalPath(), this.flipHorizontal);
         this.onSuccess.invoke(target.getCanonicalPath());
      } catch (Exception error) {
         busy = false;
         this.busyState.setValue(busy);
         this.onFailure.invoke(error);
      }

      // Runs after the success branch and after the catch branch alike, so the image is given back
      // to the camera either way.
      proxy.close();
   }

   @Override
   public final void onError(ImageCaptureException error) {
      // No image exists in this case, so only the busy flag and the failure callback are involved.
      Boolean busy = false;
      this.busyState.setValue(busy);
      this.onFailure.invoke(error);
   }
}
