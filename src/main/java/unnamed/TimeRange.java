/*
 * Immutable holder of an int start and end and a long timestamp, all set once in the constructor.
 */
package unnamed;

public final class TimeRange {
	public final int start,
	end;
	public final long timestamp;
	
	public TimeRange(final int start,
					 final int end,
					 final long timestamp,
					 final byte[] content) {
		this.start = start;
		this.end = end;
		this.timestamp = timestamp;
  	}
}
