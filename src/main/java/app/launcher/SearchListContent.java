/*
 * Renders the inside of a pull-to-refresh box. It filters the apps state by the query state and
 * shows the result in a lazy column whose items can set the selected app and open the sheet. It
 * then adds an app detail sheet and a reset confirmation dialog when their flags allow. All six
 * captured states belong to the caller, so reads and writes here act on the same holders the rest
 * of the screen uses. The sheet needs both showSheet true and a non-null selected app; the dialog
 * needs only showDialog.
 */
package app.launcher;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import common.CallbackLambda;
import common.ItemsLambda;

import composelambda.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import layouts.Sizes;

import lazylist.LazyLists;

import material.ActionLambda;
import material.Controls;

import sheets.AppSheet;

import java.util.ArrayList;
import java.util.List;

public final class SearchListContent extends Lambda implements Function3 {
    public final MutableState showDialog;
    public final State apps;
    public final MutableState query;
    public final MutableState selectedApp;
    public final MutableState showSheet;
    public final AppListViewModel viewModel;

    public SearchListContent(MutableState showDialog, State apps, MutableState query, MutableState selectedApp, MutableState showSheet, AppListViewModel viewModel) {
        super(3);
        this.showDialog = showDialog;
        this.apps = apps;
        this.query = query;
        this.selectedApp = selectedApp;
        this.showSheet = showSheet;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped only when the changed flags match the skip pattern and the composer
        // allows skipping; otherwise everything below recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list sits in an ObjectRef because ItemsLambda receives the reference itself and
            // reads its element, which by then holds the filtered list.
            ObjectRef filtered = new ObjectRef();
            filtered.element = (List) this.apps.getValue();
            State query = this.query;
            // keep only apps whose name or package matches the query
            if (((String) query.getValue()).length() > 0) {
                Iterable all = (Iterable) filtered.element;
                ArrayList matches = new ArrayList<>();
                for (Object o : all) {
                    AppInfo it = (AppInfo) o;
                    if (StringsKt.contains(it.appName, (String) query.getValue(), true) || StringsKt.contains(it.packageName, (String) query.getValue(), true)) {
                        matches.add(o);
                    }
                }
                filtered.element = matches;
            }
            LazyLists.lazyColumn(Sizes.fillMaxSize, null, null, false, null, null, null, false,
                    new ItemsLambda(filtered, this.selectedApp, this.showSheet, 3), composer, 6);
            // The replace group wraps the conditional sheet so it can appear or disappear without
            // shifting the remembered slot used later by the dialog's dismiss callback.
            composer.startReplaceGroup(703181296);
            boolean sheetVisible = (Boolean) this.showSheet.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetVisible) {
                AppInfo info = (AppInfo) this.selectedApp.getValue();
                if (info != null) {
                    // The dismiss callback is remembered and rebuilt only when the showSheet
                    // holder changes or nothing is stored yet, so recompositions reuse one
                    // BooleanSetterLambda.
                    boolean sheetChanged = composer.changed(this.showSheet);
                    Object onDismiss = composer.rememberedValue();
                    if (sheetChanged || onDismiss == empty) {
                        onDismiss = new BooleanSetterLambda(this.showSheet, 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The sheet receives the selected app, the remembered dismiss callback and a
                    // CallbackLambda that captures the view model together with this same app.
                    AppSheet.appDetailSheet(info, (Function0) onDismiss, new CallbackLambda(viewModel, 7, info), composer, 8);
                }
            }
            composer.endReplaceGroup();
            // Dialog visibility is read straight from showDialog. Its content lambdas wrap the
            // view model and showDialog through ActionLambda and StateToggleContent, and its text
            // comes from the reset constants in AppListComposables.
            if ((Boolean) this.showDialog.getValue()) {
                boolean dialogChanged = composer.changed(this.showDialog);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new BooleanSetterLambda(this.showDialog, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                Controls.alertDialog((Function0) onDismiss, ComposableLambdas.remember(-1757868962, composer, new ActionLambda(viewModel, 3, this.showDialog)), null,
                        ComposableLambdas.remember(-1601626784, composer, new StateToggleContent(this.showDialog, 1)), null, AppListComposables.resetLabel, AppListComposables.resetConfirmDialog, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
