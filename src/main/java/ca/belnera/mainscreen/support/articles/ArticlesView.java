package ca.belnera.mainscreen.support.articles;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.mainscreen.support.detail.ArticleDetailActivity;
import ca.belnera.mainscreen.support.model.SupportArticle;

import java.util.Collections;
import java.util.List;

import ca.belnera.databinding.FragmentSupportSubcategoriesLayoutBinding;
import kotlin.Metadata;
import o.BaseView;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B%\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u0012\b\u0010\b\u001a\u0004\u0018\u00010\t\u00a2\u0006\u0002\u0010\nJ\u0010\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0007H\u0016R\u000e\u0010\u000b\u001a\u00020\tX\u0082D\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0003\u001a\u00020\u0004X\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", mv = {1,
        9, 0}, d2 = {"Lca/belnera/mainscreen/support/articles/ArticlesView;",
        "Lca/belnera/BaseView;", "Lca/belnera/mainscreen/support/articles/ArticleAdapter$OnItemClickListener;",
        "root", "Landroid/view/ViewGroup;", "articles", "", "Lca/belnera/mainscreen/support/model/SupportArticle;",
        "showContentOnlyTag", "", "(Landroid/view/ViewGroup;Ljava/util/List;Ljava/lang/String;)V",
        "ARTICLE_DETAIL_OMNITURE_TAG", "getRoot", "()Landroid/view/ViewGroup;", "setRoot",
        "(Landroid/view/ViewGroup;)V", "viewBinding",
        "Lca/belnera/databinding/FragmentSupportSubcategoriesLayoutBinding;", "onItemClicked", "", "supportArticle", "app_productionRelease"})
public final class ArticlesView
        extends BaseView implements ArticleAdapter.OnItemClickListener {
    private ViewGroup root;
    private final List<SupportArticle> articles;
    private final String showContentOnlyTag;
    private final FragmentSupportSubcategoriesLayoutBinding viewBinding;
    private final String ARTICLE_DETAIL_OMNITURE_TAG;

    public ArticlesView(ViewGroup viewGroup, List<SupportArticle> list, String string) {
        super(viewGroup);
        this.root = viewGroup;
        this.articles = list;
        this.showContentOnlyTag = string;
        FragmentSupportSubcategoriesLayoutBinding binding = FragmentSupportSubcategoriesLayoutBinding.bind(this.getRoot());
        this.viewBinding = binding;
        this.ARTICLE_DETAIL_OMNITURE_TAG = "ArticleDetailPresenter";
        Context context = this.getContext();
        if (context != null) {
            ArticleAdapter articleAdapter = new ArticleAdapter(context, list, this);
            RecyclerView recyclerView = this.viewBinding.recyclerView;
            recyclerView.setAdapter(articleAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }
    }

    public final ViewGroup getRoot() {
        return this.root;
    }

    @Override
    public final void onItemClicked(SupportArticle supportArticle) {
        Context context = this.getContext();
        if (context != null) {
            Object object;
            DataCollector dataCollector = getDataCollector();
            object = this.ARTICLE_DETAIL_OMNITURE_TAG;
            String string = supportArticle.getId();
            if (string == null) {
                string = "";
            }
            dataCollector.trackState((String) object, Collections.singletonList(string));
            object = new Intent(context, ArticleDetailActivity.class);
            ((Intent) object).putExtra("title", supportArticle.getTitle());
            ((Intent) object).putExtra("url", supportArticle.getLink());
            ((Intent) object).putExtra("showContentOnly", this.showContentOnlyTag);
            context.startActivity((Intent) object);
        }
    }
}
