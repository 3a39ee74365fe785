package ca.belnera.mainscreen.support.articles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ca.belnera.R
import ca.belnera.mainscreen.support.model.SupportArticle
import support.ClickTracker

/** The articles of a support category, one row each with its title; a tap on a row opens that article. */
class ArticleAdapter(
    context: Context,
    private val articles: List<SupportArticle>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    interface OnItemClickListener {
        fun onItemClicked(supportArticle: SupportArticle)
    }

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
        ArticleViewHolder(inflater.inflate(R.layout.item_support_article, parent, false))

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val article = articles[position]
        holder.title.text = article.title
        holder.itemView.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                listener.onItemClicked(article)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    override fun getItemCount(): Int = articles.size

    class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.articleTitleTextView)!!
    }
}
