/*
 * Walks a tree of nodes while keeping two path caches. The id cache is built with the id and
 * class_name attributes, and the text cache with a mode taken from the traversal context. Entry
 * through a stores the context config, rebuilds both caches, hands the walk to visitNode in a
 * subclass, and clears the caches afterward. collect pushes and flush pops under the same config
 * checks, so each collect needs a matching flush to keep the caches balanced.
 */
package o;

import com.soltefen.mobile.D.d;

import java.util.Arrays;

public abstract class NodeVisitor<Node> implements d<Node> {
    public d.AALBottomSheetKtAALBottomSheet11 config;
    public NodePathCache<Node> idCache = NodePathCache.createTopDown();
    public NodePathCache<Node> textCache = NodePathCache.createTopDown();

    public void flush() {
        if (this.config.b()) {
            this.idCache.pop();
        }
        if (this.config.a()) {
            this.textCache.pop();
        }
    }

    public final void reset() {
        this.idCache.clear();
        this.textCache.clear();
    }

    public void collect(Node node) {
        if (this.config.b()) {
            this.idCache.push(node);
        }
        if (this.config.a()) {
            this.textCache.push(node);
        }
    }

    /**
     * Pushes the node before reading the paths, so both paths include it; a cache whose config
     * check is false contributes an empty string.
     */
    public d.d_2 captureAt(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> context, int i) {
        collect(node);

        return context.a(config.b() ? idCache.getPath() : "", config.a() ? textCache.getPath()
                : "", node, i);
    }

    @Override
    public void a(Node node, d.AALBottomSheetKtAALBottomSheet1<Node> context) {
        config = context.b();
        String[] attributes = new String[]{"id", "class_name"};
        // Integer.MAX_VALUE is passed as the first Mode argument, while the text cache takes its
        // mode from the context.
        this.idCache = NodePathCache.createTopDownWithMode(new Mode(Integer.MAX_VALUE, Arrays.asList(attributes)));
        this.textCache = NodePathCache.createTopDownWithMode(context.a());
        visitNode(node, context);
        // Clearing after the walk leaves no path entries behind for the next call to a.
        this.idCache.clear();
        this.textCache.clear();
    }

    public abstract void visitNode(Node p0, d.AALBottomSheetKtAALBottomSheet1<Node> p1);
}
