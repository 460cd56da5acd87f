/*
 * Draws one of eight fixed preview bodies, chosen by the index each shared instance was built
 * with. Every body first checks the changed argument: when its low two bits equal 2 and the
 * composer reports that it may skip, the group is skipped and nothing is drawn. Bodies 1 to 4
 * build a SheetState and remember three callbacks inside a replace group before drawing a
 * SheetRow; body 0 draws an icon, and the rest hand off to SheetPreviews.
 */
package ui.compose.sheet;

import androidx.compose.runtime.Composer;
import app.payment.view.NavRouteFunction;
import app.chat.ui.SheetIcons;
import app.chat.ui.StringResources;
import app.home.ui.SheetRows;
import app.json.SwitchSupplier;
import app.ui.components.ToggleSwitch;
import app.ui.components.AppColors;
import composeutil.GroupHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.IconViews;

import kotlin.jvm.functions.Function1;

import app.core.support.UnitValue;

public final class PreviewContent implements Function2 {
   public static final PreviewContent cancelPreview;
   public static final PreviewContent confirmPreview;
   public static final PreviewContent dismissPreview;
   public static final PreviewContent emptyPreview;
   public static final PreviewContent errorPreview;
   public static final PreviewContent loadingPreview;
   public static final PreviewContent retryPreview;
   public static final PreviewContent successPreview;
   /**
    * Values 0 to 6 choose their own case; any other value, including 7 for retryPreview, falls to
    * the default.
    */
   public final int index;

   static {
      // Each static field gets its own index, from 0 for emptyPreview to 7 for retryPreview.
      emptyPreview = new PreviewContent(0);
      loadingPreview = new PreviewContent(1);
      successPreview = new PreviewContent(2);
      errorPreview = new PreviewContent(3);
      dismissPreview = new PreviewContent(4);
      confirmPreview = new PreviewContent(5);
      cancelPreview = new PreviewContent(6);
      retryPreview = new PreviewContent(7);
   }

   public PreviewContent(int index) {
      this.index = index;
   }

   /**
    * Every branch returns UnitValue.UNIT_VALUE, whether it draws or skips.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.index) {
      case 0: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         // Example: changed 2 gives 2 & 3 = 2, so the body is skipped if getSkipping is true;
         // changed 0 or 3 gives 0 or 3 and always draws. The && short-circuits, so the composer is
         // cast to D0.q_2 only when the bit test passes.
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            ImageVector icon = SheetIcons.defaultIcon();
            String description = StringResources.stringResource(composer, 2132018330);
            D0.c1_2 colorsLocal = ToggleSwitch.iconShape;
            // The tint is the iconTint of the AppColors value consumed from ToggleSwitch.iconShape
            // in the current composition.
            IconViews.icon(icon, description, null, ((AppColors)((D0.q_2)composer).consume(colorsLocal)).iconTint, composer, 0, 4);
         }

         return UnitValue.UNIT_VALUE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            // Bodies 1 to 4 differ only in SheetState arguments and group keys: 1 and 2 share one
            // int and pass true, true, with 1 giving a text and 2 null; 3 and 4 share another int
            // with false, false, with 3 giving the text and 4 null.
            SheetState state = new SheetState(2131232072, "email@example.com", true, true);
            D0.q_2 composerImpl = (D0.q_2)composer;
            // The group opened here is closed by end(false) before SheetRow is called. The three
            // remembered slots inside it are read in the same order on every composition, which
            // keeps each callback in its own slot.
            composerImpl.startReplaceGroup(-1195177200);
            Object onClick = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            // When the stored value is D0.l_2.a, a new callback is made and stored, so later
            // compositions reuse the same instance instead of creating one each time.
            if (onClick == empty) {
               onClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0)onClick;
            // Reads the next remembered slot under its own key; the third callback is fetched the
            // same way.
            Object onChange = GroupHelpers.nextRemembered(-1195175760, composerImpl, false);
            if (onChange == empty) {
               onChange = new NavRouteFunction(17);
               composerImpl.updateRememberedValue(onChange);
            }

            Function1 changeAction = (Function1)onChange;
            Object onSecondClick = GroupHelpers.nextRemembered(-1195174544, composerImpl, false);
            if (onSecondClick == empty) {
               // The two Function0 callbacks are separate SwitchSupplier(24) instances held in
               // separate slots.
               onSecondClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onSecondClick);
            }

            Function0 secondAction = (Function0)onSecondClick;
            composerImpl.end(false);
            SheetRows.SheetRow(state, clickAction, changeAction, secondAction, composerImpl, 3504);
         }

         return UnitValue.UNIT_VALUE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetState state = new SheetState(2131232072, null, true, true);
            D0.q_2 composerImpl = (D0.q_2)composer;
            composerImpl.startReplaceGroup(1819942930);
            Object onClick = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            if (onClick == empty) {
               onClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0)onClick;
            Object onChange = GroupHelpers.nextRemembered(1819944370, composerImpl, false);
            if (onChange == empty) {
               onChange = new NavRouteFunction(17);
               composerImpl.updateRememberedValue(onChange);
            }

            Function1 changeAction = (Function1)onChange;
            Object onSecondClick = GroupHelpers.nextRemembered(1819945586, composerImpl, false);
            if (onSecondClick == empty) {
               onSecondClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onSecondClick);
            }

            Function0 secondAction = (Function0)onSecondClick;
            composerImpl.end(false);
            SheetRows.SheetRow(state, clickAction, changeAction, secondAction, composerImpl, 3504);
         }

         return UnitValue.UNIT_VALUE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetState state = new SheetState(2131232069, "email@example.com", false, false);
            D0.q_2 composerImpl = (D0.q_2)composer;
            composerImpl.startReplaceGroup(540096404);
            Object onClick = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            if (onClick == empty) {
               onClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0)onClick;
            Object onChange = GroupHelpers.nextRemembered(540097844, composerImpl, false);
            if (onChange == empty) {
               onChange = new NavRouteFunction(17);
               composerImpl.updateRememberedValue(onChange);
            }

            Function1 changeAction = (Function1)onChange;
            Object onSecondClick = GroupHelpers.nextRemembered(540099060, composerImpl, false);
            if (onSecondClick == empty) {
               onSecondClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onSecondClick);
            }

            Function0 secondAction = (Function0)onSecondClick;
            composerImpl.end(false);
            SheetRows.SheetRow(state, clickAction, changeAction, secondAction, composerImpl, 3504);
         }

         return UnitValue.UNIT_VALUE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetState state = new SheetState(2131232069, null, false, false);
            D0.q_2 composerImpl = (D0.q_2)composer;
            composerImpl.startReplaceGroup(-739750378);
            Object onClick = composerImpl.rememberedValue();
            Object empty = D0.l_2.a;
            if (onClick == empty) {
               onClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onClick);
            }

            Function0 clickAction = (Function0)onClick;
            Object onChange = GroupHelpers.nextRemembered(-739748938, composerImpl, false);
            if (onChange == empty) {
               onChange = new NavRouteFunction(17);
               composerImpl.updateRememberedValue(onChange);
            }

            Function1 changeAction = (Function1)onChange;
            Object onSecondClick = GroupHelpers.nextRemembered(-739747722, composerImpl, false);
            if (onSecondClick == empty) {
               onSecondClick = new SwitchSupplier(24);
               composerImpl.updateRememberedValue(onSecondClick);
            }

            Function0 secondAction = (Function0)onSecondClick;
            composerImpl.end(false);
            SheetRows.SheetRow(state, clickAction, changeAction, secondAction, composerImpl, 3504);
         }

         return UnitValue.UNIT_VALUE;
      }
      // Bodies 5 and 6, behind confirmPreview and cancelPreview, both draw
      // SheetPreviews.PrimaryPreview.
      case 5: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetPreviews.PrimaryPreview(composer, 0);
         }

         return UnitValue.UNIT_VALUE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetPreviews.PrimaryPreview(composer, 0);
         }

         return UnitValue.UNIT_VALUE;
      }
      // Reached by index 7 for retryPreview and by any index below 0 or above 6, drawing
      // SheetPreviews.SecondaryPreview.
      default: {
         Composer composer = (Composer)composerArg;
         D0.q_2 skipping;
         if ((((Number)changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2)composer).getSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            SheetPreviews.SecondaryPreview(composer, 0);
         }

         return UnitValue.UNIT_VALUE;
      }
      }
   }
}
