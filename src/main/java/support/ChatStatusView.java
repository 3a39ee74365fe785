/*
 * A chat header view that shows a status line with an optional agent avatar and a divider line,
 * all styled from the theme and from optional chat status settings. The constructor inflates the
 * layout, styles each child view, and then runs updateStatus once with the configured text
 * content. updateStatus picks the text to show and decides whether the view, the header and the
 * avatar are visible. It then hands off to updateAvatarAndDivider, which applies the configured
 * divider color and thickness on top of the theme defaults.
 */
package support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.modulemanager.common.ui.domain.FontStyle;

import java.util.List;
import java.util.Objects;

public final class ChatStatusView extends LinearLayout {
    public final ThemeConfig theme;
    public final ChatStatusSettings chatData;
    public final String initialStatus;
    public final LinearLayout header;
    public final StyledTextView statusText;
    public final ImageView agentAvatar;
    public final LinearLayout dividerLine;

    /**
     * A non-empty initialStatus always wins over the argument. Otherwise an empty or null argument
     * hides the whole view and returns early, which leaves the avatar and divider untouched.
     */
    public final void updateStatus(String str) {
        ChatStatusSettings settings = this.chatData;
        Boolean messageTrayVisible;
        boolean trayVisible;
        // The header stays visible unless messageTrayVisible is explicitly false. Missing settings
        // or a null flag both count as visible.
        if (settings != null && (messageTrayVisible = settings.messageTrayVisible) != null) {
            trayVisible = messageTrayVisible;
        } else {
            trayVisible = true;
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        this.header.setVisibility(trayVisible ? 0 : 8);
        CharSequence initial = this.initialStatus;
        FontStyle fontStyle = null;
        Context context;
        ChatStatusSettings currentSettings;
        if (initial != null && initial.length() != 0) {
            setVisibility(0);
            setStatusText(this.initialStatus);
            context = getContext();
            currentSettings = this.chatData;
            if (currentSettings != null) {
                fontStyle = currentSettings.font;
            }
        } else {
            // For example, a null initialStatus together with updateStatus("") sets the view to
            // GONE.
            if (str == null || str.length() == 0) {
                setVisibility(8);
                return;
            }
            setVisibility(0);
            ChatStatusSettings textSettings = this.chatData;
            String textContent;
            // Configured text content takes precedence over the given status
            if (textSettings != null && (textContent = textSettings.textContent) != null) {
                setStatusText(textContent);
            } else {
                setStatusText(str);
            }
            context = getContext();
            currentSettings = this.chatData;
            if (currentSettings != null) {
                fontStyle = currentSettings.font;
            }
        }
        // The font comes from the settings when they exist. A null fontStyle is passed through
        // when there are no settings.
        ResourceHelper.INSTANCE.applyFont(context, this.statusText, fontStyle);
        updateAvatarAndDivider(this.chatData);
    }

    /**
     * Child views are looked up only after inflation into this layout. The initial status is
     * applied last, so every field it reads is already assigned.
     */
    public ChatStatusView(FragmentActivity activity, ThemeConfig theme, ChatStatusSettings chatMapping, String initialHeaderText) {
        super(activity);
        this.theme = theme;
        this.chatData = chatMapping;
        this.initialStatus = initialHeaderText;
        LinearLayout.inflate(activity, R.layout.ujet_view_chat_status, this);
        setFocusable(false);
        View headerView = findViewById(R.id.header);
        this.header = (LinearLayout) headerView;
        View statusTextView = findViewById(R.id.status_text);
        this.statusText = (StyledTextView) statusTextView;
        ChatStyler.styleChatCustomTitleText(theme, this.statusText);
        setStatusText("");
        View avatarView = findViewById(R.id.agent_avatar);
        this.agentAvatar = (ImageView) avatarView;
        ChatStyler.styleAgentAvatar(theme, this.agentAvatar);
        // The default avatar drawable is read from the dark or light attribute array that matches
        // the theme mode. It replaces the layout's image only when the lookup returns a drawable.
        if (ThemeConfig.loadDrawable(theme.isDarkMode() ? theme.attrsArrayDark : theme.attrsArrayLight,
                SdkR.styleable.UjetAttrs_ujet_defaultAvatar) != null) {
            this.agentAvatar.setImageDrawable(ThemeConfig.loadDrawable(theme.isDarkMode() ? theme.attrsArrayDark : theme.attrsArrayLight,
                    SdkR.styleable.UjetAttrs_ujet_defaultAvatar));
        }
        View dividerView = findViewById(R.id.divider_line);
        this.dividerLine = (LinearLayout) dividerView;
        // The theme divider color is the fallback, and a configured divider color can override it
        // later.
        this.dividerLine.setBackgroundColor(theme.getDividerColor());
        // If initialStatus is empty and the settings have no text content, this first call hides
        // the view.
        updateStatus(chatMapping != null ? chatMapping.textContent : null);
    }

    /**
     * The remote chat text and link styling is reapplied before every text change. The string is
     * then rendered as HTML through HtmlTextHelper.
     */
    private void setStatusText(String str) {
        ChatStyler.styleRemoteChatText(this.theme, this.statusText);
        ChatStyler.styleRemoteChatLinkText(this.theme, this.statusText, true);
        List<String> list = HtmlTextHelper.allowedTags;
        Context context = getContext();
        HtmlTextHelper.setHtmlText(context, this.statusText, str, null, true, 56);
    }

    private void updateAvatarAndDivider(ChatStatusSettings settings) {
        // The avatar is hidden only when agentIconVisible is explicitly FALSE. A null flag or
        // missing settings leave it visible.
        this.agentAvatar.setVisibility(settings != null && Objects.equals(settings.agentIconVisible, Boolean.FALSE) ? 8 : 0);
        Context context = getContext();
        DividerSettings divider;
        String color;
        if (settings != null && (divider = settings.divider) != null) {
            color = divider.color;
        } else {
            color = null;
        }
        int colorResId = ResourceHelper.getColorResId(context, color);
        // A resource id of 0 means no color was resolved, so the theme divider color set in the
        // constructor stays in place.
        if (colorResId != 0) {
            this.dividerLine.setBackgroundColor(ColorResolver.getColor(getContext(), colorResId));
        }
        if (settings != null) {
            DividerSettings dividerSettings = settings.divider;
            if (dividerSettings != null) {
                Number width = dividerSettings.width;
                if (width != null) {
                    // The configured divider width (in dp) becomes the line's height
                    float widthValue = width.intValue();
                    int height = (int) this.theme.dpToPx(widthValue);
                    View line = this.dividerLine;
                    ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
                    // A width of -1 is MATCH_PARENT, so the line spans its parent while its height
                    // follows the configured value.
                    layoutParams.width = -1;
                    layoutParams.height = height;
                    line.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
