package co.lorbemex.android.app.chat;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\b\u0082\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001\u00a8\u0006\u0002"},
   d2 = {"Lco/lorbemex/android/app/chat/GroupFlag;", "", "ujet_basicRelease"}
)
public enum GroupFlag {
   START,
   END
}
