/*
 * Contract for a node that exposes a source, member lookup and nested child containers.
 */
package core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface Container extends Node {
    Source getSource();

    /**
     * The Kotlin predicate is tested against each member's identifier to select the returned
     * members.
     */
    Collection<Member> findMembers(Function1<? super Identifier, Boolean> predicate);


    Collection<Container> getSubContainers();
}
