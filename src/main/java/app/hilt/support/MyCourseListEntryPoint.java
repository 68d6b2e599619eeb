/*
 * Single no-argument hook, injectMyCourseList, that an activity component can implement.
 */
package app.hilt.support;

public interface MyCourseListEntryPoint {
    void injectMyCourseList();
}
