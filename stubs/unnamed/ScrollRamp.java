// Stand-in for AppCompat's AutoScrollHelper.ClampedScroller (the tree's ScrollRamp): the scroll
// speed's ramp, from 0 up to its full value over rampUpDuration after start, and after stopTime
// down to 0 over rampDownDuration; `speed` is the full speed in pixels per millisecond.
package unnamed;

public class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float speed;

    /** The ramp at the time, between 0 and 1 (the scroller's cubic peaks at 0.5). */
    public float valueAt(long now) {
        if (now < startTime) {
            return 0f;
        }
        if (stopTime < 0 || now < stopTime) {
            return 0.5f * Math.min(1f, (now - startTime) / (float) rampUpDuration);
        }
        return stopValue * Math.max(0f, 1f - (now - stopTime) / (float) rampDownDuration);
    }
}
