/*
 * Holds ten app-list UI pieces as shared ComposableLambdaImpl objects. They are built once, in the
 * static initializer, by wrapping the prebuilt lambda instances from AppListIconLambdas and
 * AppListButtonLambdas. Each wrapper gets its own fixed integer key and false as its second
 * argument. Callers read these fields instead of building wrappers themselves.
 */
package app.launcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it is not instantiated directly, and all of its state sits
 * in the static fields.
 */
public abstract class AppListComposables {
    public static final ComposableLambdaImpl scaleInputDialog;
    public static final ComposableLambdaImpl doneButton;
    public static final ComposableLambdaImpl searchLabel;
    public static final ComposableLambdaImpl searchIcon;
    public static final ComposableLambdaImpl restoreIcon;
    public static final ComposableLambdaImpl searchBar;
    public static final ComposableLambdaImpl confirmButton;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl resetLabel;
    public static final ComposableLambdaImpl resetConfirmDialog;

    static {
        // Reading each static lambda field first triggers initialization of that lambda's class,
        // so the wrapped instance already exists when it is passed in.
        AppListIconLambdas scaleInput = AppListIconLambdas.scaleInputLambda;
        // Each wrapper's key is a distinct literal, one per field.
        scaleInputDialog = new ComposableLambdaImpl(-202783194, false, scaleInput);
        AppListButtonLambdas done = AppListButtonLambdas.doneButtonLambda;
        doneButton = new ComposableLambdaImpl(2004099531, false, done);
        AppListIconLambdas searchText = AppListIconLambdas.searchLabelLambda;
        searchLabel = new ComposableLambdaImpl(117998174, false, searchText);
        AppListIconLambdas searchGlyph = AppListIconLambdas.searchIconLambda;
        searchIcon = new ComposableLambdaImpl(-1964553185, false, searchGlyph);
        AppListIconLambdas restoreGlyph = AppListIconLambdas.restoreIconLambda;
        restoreIcon = new ComposableLambdaImpl(-1090273603, false, restoreGlyph);
        AppListButtonLambdas searchBarContent = AppListButtonLambdas.searchBarLambda;
        // searchBar wraps a Function3 that casts its receiver to ColumnScope, unlike the other
        // three button wrappers, which expect RowScope.
        searchBar = new ComposableLambdaImpl(-326213037, false, searchBarContent);
        AppListButtonLambdas confirm = AppListButtonLambdas.confirmButtonLambda;
        confirmButton = new ComposableLambdaImpl(1285574734, false, confirm);
        AppListButtonLambdas cancel = AppListButtonLambdas.cancelButtonLambda;
        cancelButton = new ComposableLambdaImpl(1441816912, false, cancel);
        AppListIconLambdas resetText = AppListIconLambdas.resetLabelLambda;
        resetLabel = new ComposableLambdaImpl(-1445384606, false, resetText);
        AppListIconLambdas resetConfirm = AppListIconLambdas.resetConfirmLambda;
        resetConfirmDialog = new ComposableLambdaImpl(-1367263517, false, resetConfirm);
    }
}
