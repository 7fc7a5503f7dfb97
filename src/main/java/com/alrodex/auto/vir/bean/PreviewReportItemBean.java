/*
 * Holds the two project trees of a new precheck report, each project carrying its own child list.
 * Only getters exist, so every list stays null unless the fields are filled from outside this
 * class.
 */
package com.alrodex.auto.vir.bean;

import java.util.List;

/**
 * The projects of a new precheck report: firstList the detection parts, secondList the
 * maintenance mileages, each with its child projects.
 */
public class PreviewReportItemBean {

    private List<ProjectBean> firstList;
    private List<ProjectBean> secondList;

    public List<ProjectBean> getFirstList() {
        return firstList;
    }

    public List<ProjectBean> getSecondList() {
        return secondList;
    }

    public static class ProjectBean {

        private String projectId;
        private String projectName;
        private List<ChildBean> childList;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        /**
         * Returned as stored, so it may be null.
         */
        public List<ChildBean> getChildList() {
            return childList;
        }
    }

    /**
     * Nested in PreviewReportItemBean rather than in ProjectBean, yet it is the element type of
     * ProjectBean's childList.
     */
    public static class ChildBean {

        private String childProjectId;
        private String childProjectName;

        public String getChildProjectId() {
            return childProjectId;
        }

        public String getChildProjectName() {
            return childProjectName;
        }
    }
}
