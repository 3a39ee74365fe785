/*
 * Describes a class declaration on top of MemberModel and ClassifierModel. It covers its kind and
 * modality as Kotlin reflection enums, its constructors including a primary one, several scopes,
 * subclasses and companion, its parameters, and flags such as data, value, inner and fun.
 */
package support;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassModel extends MemberModel, ClassifierModel {
    ClassModel getOriginal();

    @Override
    List<ErrorResponseBody> getErrorResponses();

    @Override
    Modality getModality();

    Collection<ConstructorModel> getConstructors();

    /**
     * This is the only scope getter that takes an argument, a UsonException.
     */
    ScopeModel getScope(UsonException usonException);

    ClassKind getKind();

    @Override
    DeclarationContainer getContainer();

    Collection<ClassModel> getSubclasses();

    ScopeModel getStaticScope();

    Representation<BracketedList> getRepresentation();

    ConstructorModel getPrimaryConstructor();

    boolean isInner();

    @Override
    TypeConstructorModel getTypeConstructor();

    boolean isData();

    boolean isValue();

    boolean isCompanion();

    @Override
    BracketedList getBracketedList();

    boolean isFun();

    ClassModel getCompanion();

    List<ParameterModel> getParameters();

    ScopeModel getMemberScope();

    ParameterModel getReceiverParameter();

    ScopeModel getInnerScope();
}
