package ca.belnera.usage.usagedetails.usage.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled down to its last row. The first page is page 1;
 * a page is asked for once, and no more once onLoadMore answers false.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private int requestedPage = 1;
    private boolean hasMore = true;
    private int countAtRequest = 0;
    private RecyclerView.Adapter<?> pagedAdapter;

    protected PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Asks for the page; false when there are no more pages. */
    public abstract boolean onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !hasMore) {
            return;
        }
        // A new adapter is a full reload, which starts again from page 1.
        if (recyclerView.getAdapter() != pagedAdapter) {
            pagedAdapter = recyclerView.getAdapter();
            requestedPage = 1;
            countAtRequest = 0;
        }
        int itemCount = layoutManager.getItemCount();
        if (itemCount > countAtRequest && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            countAtRequest = itemCount;
            requestedPage++;
            hasMore = onLoadMore(requestedPage);
        }
    }
}
