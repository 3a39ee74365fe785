/*
 * Dispatches a request spec through an executor, wrapping the given fragment in a ResponseAdapter
 * that receives the response.
 */
package app;

public final class ServiceRequestDispatcher implements RequestDispatcher
{
    public static ServiceRequestDispatcher instance;
    public final RequestExecutor owner;

    public ServiceRequestDispatcher(final ApiService owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void dispatch(final RequestSpec request, final DROHowItWorksFragment droHowItWorksFragment) {
        this.owner.execute(request, new ResponseAdapter(droHowItWorksFragment));
    }
}
