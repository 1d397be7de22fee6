/*
 * Holds two mutable lists of tab-title strings and an integer constant in static fields. A
 * Companion exposes getters and setters for them. The static block builds the Companion and fills
 * both lists when the class is first loaded.
 */
package com.hrm.module_support.bean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SdbConstant {

    public static List<String> titles;
    private static List<String> titles2;
    /**
     * Public and final, so getCITYCHANGE returns the same value as reading the field directly.
     */
    public static final int CITYCHANGE = 1000;

    public static final SdbConstant.Companion Companion;

    public static final class Companion {

        public final List<String> getTitles() {
            return SdbConstant.titles;
        }

        public final void setTitles(@NotNull List<String> list) {
            // Replaces the reference only. Anyone still holding the previous list keeps that list.
            SdbConstant.titles = list;
        }

        public final List<String> getTitles2() {
            return SdbConstant.titles2;
        }

        public final void setTitles2(@NotNull List<String> list) {
            SdbConstant.titles2 = list;
        }

        public final int getCITYCHANGE() {
            return SdbConstant.CITYCHANGE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        SdbConstant.Companion companion = new SdbConstant.Companion((DefaultConstructorMarker) null);
        Companion = companion;
        // mutableListOf returns lists that can be changed in place, and such changes are seen by
        // every reader of these fields.
        titles = CollectionsKt.mutableListOf(new String[]{"推荐", "最新", "快讯", "百科"});
        titles2 = CollectionsKt.mutableListOf(new String[]{"推荐", "", "最新", "快讯", "热点", "政策", "法规", "案例", "养老", "医疗", "生育", "工伤", "失业", "公积金", "HRO", "百科"});
    }
}
