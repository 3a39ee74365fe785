package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.Metadata;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Metadata(
        d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002",
        xi = 48,
        mv = {1, 9, 0},
        d2 = {"Lca/evtara/nmf/network/rest/apiv2/annotations/EnableApiGuard;", "", "nmf-networking_release"}
)
@kotlin.annotation.Retention
@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION})
public @interface ApiGuardMarker {
}
