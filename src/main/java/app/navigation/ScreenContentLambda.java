/*
 * Serves as one composable content lambda for several screens. caseId picks which composable to
 * call, and the four argN slots hold its inputs, cast differently in each case. Every branch
 * passes the composer along with a fixed flags constant run through updateChangedFlags. The four
 * constructors fill the slots in different orders, so which slot holds which value depends on both
 * the constructor used and the case.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.PlanCard;
import app.account.ui.SubscriptionItemKt;

import app.chat.ui.ActionRow;
import app.chat.ui.DialogUtils;
import app.chat.ui.AppNavHost;
import app.chat.ui.CarListScreen;
import app.chat.ui.EditorFields;
import app.chat.ui.PaymentMethodForms;

import kotlin.Pair;
import app.core.support.UnitValue;

import app.editor.EditorState;

import app.home.ui.OptionSheet;
import app.home.ui.TitleBarView;

import common.FormScreen;

import app.forms.FormState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.localization.LocalizationFallback;

import options.OptionItem;

import app.flow.FlowStep;

import payments.PaymentMethodClient;

import pricing.PriceFormatter;

import tormevan.app.ui.screens.rentalcarlist.CarListArgs;
import tormevan.rider.data.subscription.Subscription;

import androidx.compose.runtime.Composer;

import wallet.viewmodel.ScopeViewModel;

public final class ScreenContentLambda implements Function2 {
   /**
    * Values 0 to 9 select a named branch in invoke. Any other value draws the car list screen.
    */
   public final int caseId;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Always builds case 4. arg4 holds the first action and arg3 the second, which is the order
    * case 4 reads them in. flags is not stored.
    */
   public ScreenContentLambda(OptionItem arg1, Function1 arg2, Function0 arg4, Function0 arg3, int flags) {
      this.caseId = 4;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch(this.caseId) {
      case 0: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(3649);
         NavHostConfig config = (NavHostConfig)this.arg3;
         Function0 action = (Function0)this.arg4;
         // Case 0 passes arg1 as the navigation controller, arg2 as the Navigator, arg3 as the
         // host config and arg4 as the action.
         AppNavHost.host((f4.G_2)this.arg1, (Navigator)this.arg2, config, action, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 1: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
         L0.b content = (L0.b)this.arg4;
         // Case 1 passes arg4 as the content that ProvideRtlContent wraps.
         DialogUtils.ProvideRtlContent((P0.n)this.arg1, (h0.V_2)this.arg2, (P0.h_2)this.arg3, content, (D0.m_2)composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 2: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function0 secondAction = (Function0)this.arg2;
         Function0 thirdAction = (Function0)this.arg3;
         // Case 2 passes arg4 first, then arg1, arg2 and arg3. The case-2 constructor stores its
         // first parameter in arg4, so ActionRow.actions receives the actions in the order the
         // constructor was given them.
         ActionRow.actions((Function0)this.arg4, (Function0)this.arg1, secondAction, thirdAction, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 3: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         FormState formState = (FormState)this.arg2;
         Function1 onChange = (Function1)this.arg3;
         // Case 3 passes arg1 as the localization, arg4 as the action, arg2 as the form state and
         // arg3 as the change callback.
         FormScreen.form((LocalizationFallback)this.arg1, (Function0)this.arg4, formState, onChange, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 4: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         OptionItem item = (OptionItem)this.arg1;
         Function0 firstAction = (Function0)this.arg4;
         Function0 secondAction = (Function0)this.arg3;
         // Case 4 passes the item, its selection callback, and then arg4 and arg3 as the two
         // actions.
         OptionSheet.sheet(item, (Function1)this.arg2, firstAction, secondAction, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 5: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(7);
         Subscription subscription = (Subscription)this.arg3;
         Function1 onSelect = (Function1)this.arg4;
         // Case 5 passes arg2 as the subscription list, arg3 as the current subscription and arg4
         // as the selection callback.
         SubscriptionItemKt.subscriptionList((LocalizationFallback)this.arg1, (List)this.arg2, subscription, onSelect, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 6: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(9);
         PriceFormatter formatter = (PriceFormatter)this.arg3;
         Function0 action = (Function0)this.arg4;
         // Case 6 passes arg1 untyped as the first argument of PlanCard.card.
         PlanCard.card(this.arg1, (Subscription)this.arg2, formatter, action, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 7: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(49);
         EditorState editorState = (EditorState)this.arg2;
         P0.q_2 modifier = (P0.q_2)this.arg3;
         Object inputState = this.arg4;
         // Case 7 passes arg4 untyped as the input state, after the step, the editor state and the
         // modifier.
         EditorFields.field((FlowStep)this.arg1, editorState, modifier, inputState, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 8: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         String title = (String)this.arg1;
         Function0 secondAction = (Function0)this.arg2;
         ScopeViewModel viewModel = (ScopeViewModel)this.arg3;
         // Case 8 passes arg1 as the title, arg4 as the first action, arg2 as the second action
         // and arg3 as the view model.
         TitleBarView.titleBar(title, (Function0)this.arg4, secondAction, viewModel, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      case 9: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Function1 secondCallback = (Function1)this.arg3;
         P0.q_2 modifier = (P0.q_2)this.arg4;
         // Case 9 passes arg1 as the payment client, arg2 and arg3 as the two callbacks and arg4
         // as the modifier.
         PaymentMethodForms.form((PaymentMethodClient)this.arg1, (Function1)this.arg2, secondCallback, modifier, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      default: {
         Composer composer = (Composer)composerValue;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         Pair pair = (Pair)this.arg3;
         Function1 onSelect = (Function1)this.arg4;
         // The default case passes arg1 as the car list args, arg2 as a four-argument function,
         // arg3 as a Pair and arg4 as the selection callback.
         CarListScreen.screen((CarListArgs)this.arg1, (Function4)this.arg2, pair, onSelect, composer, flags);
         return UnitValue.UNIT_VALUE;
      }
      }
   }

   /**
    * Case-2 constructor: its parameters go to arg4, arg1, arg2 and arg3, in that order. flags is
    * not stored.
    */
   public ScreenContentLambda(Function0 arg4, Function0 arg1, Function0 arg2, Function0 arg3, int flags) {
      this.caseId = 2;
      this.arg4 = arg4;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * The second parameter goes to arg4, and the third and fourth go to arg2 and arg3. The caller
    * chooses caseId.
    */
   public ScreenContentLambda(Object arg1, Function0 arg4, Object arg2, Object arg3, int flags, int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg4 = arg4;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Stores the arguments in slot order. The caller chooses caseId.
    */
   public ScreenContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int caseId) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }
}
