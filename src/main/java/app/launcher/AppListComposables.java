package app.launcher;

/**
 * Static holders, each pairing one shared lambda instance with its own fixed integer. All of them
 * are built once, when this class initializes.
 */
public abstract class AppListComposables {
    public static final W.a_2 scaleInputDialog;
    public static final W.a_2 doneButton;
    public static final W.a_2 searchLabel;
    public static final W.a_2 searchIcon;
    public static final W.a_2 restoreIcon;
    public static final W.a_2 searchBar;
    public static final W.a_2 confirmButton;
    public static final W.a_2 cancelButton;
    public static final W.a_2 resetLabel;
    public static final W.a_2 resetConfirmDialog;

    static {
        // Reading these singletons first initializes AppListIconLambdas and AppListButtonLambdas,
        // so their instances exist before any holder wraps them.
        AppListIconLambdas scaleInput = AppListIconLambdas.scaleInputLambda;
        scaleInputDialog = new W.a_2(-202783194, scaleInput, false);
        AppListButtonLambdas done = AppListButtonLambdas.doneButtonLambda;
        doneButton = new W.a_2(2004099531, done, false);
        AppListIconLambdas searchText = AppListIconLambdas.searchLabelLambda;
        searchLabel = new W.a_2(117998174, searchText, false);
        AppListIconLambdas searchGlyph = AppListIconLambdas.searchIconLambda;
        searchIcon = new W.a_2(-1964553185, searchGlyph, false);
        AppListIconLambdas restoreGlyph = AppListIconLambdas.restoreIconLambda;
        restoreIcon = new W.a_2(-1090273603, restoreGlyph, false);
        AppListButtonLambdas searchBarContent = AppListButtonLambdas.searchBarLambda;
        searchBar = new W.a_2(-326213037, searchBarContent, false);
        AppListButtonLambdas confirm = AppListButtonLambdas.confirmButtonLambda;
        confirmButton = new W.a_2(1285574734, confirm, false);
        AppListButtonLambdas cancel = AppListButtonLambdas.cancelButtonLambda;
        cancelButton = new W.a_2(1441816912, cancel, false);
        AppListIconLambdas resetText = AppListIconLambdas.resetLabelLambda;
        resetLabel = new W.a_2(-1445384606, resetText, false);
        AppListIconLambdas resetConfirm = AppListIconLambdas.resetConfirmLambda;
        resetConfirmDialog = new W.a_2(-1367263517, resetConfirm, false);
    }
}
