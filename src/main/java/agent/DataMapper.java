package agent;

import kotlin.Metadata;

/** Maps data of type [K] to type [M].  */
@Metadata(xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0004\b`\u0018\0*\u0006\b\0\u0010\u0001 \0*\u0006\b\u0001\u0010\u0002 \u00012\u00020\u0003J\u0015\u0010\u0004\u001a\u00028\u00012\u0006\u0010\u0005\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\u0007", mv = {1,
        9, 0}, d2 = {"Lcom/dynatrace/agent/common/Mapper;", "K", "M", "", "map",
        "input", "(Ljava/lang/Object;)Ljava/lang/Object;", "com.dynatrace.agent_release"})
public interface DataMapper<K, M> {

    /** Maps [input] data of type [K] to type [M]  */
    M map(K input);
}
