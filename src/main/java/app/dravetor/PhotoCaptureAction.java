/*
 * Performs one of three no-argument actions, picked by caseId, and reads the six untyped slots
 * differently in each case. Case 0 marks the screen busy, can wipe the temporary image folder, and
 * asks an ImageCapture to shoot into a timestamped JPEG; PhotoSaveCallback handles the result.
 * Case 1 reads five StateFlows once and passes their current values to a StateCombiner. Any other
 * case builds a schedule selection and a list of place ids, then hands load, submit and result
 * tasks to RequestRunner for a ScheduleViewModel.
 */
package app.dravetor;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.lifecycle.r0_2;

import app.cardlabel.DispatchingLambda;
import app.core.support.UnitValue;
import tormevan.home.RideActionHandler;

import booking.RuntimeState;

import checkout.state.StateCombiner;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import requests.RequestRunner;

import tormevan.app.ui.screens.reportdamagephoto.ReportDraveTorArgs;
import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import androidx.compose.runtime.MutableState;

import schedule.LoadScheduleTask;
import schedule.ScheduleResultTask;
import schedule.ScheduleViewModel;
import schedule.SubmitScheduleTask;


import taxi.ScheduleSelection;
import taxi.TaxiBookingState;

public final class PhotoCaptureAction implements Function0 {
   /**
    * Selects the branch in invoke: 0 for photo capture, 1 for combining flows, any other value for
    * schedule submission. Each branch casts arg1 to arg6 to its own types, so the values a caller
    * passes must match the case it chooses.
    */
   public final int caseId;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;

   public PhotoCaptureAction(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
   }

   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         // Busy is raised before the capture starts. PhotoSaveCallback lowers it again if writing
         // or capture fails.
         Boolean busy = true;
         MutableState busyState = (MutableState)this.arg4;
         busyState.setValue(busy);
         boolean clearTemp = ((ReportDraveTorArgs)this.arg2).clearTempImages;
         Context context = (Context)this.arg1;
         if (clearTemp) {
            // Start again from an empty temp folder
            File tempDir = new File(context.getFilesDir(), "images_tmp");
            // The folder is recreated right after the wipe, so the photo file built below still
            // has a parent directory.
            FilesKt.deleteRecursively(tempDir);
            tempDir.mkdir();
         }

         String prefix = "images_tmp/";
         // The name is the folder plus the epoch milliseconds. A timestamp of 123456 gives
         // images_tmp/123456.jpg under the app's files directory.
         Long timestamp = System.currentTimeMillis();
         StringBuilder name = new StringBuilder();
         name.append(prefix);
         name.append(timestamp);
         name.append(".jpg");
         File photoFile = new File(context.getFilesDir(), name.toString());
         // Capture callbacks run on the main thread, which is also where busyState is written.
         Executor executor = ContextCompat.getMainExecutor(context);
         // flipHorizontal is fixed to false. arg5 receives the canonical path on success and arg6
         // receives the exception on failure.
         PhotoSaveCallback callback = new PhotoSaveCallback(photoFile, false, (Function1)this.arg5, (Function1)this.arg6, busyState);
         ((ImageCapture)this.arg3).takePicture(executor, callback);
         return UnitValue.UNIT_VALUE;
      }
      case 1: {
         // Combine the current values of the five flows
         Object first = ((StateFlow)this.arg2).getValue();
         Object second = ((StateFlow)this.arg3).getValue();
         Object third = ((StateFlow)this.arg4).getValue();
         Object fourth = ((StateFlow)this.arg5).getValue();
         Object fifth = ((StateFlow)this.arg6).getValue();
         // Each flow is read once, when invoke runs. The combiner's result is returned as it is,
         // and later flow changes are not seen.
         return ((StateCombiner)this.arg1).invoke(first, second, third, fourth, fifth);
      }
      default: {
         // An empty arg1 list means no slots are available. The booking state's no-slots flow is
         // set to true, and the selection stays null and is still passed to the tasks below.
         boolean empty = ((List)this.arg1).isEmpty();
         TaxiBookingState bookingState = (TaxiBookingState)this.arg2;
         ScheduleSelection selection;
         if (empty) {
            Boolean noSlots = true;
            StateFlow noSlotsFlow = bookingState.noSlotsFlow;
            ((kotlinx.coroutines.flow.MutableStateFlow)noSlotsFlow).setValue(noSlots);
            selection = null;
         } else {
            // Pairs the date currently held in arg4 with the time currently held in arg5.
            selection = new ScheduleSelection((ScheduledDate)((MutableState)this.arg4).getValue(), (ScheduledTime)((MutableState)this.arg5).getValue());
         }

         Iterable places = (Iterable)bookingState.placesState.items;
         // Capacity is the place count when the collection knows its size, otherwise 10. Each
         // place adds its placeId, in iteration order.
         ArrayList locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
         for (Place place : (Iterable<Place>)places) {
            locations.add(place.placeId);
         }

         // Bundles the ride handler, the booking state and the possibly null selection for
         // ScheduleResultTask to use once scheduling finishes.
         RuntimeState onScheduled = new RuntimeState((RideActionHandler)this.arg6, bookingState, selection, 19);
         ScheduleViewModel viewModel = (ScheduleViewModel)this.arg3;
         kh.A_2 scope = r0_2.i(viewModel);
         LoadScheduleTask loadTask = new LoadScheduleTask(viewModel, null);
         SubmitScheduleTask submitTask = new SubmitScheduleTask(viewModel, locations, selection, null);
         ScheduleResultTask resultTask = new ScheduleResultTask(viewModel, onScheduled, null);
         DispatchingLambda dispatchAction = new DispatchingLambda(19, viewModel);
         // The three tasks and dispatchAction run against the view model's uiState, inside the
         // scope obtained for the view model. invoke returns before any of them completes.
         RequestRunner.execute(viewModel.uiState, scope, loadTask, submitTask, resultTask, null, dispatchAction, 16);
         return UnitValue.UNIT_VALUE;
      }
      }
   }
}
