package ca.evtara.nmf.feature.chat.ui.chatroom.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The survey offered after a chat closes: the page named by the "PostChatSurveyURL" argument, in a web view. */
class PostChatSurveyBottomSheet : BottomSheetDialogFragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            arguments?.getString("PostChatSurveyURL")?.takeIf { it.isNotEmpty() }?.let { loadUrl(it) }
        }
}
