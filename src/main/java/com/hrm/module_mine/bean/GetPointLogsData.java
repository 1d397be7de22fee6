/*
 * Mutable holder for two point counts and a SdbResponseList of UserGraderLogData entries. The
 * constructor and the list setter reject a null list through Kotlin's Intrinsics check, which
 * throws at once. Both int fields accept any value, including zero or negatives.
 */
package com.hrm.module_mine.bean;

import com.hrm.module_support.bean.SdbResponseList;

import kotlin.jvm.internal.Intrinsics;

public final class GetPointLogsData {
    private int TotalPoints;

    private SdbResponseList<UserGraderLogData> UserLogs;
    private int UserPoints;

    /**
     * Arguments come in the order total, user, logs, which differs from the field order, so
     * positional callers must pass the total count first.
     */
    public GetPointLogsData(int totalPoints, int userPoints, SdbResponseList<UserGraderLogData> userLogs) {
        Intrinsics.checkNotNullParameter(userLogs, "UserLogs");
        this.TotalPoints = totalPoints;
        this.UserPoints = userPoints;
        this.UserLogs = userLogs;
    }

    public final int getTotalPoints() {
        return this.TotalPoints;
    }

    public final SdbResponseList<UserGraderLogData> getUserLogs() {
        return this.UserLogs;
    }

    public final int getUserPoints() {
        return this.UserPoints;
    }

    public final void setTotalPoints(int totalPoints) {
        this.TotalPoints = totalPoints;
    }

    public final void setUserLogs(SdbResponseList<UserGraderLogData> sdbResponseList) {
        Intrinsics.checkNotNullParameter(sdbResponseList, "<set-?>");
        this.UserLogs = sdbResponseList;
    }

    public final void setUserPoints(int userPoints) {
        this.UserPoints = userPoints;
    }
}
