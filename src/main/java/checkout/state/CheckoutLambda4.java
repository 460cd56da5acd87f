/*
 * Serves as one four-argument function whose branch is fixed by the id given at construction, and
 * each branch casts its arguments and the single captured object. Id 0 uses ChatFactories.create
 * to build a model for a SheetViewModel, wired to checkoutWithGooglePay and checkoutWithLink. Id 1
 * computes a Boolean gate for a MessagingViewModel. Id 2 builds an option list from an
 * OptionsConfig. Any other id assembles rows from a RowsSource.
 */
package checkout.state;

import app.ui.RouteAction;
import app.chat.ui.ChatFactories;
import app.chat.ui.OptionListBuilder;
import app.chat.ui.SurfaceContainer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.collections.NullableUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function4;
import app.ui.dispatch.MessagingViewModel;
import app.metadata.ResourceHolder;
import app.metadata.ViewState;
import app.options.OptionsState;
import app.rows.ConditionalMode;
import app.rows.FixedMode;
import app.rows.HeaderRow;
import app.rows.OptionalRow;
import app.rows.RowElement;
import app.rows.RowMode;
import app.rows.RowsSource;
import app.rows.Visibility;
import app.sheet.OptionsConfig;
import app.sheet.SheetViewModel;
import app.state.g2_2;

import java.util.Collection;
import java.util.List;

public final class CheckoutLambda4 implements Function4 {
    public final int $r8$classId;
    /**
     * Its type must suit the id; a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object f$0;

    public CheckoutLambda4(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                String str = (String) obj2;
                boolean isProcessing = ((Boolean) obj3).booleanValue();
                ResourceHolder res = (ResourceHolder) obj4;
                SheetViewModel launcherComponent = (SheetViewModel) this.f$0;
                // A null holder gives ready false and an empty type list; a null result from
                // paymentMethodTypes also gives an empty type list.
                boolean ready = res != null && res.ready;
                List types = res != null ? res.paymentMethodTypes() : null;
                if (types == null) {
                    types = kotlin.collections.EmptyList.INSTANCE;
                }
                // The final argument is true only when res is non-null and its intent is a g2_2.
                return ChatFactories.create(bool, str, ready, launcherComponent.buttonConfig, isProcessing, types, launcherComponent.buttonStyle, new RouteAction(0, launcherComponent, SheetViewModel.class, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 25), new RouteAction(0, launcherComponent, SheetViewModel.class, "checkoutWithLink", "checkoutWithLink()V", 0, 26), (res != null ? res.intent : null) instanceof g2_2);
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                boolean allowed = ((Boolean) obj2).booleanValue();
                boolean hasPrimary = ((Boolean) obj3).booleanValue();
                boolean hasSecondary = ((Boolean) obj4).booleanValue();
                MessagingViewModel messagingViewModel = (MessagingViewModel) this.f$0;
                // With config.enabled false the result also needs enabled. Example: enabled false
                // and allowed true gives false here, but true when config.enabled is true.
                if (!messagingViewModel.config.enabled) {
                    allowed = enabled && allowed;
                }
                FieldRequirements requirements = messagingViewModel.requirements;
                boolean requirementsMet = true;
                // A missing primary or secondary value fails only when its mode is 3, so
                // hasPrimary false with primaryMode 2 still passes.
                if ((!hasPrimary && requirements.primaryMode == 3) || (!hasSecondary && requirements.secondaryMode == 3)) {
                    requirementsMet = false;
                }
                return Boolean.valueOf(allowed && requirementsMet);
            case 2:
                OptionsState optionsState = (OptionsState) obj;
                Boolean bool2 = (Boolean) obj2;
                boolean isEditing = ((Boolean) obj3).booleanValue();
                ViewState state = (ViewState) obj4;
                List items;
                if (optionsState == null || (items = optionsState.items) == null) {
                    items = kotlin.collections.EmptyList.INSTANCE;
                }
                // The selected code is passed only when state exists and is enabled and
                // optionsState exists; otherwise the builder gets null.
                String str2 = (state != null && state.enabled && optionsState != null) ? optionsState.selectedCode : null;
                OptionsConfig optionsConfig = (OptionsConfig) this.f$0;
                Object options;
                // A null bool2 skips the build. Both editing flags also need
                // optionsConfig.editable, and enabledCheck runs on every call.
                if (bool2 != null) {
                    options = OptionListBuilder.build(items, isEditing && optionsConfig.editable, bool2.booleanValue() && optionsConfig.editable, optionsConfig.formatter, ((Boolean) optionsConfig.enabledCheck.invoke()).booleanValue(), str2);
                } else {
                    options = null;
                }
                // Null from either path becomes an empty list, so this branch never returns null.
                return options != null ? options : kotlin.collections.EmptyList.INSTANCE;
            default:
                String str3 = (String) obj;
                List ids = (List) obj2;
                UnitValue merchantInfo = (UnitValue) obj3;
                UnitValue linkAccountInfo = (UnitValue) obj4;
                RowsSource source = (RowsSource) this.f$0;
                HeaderRow header = source.header;
                OptionalRow optionalRow = null;
                RowElement[] allRows = new RowElement[3];
                allRows[0] = header;
                // hideOptional drops the optional row from both the full list and the leading
                // list, and null rows are then filtered out.
                if (!source.hideOptional) {
                    optionalRow = source.optionalRow;
                }
                allRows[1] = optionalRow;
                allRows[2] = source.trailingRow;
                boolean hideOptional = source.hideOptional;
                List allRowList = ArraysKt.filterNotNull(allRows);
                RowElement[] leadingRows = new RowElement[2];
                leadingRows[0] = source.header;
                leadingRows[1] = hideOptional ? null : source.optionalRow;
                List leadingWithIds = CollectionsKt.plus(ArraysKt.filterNotNull(leadingRows), ids);
                RowMode mode = source.mode;
                List rows = allRowList;
                // ConditionalMode keeps all rows when SurfaceContainer.matches accepts str3 and
                // the context, and otherwise uses the header, optional row and ids. FixedMode
                // always uses that leading list. Any other mode builds from NullableUtils.orEmpty
                // of the optional row plus ids, leaving out the header.
                if (mode instanceof ConditionalMode) {
                    if (!SurfaceContainer.matches((ConditionalMode) mode, str3, source.context)) {
                        rows = leadingWithIds;
                    }
                } else if (mode instanceof FixedMode) {
                    rows = leadingWithIds;
                } else {
                    rows = CollectionsKt.plus((Collection) NullableUtils.orEmpty(hideOptional ? null : source.optionalRow), ids);
                }
                // Example: FixedMode, hideOptional true, ids [a, b], a non-null header and a
                // visible mode give [header, a, b, footer]; HIDDEN leaves out the footer.
                return mode.visibility() != Visibility.HIDDEN ? CollectionsKt.plus(rows, source.footer) : rows;
        }
    }
}
