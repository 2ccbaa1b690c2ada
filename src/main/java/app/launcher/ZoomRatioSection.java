/*
 * Draws the zoom-ratio settings dialog for one app. Mode 1 puts a Surface with 16 padding, the
 * theme's medium shape and surface color around a remembered mode-0 instance that shares the same
 * states and callbacks. Mode 0 builds a column holding a title, then a row with a label and a
 * switch bound to the enabled state. While enabled, the column also holds a slider and a text
 * field that both write ratio, text and error through ZoomRatioInput, plus an error message. A
 * done button ends the column. The keyboard done action and the button both hand the submit and
 * close callbacks and the enabled, error and text states to their lambdas.
 */
package app.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import common.NodeHelpers;
import common.SubmitLambda;

import composelambda.ComposableLambdas;

import foundation.Keyboards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import layouts.Columns;
import layouts.Paddings;
import layouts.Sizes;
import layouts.Spacers;

import material.ColorSchemes;
import material.Controls;
import material.Sliders;
import material.Surfaces;
import material.TextFields;
import material.Texts;

import runtime.RuntimeHelpers;

public final class ZoomRatioSection extends Lambda implements Function2 {
    public final int mode;
    public final AppInfo app;
    public final MutableFloatState ratio;
    public final MutableState text;
    public final MutableState error;
    public final MutableState enabled;
    public final Function1 onSubmit;
    public final Function0 onClose;

    public ZoomRatioSection(AppInfo app, MutableFloatState ratio, MutableState text, MutableState error, MutableState enabled, Function1 onSubmit, Function0 onClose, int mode) {
        super(2);
        this.mode = mode;
        this.app = app;
        this.ratio = ratio;
        this.text = text;
        this.error = error;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function1 submit = this.onSubmit;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The skip path must leave every node and group untouched, since the code
                    // below opens pairs that have to be closed together.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion root = Modifier.Companion;
                        // The value 16 sets the column padding and every vertical spacer; a second
                        // value, 8, later spaces the switch from its label and pads the error
                        // text.
                        float spacing = 16;
                        Modifier padded = Paddings.padding(spacing);
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        // Padding is applied before fillMaxWidth, so the column's content fills
                        // the width left after 16 of padding.
                        Modifier columnModifier = padded.then(fillWidth);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy columnPolicy = Columns.columnPolicy(horizontal, composer, 48);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts, because they describe the position and context
                        // where the column node sits.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The applier check runs once and its result is reused for the row, since
                        // both nodes are emitted through the same composer.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode must be balanced by endNode(). The row closes at
                        // the first such call and the column at the last.
                        composer.startReusableNode();
                        // On first composition a new layout node is created with the shared
                        // constructor; on recomposition the existing node at this position is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // setNodeValue applies each property to the current node. The column and
                        // the row set measure policy, locals, key hash and modifier in this same
                        // order.
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so unchanged recompositions make no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
                        // The title joins the app name with a fixed escaped label, so it changes
                        // whenever the app's name does.
                        Texts.text(this.app.appName + " \u8bbe\u7f6e\u7f29\u653e\u6bd4\u4f8b ", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // The spacer is the bare modifier with a height of 16, separating the
                        // title from the switch row.
                        Spacers.spacer(composer, Sizes.height(root, spacing));
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Start arrangement with vertical centering lines up the label and the
                        // switch along one row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // With a bare modifier the row wraps its children, and the column's
                        // horizontal centering places it in the middle.
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.setNodeValue(composer, setLocalMap, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
                        Texts.text("\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        float smallSpacing = 8;
                        Spacers.spacer(composer, Sizes.width(smallSpacing));
                        MutableState enabledState = this.enabled;
                        // Reading the value here makes the switch show the current flag and ties
                        // this scope's recomposition to changes of the enabled state.
                        boolean isEnabled = (Boolean) enabledState.getValue();
                        boolean enabledChanged = composer.changed(enabledState);
                        Object onCheckedChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The switch callback is rebuilt only when the enabled holder changes or
                        // nothing is stored yet; the StateSetterLambda is given that holder.
                        if (enabledChanged || onCheckedChange == empty) {
                            onCheckedChange = new StateSetterLambda(enabledState, 1);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Controls.toggleSwitch(isEnabled, (Function1) onCheckedChange, null, null, false, null, null, composer,
                                0);
                        // This endNode closes the row, so the ratio controls and the button that
                        // follow become children of the column.
                        composer.endNode();
                        // The replace group around the ratio controls is closed by endReplaceGroup()
                        // below on both branches. This lets toggling the switch add or remove them
                        // without misaligning the button's remembered slots.
                        composer.startReplaceGroup(1075848996);
                        // showRatio rereads the enabled state the switch writes, so turning the
                        // switch off removes the slider, field and error text on the next
                        // recomposition.
                        boolean showRatio = (Boolean) enabledState.getValue();
                        MutableState textState = this.text;
                        MutableState errorState = this.error;
                        Function0 close = this.onClose;
                        if (showRatio) {
                            Spacers.spacer(composer, Sizes.height(root, spacing));
                            MutableFloatState ratioState = this.ratio;
                            float currentRatio = ratioState.getFloatValue();
                            // The slider starts at 0.01, the lowest value the text path accepts,
                            // and ends at 1.0.
                            ClosedFloatingPointRange range = RangesKt.rangeTo(0.01F, 1.0F);
                            // The slider callback is rebuilt when any of the ratio, text or error
                            // holders changes. The float-first constructor makes it mode 0.
                            boolean sliderChanged = composer.changed(ratioState) | composer.changed(textState) | composer.changed(errorState);
                            Object onSlide = composer.rememberedValue();
                            if (sliderChanged || onSlide == empty) {
                                onSlide = new ZoomRatioInput(ratioState, textState, errorState);
                                composer.updateRememberedValue(onSlide);
                            }
                            // The slider reads the ratio directly, so a valid typed value moves
                            // the thumb, while rejected text leaves the thumb at the last valid
                            // ratio.
                            Sliders.slider(currentRatio, (Function1) onSlide, fillWidth, false, range, 0, null, null, null, composer, 384);
                            Spacers.spacer(composer, Sizes.height(root, spacing));
                            String value = (String) textState.getValue();
                            KeyboardOptions defaults = KeyboardOptions.Companion.getDefault();
                            KeyboardOptions keyboardOptions = Keyboards.keyboardOptions(Keyboards.capitalization(defaults), defaults.getAutoCorrectEnabled(), 3, 7, null, null);
                            // The done action is keyed by five objects. A change to any of them
                            // replaces the remembered SubmitLambda, so the action always captures
                            // the current callbacks and states.
                            Object[] keys = {enabledState, errorState, submit, textState, close};
                            boolean keysChanged = false;
                            for (int index = 0; index < 5; index++) {
                                keysChanged |= composer.changed(keys[index]);
                            }
                            Object onDone = composer.rememberedValue();
                            if (keysChanged || onDone == empty) {
                                onDone = new SubmitLambda(submit, close, enabledState, errorState, textState, 2);
                                composer.updateRememberedValue(onDone);
                            }
                            Function1 onDoneAction = (Function1) onDone;
                            // Only the first KeyboardActions slot is filled, carrying the
                            // remembered SubmitLambda; the other slots are null.
                            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
                            Modifier textFieldWidth = Sizes.fillMaxWidth;
                            boolean hasError = (Boolean) errorState.getValue();
                            // The text-first constructor makes this callback mode 1, so each edit
                            // is stored and checked as it is typed.
                            boolean inputChanged = composer.changed(textState) | composer.changed(errorState) | composer.changed(ratioState);
                            Object onValueChange = composer.rememberedValue();
                            if (inputChanged || onValueChange == empty) {
                                onValueChange = new ZoomRatioInput(textState, errorState, ratioState);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // The field's error flag is the same state the validator writes, so
                            // the field is marked exactly while the message below it is shown.
                            TextFields.textField(value, (Function1) onValueChange, textFieldWidth, false, false, null, AppListComposables.scaleInputDialog, null, null, null, null, null,
                                    null, hasError, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 1573248, 0,
                                    0);
                            // The message is drawn under the field in the theme's error color and
                            // small body style, and only while the error state is true.
                            if ((Boolean) errorState.getValue()) {
                                long errorColor = ColorSchemes.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                Texts.text("\u8f93\u5165\u4e0d\u5408\u6cd5\uff0c\u8bf7\u8f93\u51650.01\u52301.00\u4e4b\u95f4\u7684\u4e24\u4f4d\u5c0f\u6570",
                                        Paddings.padding(root, 0.0F, smallSpacing, 0.0F, 13), errorColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 54, 0, 65528);
                            }
                        }
                        boolean buttonKeysChanged = false;
                        composer.endReplaceGroup();
                        Spacers.spacer(composer, Sizes.height(root, spacing));
                        // The click handler is keyed by the same five objects as the done action,
                        // so a change to any of them rebuilds both.
                        Object[] buttonKeys = new Object[5];
                        buttonKeys[0] = enabledState;
                        buttonKeys[1] = errorState;
                        Function1 buttonSubmit = (Function1) (buttonKeys[2] = submit);
                        buttonKeys[3] = textState;
                        buttonKeys[4] = close;
                        for (int index = 0; index < 5; index++) {
                            buttonKeysChanged |= composer.changed(buttonKeys[index]);
                        }
                        Object onClick = composer.rememberedValue();
                        if (buttonKeysChanged || onClick == empty) {
                            // When clicked, ZoomDialogAction mode 0 passes submit, close and the
                            // enabled, error and text states to AppSheet.submitZoom.
                            onClick = new ZoomDialogAction(buttonSubmit, close, enabledState, errorState, textState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.button((Function0) onClick, null, false, null, null, null, null, null, null, AppListComposables.doneButton, composer, 805306368);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shape and color come from the Material theme locals, so the dialog
                        // surface follows the current theme.
                        Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                        long surfaceColor = ColorSchemes.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Modifier padded = Paddings.padding(16);
                        Function0 close = this.onClose;
                        Function1 callback = submit;
                        // The inner content is a remembered mode-0 ZoomRatioSection built from
                        // this instance's fields, so both modes work on the same states and
                        // callbacks.
                        Surfaces.surface(padded, shape, surfaceColor, 0L, 0.0F, 0.0F,
                                ComposableLambdas.remember(-909962767, composer, new ZoomRatioSection(this.app, this.ratio, this.text, this.error, this.enabled, callback, close, 0)), composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
