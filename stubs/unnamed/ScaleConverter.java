// Stands in for Compose UI's FontScaleConverter: font sizes between sp and dp.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
