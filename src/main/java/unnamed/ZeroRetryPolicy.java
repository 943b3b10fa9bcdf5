/*
 * A Step whose run only calls finish on the given writer and uses none of its other arguments.
 * DEFAULT passes 0, 0 and 3 to the Step constructor.
 */
package unnamed;

public final class ZeroRetryPolicy extends Step {
	public final static ZeroRetryPolicy DEFAULT = new ZeroRetryPolicy(0,
			0,
			3);
	
	public ZeroRetryPolicy(final int max_retries,
						   final int min_delay,
						   final int backoff_multiplier) {
		super(max_retries,
				min_delay,
				backoff_multiplier);
	}
	
	@Override
	public void run(final StepArgs client,
				  final StepTarget progress,
				  final StepWriter request,
				  final StepListener post,
				  final StepContext session_data) {
		request.finish();
	}
}
