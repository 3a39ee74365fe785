/*
 * Handles calls made on a dynamic proxy, using one InvocationState held by the handler. If a
 * call's last argument is a Continuation, the call goes to the state's suspendInvoker along with
 * the other arguments. Any other call gets a DataCreator and a PriceType from ProxyMethodRegistry.
 * When a type is found, the optional callback first receives the creator's name. The state's query
 * then runs a dispatch that wraps the method, the arguments, the state, the creator and the type,
 * and invoke returns Unit. When no type is found, invoke returns null.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineInvocationHandler implements InvocationHandler {
    private InvocationState invocationState;

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws UnsupportedEncodingException, IllegalAccessException, InvocationTargetException {
        Object unit;
        InvocationState invocationState = this.invocationState;
        Checks.checkParameter(invocationState, "");
        Checks.checkNotNull(objArr);
        // A trailing Continuation marks a suspend call; the remaining arguments are passed on without it.
        if (ArgUtils.lastArgument(objArr) instanceof Continuation) {
            Object lastArgument = ArgUtils.lastArgument(objArr);
            Checks.checkNotNull(lastArgument, "");
            Continuation continuation = (Continuation) lastArgument;
            // Keeps the first length-minus-one arguments. For example, three arguments followed by
            // a Continuation give a three-element array.
            Iterable argsSubList = ArgUtils.argsSubList(objArr, objArr.length - 1);
            Object[] array = ((Collection) argsSubList).toArray(new Object[0]);
            // Whatever the suspend invoker returns is passed straight back to the proxy's caller.
            unit = invocationState.suspendInvoker.invoke(new InvocationState$SuspendCall(method, array, invocationState), continuation);
        } else {
            ProxyMethodRegistry proxyMethodRegistry = ProxyMethodRegistry.INSTANCE;
            Checks.checkNotNull(method);
            String str = invocationState.name;
            if (str == null) {
                Checks.checkNotNull("");
                str = null;
            }
            String str2 = str;
            ItemCreator itemCreator = invocationState.itemCreator;
            if (itemCreator == null) {
                Checks.checkNotNull("");
                itemCreator = null;
            }
            DataCreator resolveCreator = proxyMethodRegistry.resolveCreator(method, objArr, str2, itemCreator);
            boolean z = invocationState.flag;
            ProxyMethodRegistry proxyMethodRegistry2 = ProxyMethodRegistry.INSTANCE;
            PriceType resolveType = ProxyMethodRegistry.resolveType(method, objArr);
            // A null type means the call is not dispatched, and the proxy call returns null.
            if (resolveType != null) {
                String creatorName = resolveCreator.name;
                // The callback runs before the query, and only when the creator has a name and a
                // callback is set.
                if (creatorName != null) {
                    Callback callback = invocationState.callback;
                    if (callback != null) {
                        callback.onResult(creatorName, resolveCreator);
                    }
                }
                Query query = invocationState.query;
                if (query == null) {
                    Checks.checkNotNull("");
                    query = null;
                }
                // The dispatch object carries everything the query needs to complete the call
                // later; the proxy itself returns Unit right away.
                query.execute(resolveCreator, (PriceType) new InvocationState$Dispatch(method, objArr, invocationState, resolveCreator, resolveType));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        }
        return unit;
    }

    public CoroutineInvocationHandler(InvocationState invocationState) {
        this.invocationState = invocationState;
    }
}
