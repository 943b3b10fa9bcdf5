// Stands in for Compose foundation's LegacyTextFieldState (obfuscated foundation.text.j): d() = the
// text layout result, q = whether the selection handles are shown (a state).
package androidx.compose.foundation.text;

import androidx.compose.runtime.SnapshotStateKt;

import unnamed.MutableValue;
import unnamed.TimeRangeClamper;

public final class j {
    public TimeRangeClamper layoutResult;
    public final MutableValue q = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public j(TimeRangeClamper layoutResult) {
        this.layoutResult = layoutResult;
    }

    public TimeRangeClamper d() {
        return layoutResult;
    }
}
