/*
 * Handles the two input paths for a zoom ratio kept in three shared states: the float ratio, its
 * text and an error flag. The constructor's argument order alone picks the mode. Mode 0 (float
 * first) takes a slider value, stores it, writes it back as two-decimal text and clears the error.
 * Mode 1 (text first) stores the raw text, then updates the ratio only when that text matches the
 * pattern and parses to a value above 0 and at most 1; otherwise it sets the error flag.
 */
package app.launcher;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class ZoomRatioInput extends Lambda implements Function1 {
    public final int mode;
    public final MutableState text;
    public final MutableState error;
    public final MutableFloatState ratio;

    public ZoomRatioInput(MutableState text, MutableState error, MutableFloatState ratio) {
        super(1);
        this.mode = 1;
        this.text = text;
        this.error = error;
        this.ratio = ratio;
    }

    public ZoomRatioInput(MutableFloatState ratio, MutableState text, MutableState error) {
        super(1);
        this.mode = 0;
        this.ratio = ratio;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    Object[] args = new Object[1];
                    // Example: a slider value of 0.456 sets the ratio to 0.456 and the text to
                    // "0.46", and any earlier error is cleared.
                    float floatValue = ((Number) value).floatValue();
                    this.ratio.setFloatValue(floatValue);
                    args[0] = floatValue;
                    String formatted = String.format("%.2f", Arrays.copyOf(args, 1));
                    this.text.setValue(formatted);
                    this.error.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) value;
                    Intrinsics.checkNotNullParameter(it, "input");
                    // The text is stored before validation, so the field always shows what was
                    // typed, even when it is rejected.
                    this.text.setValue(it);
                    // accepts 0.0 .. 0.99 (one or two decimals) and 1, 1.0, 1.00
                    Pattern pattern = Pattern.compile("^(0\\.\\d\\d?|1(\\.00?)?)$");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // Examples that are rejected: "0.005", "0", ".5" and "1.5". On failure the
                    // ratio keeps its last valid value.
                    if (!pattern.matcher(it).matches()) {
                        this.error.setValue(Boolean.TRUE);
                    } else {
                        // The pattern also admits "0.0" and "0.00", so the range check is what
                        // rejects zero. "0.5" parses to 0.5 and passes, and "1.00" parses to 1.0
                        // and passes.
                        Float parsed = StringsKt.toFloatOrNull((String) this.text.getValue());
                        if (parsed != null && !(parsed <= 0.0f) && !(parsed > 1.0f)) {
                            this.ratio.setFloatValue(parsed.floatValue());
                            this.error.setValue(Boolean.FALSE);
                        } else {
                            this.error.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
