/*
 * Text offset mapper that can also fetch a TimedResult for a given long time value.
 */
package unnamed;

public interface TimedProvider extends TextOffsetMapper {
    TimedResult fetchAtTime(long j);
}
