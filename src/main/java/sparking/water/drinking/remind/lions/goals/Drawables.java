package sparking.water.drinking.remind.lions.goals;

public final class Drawables {
    /**
     * Drawable resource handle, used as a lookup key, never as a size or count.
     */
    public static final int round_corner_progress_icon = 2130903040;
}
