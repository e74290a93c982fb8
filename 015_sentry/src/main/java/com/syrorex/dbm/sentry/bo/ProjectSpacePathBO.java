/*
 * Holds one project space's id and name together with its parent ids and names, a joined name
 * string, four model-level id/name pairs and a level number. It is a plain mutable carrier: the
 * two constructors set only the id or nothing, and every other field is filled through setters by
 * the caller. Lists are stored and handed out as the same instances, so adding to a list returned
 * by a getter changes the object itself. Equality, hashing and the text form all cover the same
 * fourteen fields, so they change whenever any field does.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: space
 **/
public class ProjectSpacePathBO implements Serializable {

    /**
     * The one-argument constructor sets only this field; every other field keeps its declared
     * default.
     */
    @ApiModelProperty("空间id")
    private String id;

    /**
     * Defaults to the empty string rather than null, so a fresh object compares and hashes with ""
     * here unless a setter later stores null.
     */
    @ApiModelProperty("空间id对应的名字")
    private String name = "";

    /**
     * Starts as an empty ArrayList, so appending ids needs no null check. getPids returns this
     * same list, and equals compares it by order, so [a, b] and [b, a] make two objects unequal.
     */
    @ApiModelProperty("父级id集合")
    private List<String> pids = new ArrayList<>();

    /**
     * Held and returned the same way as pids. Nothing here keeps its size or order in step with
     * pids; whoever fills both lists must do that.
     */
    @ApiModelProperty("父级空间名字")
    private List<String> pnames = new ArrayList<>();

    /**
     * Defaults to "". This class never builds it from name or pnames; it holds whatever string a
     * caller sets.
     */
    @ApiModelProperty("拼接好的空间名字")
    private String nameStr = "";

    /**
     * The four id/name pairs are separate nullable fields with no link between them or to level.
     * Equality checks each one on its own.
     */
    @ApiModelProperty("模型层级id1")
    private String modelOne;

    @ApiModelProperty("模型层级名称1")
    private String modelNameOne;

    @ApiModelProperty("模型层级id2")
    private String modelTwo;

    @ApiModelProperty("模型层级名称2")
    private String modelNameTwo;

    @ApiModelProperty("模型层级id3")
    private String modelThree;

    @ApiModelProperty("模型层级名称3")
    private String modelNameThree;

    @ApiModelProperty("模型层级id4")
    private String modelFour;

    @ApiModelProperty("模型层级名称4")
    private String modelNameFour;

    /**
     * Boxed Integer, so it stays null until set. Unlike the other fields it has no API model
     * description.
     */
    private Integer level;

    /**
     * Leaves the name, both lists and nameStr at their non-null defaults.
     */
    public ProjectSpacePathBO(String id) {
        this.id = id;
    }

    public ProjectSpacePathBO() {
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getPids() {
        return this.pids;
    }

    public List<String> getPnames() {
        return this.pnames;
    }

    public String getNameStr() {
        return this.nameStr;
    }

    public String getModelOne() {
        return this.modelOne;
    }

    public String getModelNameOne() {
        return this.modelNameOne;
    }

    public String getModelTwo() {
        return this.modelTwo;
    }

    public String getModelNameTwo() {
        return this.modelNameTwo;
    }

    public String getModelThree() {
        return this.modelThree;
    }

    public String getModelNameThree() {
        return this.modelNameThree;
    }

    public String getModelFour() {
        return this.modelFour;
    }

    public String getModelNameFour() {
        return this.modelNameFour;
    }

    public Integer getLevel() {
        return this.level;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Keeps the given reference rather than a copy. Passing null replaces the default empty list,
     * and getPids then returns null.
     */
    public void setPids(final List<String> pids) {
        this.pids = pids;
    }

    public void setPnames(final List<String> pnames) {
        this.pnames = pnames;
    }

    public void setNameStr(final String nameStr) {
        this.nameStr = nameStr;
    }

    public void setModelOne(final String modelOne) {
        this.modelOne = modelOne;
    }

    public void setModelNameOne(final String modelNameOne) {
        this.modelNameOne = modelNameOne;
    }

    public void setModelTwo(final String modelTwo) {
        this.modelTwo = modelTwo;
    }

    public void setModelNameTwo(final String modelNameTwo) {
        this.modelNameTwo = modelNameTwo;
    }

    public void setModelThree(final String modelThree) {
        this.modelThree = modelThree;
    }

    public void setModelNameThree(final String modelNameThree) {
        this.modelNameThree = modelNameThree;
    }

    public void setModelFour(final String modelFour) {
        this.modelFour = modelFour;
    }

    public void setModelNameFour(final String modelNameFour) {
        this.modelNameFour = modelNameFour;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Each
     * comparison treats two nulls as equal, and the lists use element-by-element List.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSpacePathBO)) return false;
        final ProjectSpacePathBO other = (ProjectSpacePathBO) o;
        // Asks the other object to confirm it also accepts this one. A subclass that overrides
        // canEqual can then refuse equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$pids = this.getPids();
        final Object other$pids = other.getPids();
        if (this$pids == null ? other$pids != null : !this$pids.equals(other$pids)) return false;
        final Object this$pnames = this.getPnames();
        final Object other$pnames = other.getPnames();
        if (this$pnames == null ? other$pnames != null : !this$pnames.equals(other$pnames)) return false;
        final Object this$nameStr = this.getNameStr();
        final Object other$nameStr = other.getNameStr();
        if (this$nameStr == null ? other$nameStr != null : !this$nameStr.equals(other$nameStr)) return false;
        final Object this$modelOne = this.getModelOne();
        final Object other$modelOne = other.getModelOne();
        if (this$modelOne == null ? other$modelOne != null : !this$modelOne.equals(other$modelOne)) return false;
        final Object this$modelNameOne = this.getModelNameOne();
        final Object other$modelNameOne = other.getModelNameOne();
        if (this$modelNameOne == null ? other$modelNameOne != null : !this$modelNameOne.equals(other$modelNameOne))
            return false;
        final Object this$modelTwo = this.getModelTwo();
        final Object other$modelTwo = other.getModelTwo();
        if (this$modelTwo == null ? other$modelTwo != null : !this$modelTwo.equals(other$modelTwo)) return false;
        final Object this$modelNameTwo = this.getModelNameTwo();
        final Object other$modelNameTwo = other.getModelNameTwo();
        if (this$modelNameTwo == null ? other$modelNameTwo != null : !this$modelNameTwo.equals(other$modelNameTwo))
            return false;
        final Object this$modelThree = this.getModelThree();
        final Object other$modelThree = other.getModelThree();
        if (this$modelThree == null ? other$modelThree != null : !this$modelThree.equals(other$modelThree))
            return false;
        final Object this$modelNameThree = this.getModelNameThree();
        final Object other$modelNameThree = other.getModelNameThree();
        if (this$modelNameThree == null ? other$modelNameThree != null : !this$modelNameThree.equals(other$modelNameThree))
            return false;
        final Object this$modelFour = this.getModelFour();
        final Object other$modelFour = other.getModelFour();
        if (this$modelFour == null ? other$modelFour != null : !this$modelFour.equals(other$modelFour))
            return false;
        final Object this$modelNameFour = this.getModelNameFour();
        final Object other$modelNameFour = other.getModelNameFour();
        if (this$modelNameFour == null ? other$modelNameFour != null : !this$modelNameFour.equals(other$modelNameFour))
            return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectSpacePathBO;
    }

    /**
     * Folds each field into result*59 plus the field's hash, using 43 for null. For a fresh no-arg
     * object: id null gives 1*59+43=102; name "" hashes to 0, giving 102*59=6018; empty pids
     * hashes to 1, giving 6018*59+1=355063; and so on. Changing a list after storing the object in
     * a HashSet changes this value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $pids = this.getPids();
        result = result * PRIME + ($pids == null ? 43 : $pids.hashCode());
        final Object $pnames = this.getPnames();
        result = result * PRIME + ($pnames == null ? 43 : $pnames.hashCode());
        final Object $nameStr = this.getNameStr();
        result = result * PRIME + ($nameStr == null ? 43 : $nameStr.hashCode());
        final Object $modelOne = this.getModelOne();
        result = result * PRIME + ($modelOne == null ? 43 : $modelOne.hashCode());
        final Object $modelNameOne = this.getModelNameOne();
        result = result * PRIME + ($modelNameOne == null ? 43 : $modelNameOne.hashCode());
        final Object $modelTwo = this.getModelTwo();
        result = result * PRIME + ($modelTwo == null ? 43 : $modelTwo.hashCode());
        final Object $modelNameTwo = this.getModelNameTwo();
        result = result * PRIME + ($modelNameTwo == null ? 43 : $modelNameTwo.hashCode());
        final Object $modelThree = this.getModelThree();
        result = result * PRIME + ($modelThree == null ? 43 : $modelThree.hashCode());
        final Object $modelNameThree = this.getModelNameThree();
        result = result * PRIME + ($modelNameThree == null ? 43 : $modelNameThree.hashCode());
        final Object $modelFour = this.getModelFour();
        result = result * PRIME + ($modelFour == null ? 43 : $modelFour.hashCode());
        final Object $modelNameFour = this.getModelNameFour();
        result = result * PRIME + ($modelNameFour == null ? 43 : $modelNameFour.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        return result;
    }

    /**
     * Leaves out super.toString(). The lists print through their own toString, for example [a, b].
     */
    @Override
    public String toString() {
        return "ProjectSpacePathBO(id=" + this.getId() + ", name=" + this.getName() + ", pids=" + this.getPids() + ", pnames=" + this.getPnames() + ", nameStr=" + this.getNameStr() + ", modelOne=" + this.getModelOne() + ", modelNameOne=" + this.getModelNameOne() + ", modelTwo=" + this.getModelTwo() + ", modelNameTwo=" + this.getModelNameTwo() + ", modelThree=" + this.getModelThree() + ", modelNameThree=" + this.getModelNameThree() + ", modelFour=" + this.getModelFour() + ", modelNameFour=" + this.getModelNameFour() + ", level=" + this.getLevel() + ")";
    }
}
