/*
 * Holds one global report level, an optional migration level and per-annotation report levels,
 * with a flag for whether all of them are ignored and field-by-field equality. Because the primary
 * constructor is private, other classes can create instances only through the secondary
 * constructor, which leaves the per-annotation map empty.
 */
package o

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

class Jsr305Settings private constructor(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
    val userDefinedLevelForSpecificAnnotation: Map<AnnotationFqName, ReportLevel>
) {
    private val description: Array<String> by lazy {
        buildList {
            add(globalLevel.description)
            migrationLevel?.let { s -> add("under-migration:${s.description}") }
            addAll(userDefinedLevelForSpecificAnnotation.entries.map { entry ->
                "@${entry.key}:${entry.value.description}"
            })
        }.toTypedArray()
    }

    /**
     * Computed once at construction. A null migration level makes this false, because null is
     * never identical to IGNORE, so IGNORE with a null migration level and an empty map does not
     * count as ignored.
     */
    val isIgnored: Boolean = globalLevel === ReportLevel.IGNORE &&
            migrationLevel === ReportLevel.IGNORE &&
            userDefinedLevelForSpecificAnnotation.isEmpty()

    constructor(
        globalReportLevel: ReportLevel,
        migrationLevel: ReportLevel?
    ): this(globalReportLevel, migrationLevel, emptyMap())

    override fun toString() = "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, " +
            "userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"

    /**
     * Combines the three fields by multiplying by 31 at each step, with a null migration level
     * contributing 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    /**
     * Two settings are equal only when all three fields match, with the maps compared by their
     * entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false
        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false
        return true
    }
}
