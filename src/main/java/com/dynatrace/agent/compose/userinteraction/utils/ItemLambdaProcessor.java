package com.dynatrace.agent.compose.userinteraction.utils;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@Metadata(
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\b\0\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0005H\u0016\u00a8\u0006\u0007",
   d2 = {"Lcom/dynatrace/agent/compose/userinteraction/utils/ItemLambdaProcessor;", "Lcom/dynatrace/agent/compose/userinteraction/utils/StringProcessor;", "<init>", "()V", "process", "", "input", "com.dynatrace.agent_release"},
   mv = {2, 0, 0},
   xi = 48
)
public final class ItemLambdaProcessor implements StringProcessor {
   @Override
   public final String process(String input) {
      // strips the "$lambda..." suffix from each "->" separated part, keeping any "[...]" tail
      return CollectionsKt.joinToString(StringsKt.split(input, new String[]{"->"}, false, 0), "->", "", "", -1, "...",
            (Function1<String, CharSequence>) it -> {
         int index = StringsKt.indexOf(it, '[', 0, false);
         String res = index >= 0 ? it.substring(0, index) : it;
         String params = index >= 0 ? it.substring(index) : "";
         int lambdaIndex = StringsKt.indexOf(res, "$lambda", 0, false);
         res = lambdaIndex >= 0 ? res.substring(0, lambdaIndex) : res;
         return res + params;
      });
   }
}
