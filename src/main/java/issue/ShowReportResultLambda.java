/*
 * Two-argument suspend lambda that turns a ReportIssueResponse into a dialog. create stores the
 * response in L$0 on a fresh instance, and invoke runs that copy's body at once. invokeSuspend
 * reads the response back and asks the view model's navigator to open a dialog built from its
 * title and message, an EmojiDialogIcon and the string alert.ok.
 */
package issue;

import app.ui.compose.SelectorLambda;

import app.core.support.UnitValue;

import app.chat.ui.CoroutineUtils;

import app.home.ui.DialogFactory;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReportIssueResponse;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowReportResultLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the response from create until invokeSuspend reads it. The body expects it set, since
     * it dereferences response.title and response.message.
     */
    public Object L$0;
    public final FileUploadState viewModel;

    public ShowReportResultLambda(FileUploadState viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        ShowReportResultLambda showReportResultLambda = new ShowReportResultLambda(this.viewModel, continuation);
        showReportResultLambda.L$0 = response;
        return showReportResultLambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((ShowReportResultLambda) create((ReportIssueResponse) response, (Continuation) continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ReportIssueResponse response = (ReportIssueResponse) this.L$0;
        this.viewModel.navigator.navigate(DialogFactory.create(new DialogArgs(response.title, null, new DialogIcon.EmojiDialogIcon(null, "\ud83d\udc4d", 0, 5, null), response.message, null, null, "alert.ok", null, false, null, false, null, 4018, null), O7.u3_2.a(new SelectorLambda(13)), 4));
        return UnitValue.UNIT_VALUE;
    }
}
