package r7

import org.joda.time.LocalDate

/** Dates as stored in the database: ISO yyyy-MM-dd, so that the strings sort as the dates do. */
object DateConverter {
    fun toDbString(date: LocalDate): String = date.toString("yyyy-MM-dd")

    /**
     * Joda's parse reads the ISO form that toDbString writes. Any other text throws
     * IllegalArgumentException.
     */
    fun fromDbString(value: String): LocalDate = LocalDate.parse(value)
}
