/*
 * Splits task data into one-time tasks and daily tasks.
 */
package com.hrm.module_mine.bean

data class GetMyTaskData(
    var OnceTask: List<TaskData>,
    var EveryDayTask: List<TaskData>
)
