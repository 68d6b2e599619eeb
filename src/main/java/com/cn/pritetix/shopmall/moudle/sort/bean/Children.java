/*
 * Serializable node of a category tree, where each node can hold a list of nested nodes of the
 * same type along with its own display and path data. Every field is a nullable object type with a
 * plain getter and setter, and nothing here checks or fills any value.
 */
package com.cn.pritetix.shopmall.moudle.sort.bean;

import java.io.Serializable;
import java.util.ArrayList;

public final class Children implements Serializable {
    /**
     * Makes the type recursive, so one root can carry a whole subtree; a leaf may hold null or an
     * empty list, and callers must handle both.
     */
    private ArrayList<Children> children;
    private String description;
    private String icon;
    /**
     * Boxed Integer fields stay null until set, so code that unboxes them to int must check for
     * null first.
     */
    private Integer id;
    private String idStr;
    private Integer level;
    private String levelIdPath;
    private String levelNamePath;
    private String name;
    private Integer parentId;
    private String remark;
    private String requestUrl;
    private Integer showStatus;
    private Integer sort;

    /**
     * Returns the stored list itself, so adding or removing through it changes this node's subtree
     * directly.
     */
    public final ArrayList<Children> getChildren() {
        return this.children;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getIdStr() {
        return this.idStr;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getLevelIdPath() {
        return this.levelIdPath;
    }

    public final String getLevelNamePath() {
        return this.levelNamePath;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public final Integer getShowStatus() {
        return this.showStatus;
    }

    public final Integer getSort() {
        return this.sort;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * in this node.
     */
    public final void setChildren(ArrayList<Children> children) {
        this.children = children;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setLevelIdPath(String levelIdPath) {
        this.levelIdPath = levelIdPath;
    }

    public final void setLevelNamePath(String levelNamePath) {
        this.levelNamePath = levelNamePath;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public final void setShowStatus(Integer showStatus) {
        this.showStatus = showStatus;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }
}
