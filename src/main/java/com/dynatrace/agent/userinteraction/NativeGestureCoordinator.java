package com.dynatrace.agent.userinteraction;

import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution;

import kotlin.Metadata;

@Metadata(d2 = {"Lcom/dynatrace/agent/userinteraction/NativeGestureCoordinator;", "", "recordSequenceStart", "", "resolveSequence", "Lcom/dynatrace/agent/userinteraction/model/GestureSequenceResolution;", "wasGesture", "", "com.dynatrace.agent_release"}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\b`\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", mv = {2, 0, 0}, xi = 48)
public interface NativeGestureCoordinator {
    void recordSequenceStart();

    GestureSequenceResolution resolveSequence(boolean wasGesture);
}
