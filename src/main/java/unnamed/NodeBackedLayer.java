/*
 * Keeps layer properties beside an Android RenderNode and pushes the clip and compositing settings
 * derived from them into the node. updateClipping turns clipEnabled and hasOutline into one clip
 * mode. updateLayerType picks a mode from layerType and compositingStrategy, and configureNode
 * applies it. The two applied flags cache what the node already has, so node setters run only on a
 * change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class NodeBackedLayer {
   public final LayerDrawScope drawParams;
   public final LayerCanvasSource canvasHolder;
   public final RenderNode renderNode;
   public long layerId;
   public int layerType;
   public boolean clipToOutlineApplied;
   public boolean clipToBoundsApplied;
   public Paint paint;
   public Matrix matrix;
   public float alpha;
   public byte compositingStrategy;
   public boolean hasOutline;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float shadowElevation;
   public float cameraDistance;
   public long pivotOffset;
   public boolean clipEnabled;
   public long layerSize;

   public NodeBackedLayer() {
      this.drawParams = new LayerDrawScope((byte)7);
      this.canvasHolder = new LayerCanvasSource();
      this.renderNode = new RenderNode("graphicsLayer");
      this.layerId = 0L;
      // Matches the false default of clipToBoundsApplied, so the cache starts in step with the
      // node.
      this.renderNode.setClipToBounds(false);
      // Applies the mode for type 0, matching the layerType set below; paint is still null at this
      // point.
      this.configureNode(this.renderNode, 0);
      this.alpha = 1.0F;
      this.compositingStrategy = 3;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.pivotOffset = Offsets.UNSPECIFIED;
      this.cameraDistance = 8.0F;
      this.layerSize = 0L;
      this.layerType = 0;
   }

   public final void updateClipping() {
      boolean clipToOutline = false;
      boolean clipToBounds;
      // Example: clipEnabled without an outline clips to bounds, and clipEnabled with an outline
      // clips to the outline instead. When clipping is disabled, neither applies.
      if (this.clipEnabled && !this.hasOutline) {
         clipToBounds = true;
      } else {
         clipToBounds = false;
      }

      if (this.clipEnabled && this.hasOutline) {
         clipToOutline = true;
      }

      RenderNode node;
      if (clipToBounds != this.clipToBoundsApplied) {
         this.clipToBoundsApplied = clipToBounds;
         node = this.renderNode;
         node.setClipToBounds(clipToBounds);
      }

      if (clipToOutline != this.clipToOutlineApplied) {
         this.clipToOutlineApplied = clipToOutline;
         node = this.renderNode;
         node.setClipToOutline(clipToOutline);
      }

   }

   public final void configureNode(RenderNode node, int type) {
      // Type 1 gives an offscreen layer drawn with paint. Type 2 gives no layer and no overlapping
      // rendering. Any other type gives no layer but keeps overlapping rendering.
      if (type == 1) {
         node.setUseCompositingLayer(true, this.paint);
         node.setHasOverlappingRendering(true);
      } else {
         Paint paint = this.paint;
         if (type == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
         } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
         }
      }

   }

   public final void updateLayerType() {
      int type = this.layerType;
      RenderNode node = this.renderNode;
      // layerType 1, or any strategy other than 3, forces type 1; for example, layerType 2 with
      // strategy 3 stays type 2.
      if (type != 1 && this.compositingStrategy == 3) {
         this.configureNode(node, type);
      } else {
         this.configureNode(node, 1);
      }
   }
}
