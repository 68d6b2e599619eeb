/*
 * Holds one course chapter: cover, ids, progress, duration, play addresses at three qualities,
 * free flag, price, sort index, status and title, plus a purchasable value and an isChoice
 * selection flag. Every field has a getter and a setter. isChoice is a primitive boolean that
 * starts false. All other fields are reference types that start null, so unboxing free, price or
 * purchasable without a null check throws a NullPointerException.
 */
package com.cn.pritetix.shopmall.moudle.my.bean;

import java.io.Serializable;

/**
 * 课程章节信息
 */
public final class UserChapters implements Serializable {
    //章节封面
    private String chapterCoverpic;

    //章节序号
    private Integer chapterId;

    //课程序号
    private Integer courseId;

    //当前学习进度
    private Integer currentProgress;

    //章节时长
    private Integer duration;

    //快速播放源地址
    private String fastAddress;

    //是否免费
    private Integer free;

    //高清播放源地址
    private String highAddress;

    //主键id
    private Integer id;

    //价格
    private Integer price;

    //排序索引
    private Integer sortIndex;

    //标清播放源地址
    private String standardAddress;

    //章节状态
    private Integer status;

    //章节名称
    private String title;

    //是否选中
    private boolean isChoice;

    public final String getChapterCoverpic() {
        return chapterCoverpic;
    }

    public final Integer getChapterId() {
        return chapterId;
    }

    public final Integer getCourseId() {
        return courseId;
    }

    /**
     * currentProgress and duration are stored independently, so nothing keeps progress within the
     * duration.
     */
    public final Integer getCurrentProgress() {
        return currentProgress;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final String getFastAddress() {
        return fastAddress;
    }

    /**
     * free is an Integer flag rather than a boolean; its codes are not defined in this class.
     */
    public final Integer getFree() {
        return free;
    }

    public final String getHighAddress() {
        return highAddress;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getPrice() {
        return price;
    }

    public final Integer getSortIndex() {
        return sortIndex;
    }

    public final String getStandardAddress() {
        return standardAddress;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * With the getter isChoice and the setter setChoice, JavaBean-based tools see a boolean
     * property named choice, not isChoice.
     */
    public final boolean isChoice() {
        return isChoice;
    }

    /** 0 when the chapter can be watched without buying it (bought or free). */
    private Integer purchasable;

    /**
     * Null means no value was set. Check for null before comparing with 0, or unboxing throws a
     * NullPointerException.
     */
    public final Integer getPurchasable() {
        return purchasable;
    }

    public final void setPurchasable(Integer purchasable) {
        this.purchasable = purchasable;
    }

    public final void setChapterCoverpic(String chapterCoverpic) {
        this.chapterCoverpic = chapterCoverpic;
    }

    public final void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public final void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
    }

    public final void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public final void setCurrentProgress(Integer currentProgress) {
        this.currentProgress = currentProgress;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setFastAddress(String fastAddress) {
        this.fastAddress = fastAddress;
    }

    public final void setFree(Integer free) {
        this.free = free;
    }

    public final void setHighAddress(String highAddress) {
        this.highAddress = highAddress;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * The sort index is stored as given; this class applies no ordering among chapters.
     */
    public final void setSortIndex(Integer sortIndex) {
        this.sortIndex = sortIndex;
    }

    public final void setStandardAddress(String standardAddress) {
        this.standardAddress = standardAddress;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
