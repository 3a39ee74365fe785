/*
 * Shares one QualifiedName for java.lang.Class, built once at class load and returned by
 * getJavaLangClass.
 */
package o;

public final class ClassReference
{
    private static final QualifiedName JAVA_LANG_CLASS;
    
    static {
        JAVA_LANG_CLASS = new QualifiedName("java.lang.Class");
    }
    
    public static final QualifiedName getJavaLangClass() {
        return ClassReference.JAVA_LANG_CLASS;
    }
}
