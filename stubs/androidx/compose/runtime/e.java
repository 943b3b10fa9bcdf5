// Stand-in for Compose runtime's Recomposer companion (obfuscated `e`): x is the set of running
// recomposers (_runningRecomposers), an ordered persistent set in a state flow.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.m;

import unnamed.LinkedSetSnapshot;

public final class e {
    public static final m x = new m(LinkedSetSnapshot.EMPTY);

    private e() {
    }
}
