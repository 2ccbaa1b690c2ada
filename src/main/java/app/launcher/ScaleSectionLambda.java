/*
 * Composable content in two variants that build a search bar tied to the query state. The default
 * variant pads a search bar by 20 and 10 and gives it, as its input field, a variant-0 instance
 * over the same query and showDialog. Variant 0 draws the input field: its text is the query
 * value, and edits go through a remembered setter into query. Its nested content is a button that
 * acts on showDialog.
 */
package app.launcher;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import composelambda.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layouts.Paddings;

import material.SearchBars;

public final class ScaleSectionLambda extends Lambda implements Function2 {
    /**
     * A value of 0 selects the input field, and any other value selects the outer search bar.
     */
    public final int variant;
    public final MutableState showDialog;
    public final MutableState query;

    public ScaleSectionLambda(MutableState query, MutableState showDialog, int variant) {
        super(2);
        this.variant = variant;
        this.query = query;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The body is skipped only when the flags masked with 11 equal 2 and the composer
                // reports that it is skipping.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchBarDefaults textField = SearchBarDefaults.INSTANCE;
                    MutableState state = this.query;
                    String text = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object onValueChange = composer.rememberedValue();
                    // The setter is rebuilt only when changed reports the query state as changed
                    // or nothing is remembered yet; otherwise the same callback object is reused.
                    if (changed || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new StateSetterLambda(state, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The nested content acts on showDialog, not the text state: its click sets
                    // showDialog to true.
                    SearchBars.inputField(textField, text, (Function1) onValueChange, null, false, AppListComposables.searchLabel, AppListComposables.searchIcon, ComposableLambdas.remember(247862752, composer, new StateToggleContent(this.showDialog, 0)), null, null, composer, 918580608, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = Paddings.padding(Modifier.Companion, 20, 10);
                    // The input field is a variant-0 instance over the same two states, passed
                    // through ComposableLambdas.remember with a fixed key.
                    SearchBars.searchBar(ComposableLambdas.remember(-457437830, composer, new ScaleSectionLambda(this.query, this.showDialog, 0)), padding, null, null, 0.0f, 0.0f, null, AppListComposables.searchBar, composer, 805309878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
