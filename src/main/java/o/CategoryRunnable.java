/*
 * Wraps a ProductsByCategory so that its performAction call can be passed to anything that accepts
 * a Runnable.
 */
package o;

public final class CategoryRunnable implements Runnable {
    private ProductsByCategory productsByCategory;

    @Override
    public final void run() {
        ProductsByCategory category = productsByCategory;
        category.performAction();
    }

    public CategoryRunnable(ProductsByCategory productsByCategory) {
        this.productsByCategory = productsByCategory;
    }
}
