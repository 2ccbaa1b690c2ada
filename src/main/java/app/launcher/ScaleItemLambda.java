/*
 * Composes one lazy-list row by emitting two layout nodes by hand: an outer row holding the icon,
 * a spacer and an inner column of texts. Each node follows the same order: read the measure
 * policy, key hash, locals and materialized modifier, start a reusable node, create or reuse it,
 * then set the policy, locals, key and modifier. The filtered list is read through the Ref when
 * the row composes, so whatever list element holds at that moment is used.
 */
package app.launcher;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import common.NodeHelpers;
import common.SelectAppLambda;

import foundation.Backgrounds;
import foundation.Clickables;
import foundation.Images;

import graphics.Colors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import layouts.Columns;
import layouts.Paddings;
import layouts.Sizes;
import layouts.Spacers;

import material.ColorSchemes;
import material.Texts;

import runtime.RuntimeHelpers;

/**
 * Draws one list row for the AppInfo at the given index: icon, name, an optional scale line and
 * the package name. A click on the row goes to SelectAppLambda with the item and both states.
 */
public final class ScaleItemLambda extends Lambda implements Function4 {
    /**
     * Passed on to the click action together with selectedApp; this class only forwards it.
     */
    public final MutableState showSheet;
    /**
     * Its element must hold a List of AppInfo, and it is read at each composition, not when the
     * object is constructed.
     */
    public final Ref.ObjectRef filtered;
    public final MutableState selectedApp;

    public ScaleItemLambda(Ref.ObjectRef filtered, MutableState showSheet, MutableState selectedApp) {
        super(4);
        this.filtered = filtered;
        this.showSheet = showSheet;
        this.selectedApp = selectedApp;
    }

    /**
     * The arguments arrive boxed: the item scope, the row index, the composer and the
     * changed-flags int.
     */
    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x70 are unset, the index change bit is computed here: 32 if changed reports a
        // change, else 16. For example, an unchanged index (16) plus caller bit 0x80 masks to 0x90
        // = 144, and only then may the row be skipped.
        if ((((dirty & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2d1) == 144 && composer.getSkipping()) {
            // On the skip path no list access happens, and the previously emitted row stays as it
            // was.
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the list in filtered.element, or get throws.
            AppInfo appInfo = (AppInfo) ((List) this.filtered.element).get(index);
            // This bare Modifier is reused for the icon size and as the column's modifier.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = Sizes.fillMaxWidth;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Gives a full-width background in the theme's surface colour with a rectangle shape;
            // the click and padding are layered on top of it.
            Modifier background = Backgrounds.background(fillElement, ColorSchemes.surface((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape());
            MutableState showSheet = this.showSheet;
            MutableState selectedApp = this.selectedApp;
            // The click action is built on each composition with this row's appInfo and both
            // states.
            Modifier rowModifier = Paddings.padding(Clickables.clickable(background, false, null,
                    new SelectAppLambda(appInfo, showSheet, selectedApp, 1), 7), 20, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row content starts at the start edge and is centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // One factory serves both nodes, and createNode uses it only while inserting.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Both nested nodes depend on an applier of type Applier; without it invalidApplier()
            // runs and the method ends in a throw.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created for this position. Otherwise the existing
            // node is reused and its values are set again through setNodeValue.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when inserting or the stored value differs from
            // compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Drawable drawable = appInfo.icon;
            // The painter is remembered for this drawable, so a recomposition with the same icon
            // keeps the same painter.
            Painter iconPainter = DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
            Images.image(iconPainter, Sizes.size(modifier, 50), null, null, 0.0f, null, composer, 440);
            // Adds a 16-wide gap between the icon and the text column.
            Spacers.spacer(composer, Sizes.width(16));
            // The column aligns its texts at the start edge and uses the bare modifier.
            MeasurePolicy columnMeasurePolicy = Columns.columnPolicy(Alignment.Companion.getStart(), composer, 0);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            // Applies the same key-hash rule as the row, here with the column's own key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                NodeHelpers.applyKeyHash(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            RuntimeHelpers.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography and colours are read from the current composition locals through
            // composer.consume.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Shows the app name in titleMedium with the onSurface colour.
            Texts.text(appInfo.appName, null, ColorSchemes.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // This group wraps the optional scale line; the endReplaceableGroup() after it must run
            // on both branches.
            composer.startReplaceableGroup(-2007140184);
            String scale = appInfo.scale;
            // An empty scale shows no line. For scale "1.5", the line is the fixed label prefix
            // followed by 1.5, in gray.
            if (scale.length() > 0) {
                Texts.text("缩放比例：" + scale, null, Colors.gray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 384, 0, 65530);
            }
            composer.endReplaceableGroup();
            // The package name is always shown last, in bodyMedium with the onSurfaceVariant
            // colour.
            Texts.text(appInfo.packageName, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65530);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
