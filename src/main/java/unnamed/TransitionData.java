/*
 * Value object for a transition: optional fade and size-change data, a hold flag and an effects
 * map, compared by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeData fade;
    public final ChangeSizeData changeSize;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Each bit of defaults picks a default: 1 nulls fade, 4 nulls changeSize and 0x20 uses an
     * empty map. Hold is true unless 0x10 is set. With 0x35 the result has no fade or size change,
     * hold false and no effects.
     */
    public TransitionData(FadeData fadeData, ChangeSizeData changeSizeData, LinkedHashMap map, int defaults) {
        this((defaults & 1) != 0 ? null : fadeData, (defaults & 4) != 0 ? null : changeSizeData, (defaults & 0x10) == 0,
                (defaults & 0x20) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeData fadeData = this.fade;
        // 961 is 31 squared. Equal objects hash equally because the same fields feed equals.
        int hashCode = (fadeData == null ? 0 : fadeData.hashCode()) * 961;
        ChangeSizeData changeSizeData = this.changeSize;
        return this.effectsMap.hashCode() + HashCodes.combine((hashCode + (changeSizeData != null ? changeSizeData.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // slide and scale are printed as fixed null text.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeData fadeData, ChangeSizeData changeSizeData, boolean z, Map map) {
        this.fade = fadeData;
        this.changeSize = changeSizeData;
        this.hold = z;
        this.effectsMap = map;
    }
}
