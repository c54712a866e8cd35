package model

/** Whose program the user follows. */
enum class Gender {
    /**
     * Keep this order, because the genders array resource lists its items the same way.
     */
    WOMEN,
    MEN,
}
