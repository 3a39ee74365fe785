/*
 * Declares nested callback interfaces and no implementation. A Factory builds Holder or Handler
 * objects, Holder and Handler yield a Step, and Step.invoke and Node.call hand a Step and a Node
 * back and forth, so calls can be chained.
 */
package support;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public interface DatePeriod {

    String collectSuspend();

    TypeId getPage();

    void bindHandler(Factory factory);

    KotlinClassHeader getHeader();

    void attach(Holder holder);

    interface Factory {

        Holder create(Identifier node, String params);

        Handler createHandler(Identifier node, String params);
    }

    interface Holder {

        Step apply(TypeId context, SourceInfo con);

        void end();
    }

    /**
     * Handler is also a Holder, so anything from createHandler can be passed to attach.
     */
    interface Handler extends Holder {

        Step build(int opCode, TypeId context, SourceInfo drop);
    }

    interface Step {

        Step withParam(Identifier key, TypeId param);
        void reset();

        void apply(Identifier attr, Object value);
        void set(Identifier node, TypeId key, Identifier value);

        Node invoke(Identifier value);
        void setStatus(Identifier port, LiteralValue feature);
    }

    interface Node {

        Step call(TypeId value);

        void updateTextStates(Object info);

        void connect(TypeId role, Identifier node);

        void bindHostToPort(LiteralValue node);

        void complete();
    }
}
