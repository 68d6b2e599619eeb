/*
 * Single no-argument hook, injectCourseDetail, for an activity component to implement.
 */
package app.hilt.support;

public interface CourseDetailEntryPoint {
    void injectCourseDetail();
}
