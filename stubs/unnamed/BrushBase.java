// Stands in for Compose UI graphics' Brush with what painting calls: apply this brush to a paint
// at an alpha, for a size.
package unnamed;

public abstract class BrushBase extends FillBrush {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
