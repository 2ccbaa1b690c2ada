package app.launcher;

import common.CallbackLambda;
import common.ItemsLambda;

import composelambda.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ObjectRef;

import lazylist.LazyLists;

import material.ActionLambda;
import material.Controls;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.RuntimeToken;
import runtime.State;

import sheets.AppSheet;

import strings.StringMatching;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the pull-to-refresh box on the search page. It holds the filtered app list, the
 * detail sheet for the selected app, and the dialog.
 */
public final class SearchListContent extends Lambda implements Function3 {
    public final MutableState showDialog;
    public final State apps;
    public final MutableState query;
    public final MutableState selectedApp;
    public final MutableState showSheet;
    public final AppListViewModel viewModel;

    public SearchListContent(MutableState showDialog, MutableState apps, MutableState query, MutableState selectedApp, MutableState showSheet, AppListViewModel viewModel) {
        this.showDialog = showDialog;
        this.apps = apps;
        this.query = query;
        this.selectedApp = selectedApp;
        this.showSheet = showSheet;
        this.viewModel = viewModel;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When the change bits show nothing changed and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is held in an ObjectRef so the list lambda reads the final list, whether or
            // not it was filtered.
            ObjectRef filtered = new ObjectRef();
            filtered.element = (List) this.apps.getValue();
            State query = this.query;
            // keep only apps whose name or package matches the query
            if (((String) query.getValue()).length() > 0) {
                Iterable all = (Iterable) filtered.element;
                ArrayList matches = new ArrayList<>();
                for (Object o : all) {
                    AppInfo it = (AppInfo) o;
                    // The query is read again for each item. An app matching on either name or
                    // package is kept once, in its original order.
                    if (StringMatching.contains(it.appName, (String) query.getValue()) || StringMatching.contains(it.packageName, (String) query.getValue())) {
                        matches.add(o);
                    }
                }
                filtered.element = matches;
            }
            LazyLists.lazyColumn(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false,
                    new ItemsLambda(filtered, this.selectedApp, this.showSheet, 3), composer, 6);
            // This replace group must be closed by the end call below on every path, so the sheet
            // can appear or vanish without shifting later slots.
            composer.startReplaceGroup(703181296);
            boolean sheetVisible = (Boolean) this.showSheet.getValue();
            RuntimeToken empty = ComposerConstants.EMPTY;
            if (sheetVisible) {
                AppInfo info = (AppInfo) this.selectedApp.getValue();
                // The sheet shows only when the flag is set and an app is selected. A null
                // selection shows nothing even with the flag on.
                if (info != null) {
                    boolean sheetChanged = composer.changed(this.showSheet);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when the state object changes or
                    // nothing is remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (sheetChanged || onDismiss == empty) {
                        onDismiss = new StateResetLambda(this.showSheet, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    AppSheet.appDetailSheet(info, (Function0) onDismiss, new CallbackLambda(viewModel, 7, info), composer, 8);
                }
            }
            composer.end(false);
            if ((Boolean) this.showDialog.getValue()) {
                // This uses the same remember pattern as the sheet, keyed on the dialog flag.
                boolean dialogChanged = composer.changed(this.showDialog);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new StateResetLambda(this.showDialog, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                Controls.alertDialog((Function0) onDismiss, ComposableLambdas.remember(-1757868962, composer, new ActionLambda(viewModel, 3, this.showDialog)), null,
                        ComposableLambdas.remember(-1601626784, composer, new StateContentLambda(this.showDialog, 1)), null, StaticContent.dialogTitle, StaticContent.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
