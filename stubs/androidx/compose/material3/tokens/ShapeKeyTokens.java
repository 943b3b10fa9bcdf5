// Stands in for Material3's ShapeKeyTokens: the shape roles the tokens name, each resolving to
// the shared rounded shape of its size (the tree's SpacingTokens).
package androidx.compose.material3.tokens;

import unnamed.CornerShape;
import unnamed.SpacingTokens;

public enum ShapeKeyTokens {
    CornerExtraSmall,
    CornerMedium;

    public CornerShape shape() {
        return this == CornerExtraSmall ? SpacingTokens.tinySpacing : SpacingTokens.smallMediumSpacing;
    }
}
