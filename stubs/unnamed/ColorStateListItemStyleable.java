// Stand-in for androidx.core's R.styleable.ColorStateListItem (served only as an AAR): the
// attributes of a colour state list's item, sorted by id: android:color, android:alpha,
// android:lStar, and the app's alpha and lStar (ids fixed in res/values/public.xml).
package unnamed;

public final class ColorStateListItemStyleable {
    public static final int[] attrs = {16843173, 16843551, 16844359, 2130903087, 2130903234};

    private ColorStateListItemStyleable() {
    }
}
