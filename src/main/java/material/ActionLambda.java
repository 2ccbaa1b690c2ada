/*
 * Calls Buttons.textButton with AppListComposables.confirmButton as its label whenever this lambda
 * runs with a composer and its change flags. The click lambda closes the dialog by setting
 * showDialog to false, then launches ApplyAppLabels in the view model's scope, and returns Unit
 * without waiting.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.launcher.AppListComposables;
import app.launcher.AppListViewModel;
import app.launcher.ApplyAppLabels;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The reset dialog's confirm button ("确认"): hides the dialog and clears every stored scale.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final AppListViewModel viewModel;
    public final int classId;
    public final MutableState showDialog;

    public ActionLambda(AppListViewModel viewModel, int classId, MutableState showDialog) {
        super(2);
        this.viewModel = viewModel;
        this.classId = classId;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Under this test on the flags, with the composer skipping, the group keeps its last
        // output; otherwise the button is composed again with a fresh click lambda.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.textButton(() -> {
                // Hiding first lets the dialog close at once while the launched work is still
                // running.
                showDialog.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ApplyAppLabels(viewModel));
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, AppListComposables.confirmButton, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
