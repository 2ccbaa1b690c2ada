package app.launcher;

import common.CallbackLambda;
import common.KeyboardActions;
import common.KeyboardOptions;
import common.NodeHelpers;
import common.SubmitLambda;

import composelambda.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import layouts.Arrangement;
import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;

import material.ColorLocals;
import material.ColorScheme;
import material.Controls;
import material.ShapeLocals;
import material.ShapeSet;
import material.Sliders;
import material.Surfaces;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import ranges.FloatRange;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;

import shapes.Shape;

import textstyle.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;

/**
 * Body of the zoom settings dialog. Mode 0 builds the column content. Any other mode wraps a
 * mode-0 instance in a surface that uses the theme's card shape and surface color.
 */
public final class ZoomRatioSection extends Lambda implements Function2 {
    public final int mode;
    public final AppInfo app;
    public final MutableFloatState ratio;
    public final MutableState text;
    public final MutableState error;
    public final MutableState enabled;
    public final Function1 onSubmit;
    public final Function0 onClose;

    public ZoomRatioSection(AppInfo app, MutableFloatState ratio, MutableState text, MutableState error, MutableState enabled, CallbackLambda onSubmit, Function0 onClose, int mode) {
        this.mode = mode;
        this.app = app;
        this.ratio = ratio;
        this.text = text;
        this.error = error;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 submit = this.onSubmit;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the change bits show no change and skipping is allowed, the previous
                    // content is kept.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        float spacing = 16;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(spacing);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier columnModifier = padded.then(fillWidth);
                        HorizontalAlignment horizontal = Alignments.centerHorizontally;
                        Arrangement arrangement = Arrangements.start;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(horizontal, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        // Nodes can only be emitted with the expected applier. Otherwise this
                        // throws before any node is started.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode must be balanced by end(true). The row closes at
                        // the first such call and the column at the last.
                        composer.startReusableNode();
                        // On insert a new node is created. On recomposition the existing node is
                        // reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        RuntimeHelpers.setNodeValue(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids a redundant node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
                        // The title is the app name followed by fixed text.
                        Texts.text(this.app.appName + " \u8bbe\u7f6e\u7f29\u653e\u6bd4\u4f8b ", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, spacing));
                        VerticalAlignment vertical = Alignments.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, vertical, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                        // This reuses the applier check from the column, since the composer is the
                        // same.
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.setNodeValue(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
                        Texts.text("\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        float smallSpacing = 8;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(smallSpacing));
                        // The switch toggles the enabled flag. Its callback is remembered against
                        // the enabled state object.
                        MutableState enabledState = this.enabled;
                        boolean isEnabled = (Boolean) enabledState.getValue();
                        boolean enabledChanged = composer.changed(enabledState);
                        Object onCheckedChange = composer.rememberedValue();
                        RuntimeToken empty = ComposerConstants.EMPTY;
                        if (enabledChanged || onCheckedChange == empty) {
                            onCheckedChange = new StateToggleLambda(enabledState, 1);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        androidx.compose.material3.a_2.a(isEnabled, (Function1) onCheckedChange, null, null, false, null, null, composer,
                                0);
                        // This closes the row, so the ratio controls below sit in the column
                        // rather than beside the switch.
                        composer.end(true);
                        // The replace group around the ratio controls is closed by end(false)
                        // below on both branches. This lets toggling the switch add or remove them
                        // without misaligning the button's remembered slots.
                        composer.startReplaceGroup(1075848996);
                        boolean showRatio = (Boolean) enabledState.getValue();
                        MutableState textState = this.text;
                        MutableState errorState = this.error;
                        Function0 close = this.onClose;
                        if (showRatio) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, spacing));
                            MutableFloatState ratioState = this.ratio;
                            float currentRatio = ratioState.getFloatValue();
                            // The slider covers 0.01 to 1.0. Moving it goes through ZoomRatioInput
                            // mode 0, which writes the ratio and the formatted text and clears the
                            // error.
                            FloatRange range = new FloatRange(0.01F, 1.0F);
                            boolean sliderChanged = composer.changed(ratioState) | composer.changed(textState) | composer.changed(errorState);
                            Object onSlide = composer.rememberedValue();
                            if (sliderChanged || onSlide == empty) {
                                onSlide = new ZoomRatioInput(ratioState, textState, errorState);
                                composer.updateRememberedValue(onSlide);
                            }
                            Sliders.slider(currentRatio, (Function1) onSlide, fillWidth, false, range, 0, null, null, null, composer, 384);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, spacing));
                            String value = (String) textState.getValue();
                            KeyboardOptions defaults = KeyboardOptions.DEFAULT;
                            KeyboardOptions keyboardOptions = new KeyboardOptions(defaults.capitalization, defaults.autoCorrect, 3, 7, null, null);
                            // The done action captures all five values. A change to any of them
                            // rebuilds it, so it never acts on stale state.
                            Object[] keys = {enabledState, errorState, submit, textState, close};
                            boolean keysChanged = false;
                            for (int index = 0; index < 5; index++) {
                                keysChanged |= composer.changed(keys[index]);
                            }
                            Object onDone = composer.rememberedValue();
                            if (keysChanged || onDone == empty) {
                                onDone = new SubmitLambda((CallbackLambda) submit, close, enabledState, errorState, textState, 2);
                                composer.updateRememberedValue(onDone);
                            }
                            Function1 onDoneAction = (Function1) onDone;
                            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, 62);
                            FillElement textFieldWidth = androidx.compose.foundation.layout.c_2.a;
                            // The error flag drives both the field's error styling and the message
                            // below it.
                            boolean hasError = (Boolean) errorState.getValue();
                            boolean inputChanged = composer.changed(textState) | composer.changed(errorState) | composer.changed(ratioState);
                            Object onValueChange = composer.rememberedValue();
                            if (inputChanged || onValueChange == empty) {
                                // Typing goes through ZoomRatioInput mode 1, which leaves the
                                // ratio unchanged when the text is invalid.
                                onValueChange = new ZoomRatioInput(textState, errorState, ratioState);
                                composer.updateRememberedValue(onValueChange);
                            }
                            TextFields.textField(value, (Function1) onValueChange, textFieldWidth, false, false, null, StaticContent.inputLabel, null, null, null, null, null,
                                    null, hasError, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 1573248, 0,
                                    0);
                            // The error message appears only while the error flag is set.
                            if ((Boolean) errorState.getValue()) {
                                long errorColor = ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).error;
                                TextStyle errorStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).captionStyle;
                                Texts.text("\u8f93\u5165\u4e0d\u5408\u6cd5\uff0c\u8bf7\u8f93\u51650.01\u52301.00\u4e4b\u95f4\u7684\u4e24\u4f4d\u5c0f\u6570",
                                        androidx.compose.foundation.layout.b_2.j(root, 0.0F, smallSpacing, 0.0F, 13), errorColor, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 54, 0, 65528);
                            }
                        }
                        boolean buttonKeysChanged = false;
                        composer.end(false);
                        // The button is outside the replace group, so it is shown whether or not
                        // zoom is enabled.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, spacing));
                        // The button uses the same five keys as the keyboard done action. It
                        // submits through ZoomDialogAction mode 0 with those captured values.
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
                            onClick = new ZoomDialogAction((CallbackLambda) buttonSubmit, close, enabledState, errorState, textState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.button((Function0) onClick, null, false, null, null, null, null, null, null, StaticContent.buttonLabel, composer, 805306368);
                        // This closes the column node started at the top.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shape and color come from the theme locals, so the surface follows the
                        // current theme.
                        Shape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).cardShape;
                        long surfaceColor = ((ColorScheme) composer.consume(ColorLocals.localColorScheme)).surface;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(16);
                        Function0 close = this.onClose;
                        CallbackLambda callback = (CallbackLambda) submit;
                        // The inner lambda is remembered under a fixed key and receives the same
                        // states and callbacks, so both modes work on one set of state.
                        Surfaces.surface(padded, shape, surfaceColor, 0L, 0.0F, 0.0F,
                                ComposableLambdas.remember(-909962767, composer, new ZoomRatioSection(this.app, this.ratio, this.text, this.error, this.enabled, callback, close, 0)), composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
