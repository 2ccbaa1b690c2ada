/*
 * Builds a page body inside the scaffold's inner padding. It is a pull-to-refresh box that fills
 * the padded area, shows the refreshing state, calls a view-model action on pull and hosts
 * SearchListContent for the list, sheet and dialog. The captured states are handed on unchanged,
 * so SearchListContent works on the same holders as the code that created this lambda.
 */
package app.launcher;

import actions.ViewModelLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import composelambda.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.Sizes;

import pullrefresh.PullRefresh;

public final class SearchPageContent extends Lambda implements Function3 {
    public final State refreshing;
    public final AppListViewModel viewModel;
    public final MutableState showDialog;
    public final State apps;
    public final MutableState query;
    public final MutableState selectedApp;
    public final MutableState showSheet;

    public SearchPageContent(State refreshing, AppListViewModel viewModel, MutableState showDialog, State apps, MutableState query, MutableState selectedApp, MutableState showSheet) {
        super(3);
        this.refreshing = refreshing;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.apps = apps;
        this.query = query;
        this.selectedApp = selectedApp;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // If the caller gave no change state for the padding, composer.changed checks it and the
        // result is merged into the flags. Recomposition is then skipped only when the merged
        // flags show no change and skipping is allowed.
        if ((((dirty & 0xe) == 0 ? dirty | (composer.changed(innerPadding) ? 4 : 2) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied before fillMaxSize, so the box fills only the space left inside
            // the scaffold insets.
            Modifier pullRefreshModifier = PaddingKt.padding(Modifier.Companion, innerPadding)
                    .then(Sizes.fillMaxSize);
            boolean booleanValue = (Boolean) this.refreshing.getValue();
            AppListViewModel vm = viewModel;
            // A ViewModelLambda wrapping the view model is the refresh callback, so each pull
            // calls into the same view model the list uses.
            ViewModelLambda onRefresh = new ViewModelLambda(14, vm);
            MutableState sheetState = this.showSheet;
            State appsState = apps;
            MutableState dialogState = this.showDialog;
            MutableState queryState = query;
            MutableState selectedState = this.selectedApp;
            // The list content is passed through ComposableLambdas.remember under a fixed key,
            // built from the same states and view model this page captured.
            PullRefresh.pullToRefreshBox(booleanValue, onRefresh, pullRefreshModifier, null, null, null,
                    ComposableLambdas.remember(-129713207, composer, new SearchListContent(dialogState, appsState, queryState, selectedState, sheetState, vm)), composer,
                    1572864);
        }
        return Unit.INSTANCE;
    }
}
