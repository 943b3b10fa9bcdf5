// The save lambda of Compose UI text's Color saver (ConverterRegistry.primaryConverter, with
// BooleanToLongMapper as its restore): FALSE for Color.Unspecified, else the colour's ARGB int.
package unnamed;

public final class ComposeLambdaKind implements BinaryFunction {
    public static final ComposeLambdaKind TYPE_INVOKER = new ComposeLambdaKind();

    @Override
    public Object invoke(Object scope, Object value) {
        long color = ((ColorValue) value).value;
        return color == ColorValue.UNSPECIFIED ? Boolean.FALSE : (Object) ColorValues.toArgb(color);
    }
}
