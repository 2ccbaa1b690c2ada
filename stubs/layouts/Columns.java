package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge: foundation-layout's columnMeasurePolicy with the argument that R8 dropped (the default
 * vertical arrangement, Arrangement.Top) passed back.
 */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Unlike columnMeasurePolicy, no vertical arrangement other than Top can be passed.
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, changed);
    }
}
