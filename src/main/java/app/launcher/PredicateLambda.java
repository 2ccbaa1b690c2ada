/*
 * Single-argument functions kept as nine shared instances, one per variant, built once in the
 * static block. Variant 0 checks a String for null and returns Unit, and variants 1 and 2 unbox a
 * Boolean and return Unit. Variants 3, 5 and 7 test whether an AppInfo's scale is empty, and
 * variants 4, 6 and 8 return its appName.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredicateLambda extends Lambda implements Function1 {
    public static final PredicateLambda booleanNoop;
    public static final PredicateLambda booleanNoopAlt;
    public static final PredicateLambda descriptionSelected;
    public static final PredicateLambda isDescriptionEmpty;
    public static final PredicateLambda isLabelEmpty;
    public static final PredicateLambda isScaleEmpty;
    public static final PredicateLambda labelSelected;
    public static final PredicateLambda scaleSelected;
    public static final PredicateLambda stringNoop;
    /**
     * Chooses the branch in invoke; it is fixed per instance and set from the constructor's second
     * argument.
     */
    public final int variant;

    static {
        // Each instance passes arity 1 to Lambda and a distinct variant from 0 to 8. Invoke reads
        // only the variant, so what an instance returns follows from that number, not from the
        // field it is stored in.
        stringNoop = new PredicateLambda(1, 0);
        booleanNoop = new PredicateLambda(1, 1);
        booleanNoopAlt = new PredicateLambda(1, 2);
        isScaleEmpty = new PredicateLambda(1, 3);
        scaleSelected = new PredicateLambda(1, 4);
        isDescriptionEmpty = new PredicateLambda(1, 5);
        descriptionSelected = new PredicateLambda(1, 6);
        isLabelEmpty = new PredicateLambda(1, 7);
        labelSelected = new PredicateLambda(1, 8);
    }

    public PredicateLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch does its own cast, so a value of the wrong type throws ClassCastException. A
        // null String or AppInfo fails the not-null check, and a null Boolean throws on unboxing.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 3:
                AppInfo appInfo = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                // This is true only for a zero-length scale: "" gives TRUE and "1.5" gives FALSE.
                // Branches 5 and 7 repeat the same test.
                return Boolean.valueOf(appInfo.scale.length() == 0);
            case 4:
                AppInfo appInfo2 = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo2, "it");
                return appInfo2.appName;
            case 5:
                AppInfo appInfo3 = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo3, "it");
                return Boolean.valueOf(appInfo3.scale.length() == 0);
            case 6:
                AppInfo appInfo4 = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo4, "it");
                return appInfo4.appName;
            case 7:
                AppInfo appInfo5 = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo5, "it");
                return Boolean.valueOf(appInfo5.scale.length() == 0);
            default:
                AppInfo appInfo6 = (AppInfo) value;
                Intrinsics.checkNotNullParameter(appInfo6, "it");
                return appInfo6.appName;
        }
    }
}
