/*
 * Holds the user data for a backup: gender, level, day, trainings and statistics. The defaults
 * describe a fresh starting state.
 */
package com.selvator.landador.ui.settings.backup.helpers

import com.selvator.landador.db.model.LandadorStatistics
import com.selvator.landador.db.model.LandadorTraining
import model.Gender

data class DataTree(
    val version: Int = 1,
    var gender: Gender = Gender.WOMEN,
    var landadorLevel: Int = 1,
    var landadorDay: Int = 1,
    var landadorTrainings: List<LandadorTraining> = emptyList(),
    var landadorStatistics: List<LandadorStatistics> = emptyList()
)
