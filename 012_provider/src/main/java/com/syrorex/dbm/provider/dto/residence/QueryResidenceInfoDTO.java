/*
 * Carries one residence's details between layers: status, owner and contact data, several
 * identifiers, contract dates, areas, a leased parking count and a list of space records. All
 * nineteen fields are plain private values, read and written through getters and setters that do
 * no checks, so any of them may be null. equals and hashCode both walk every field through its
 * getter in the same order, which keeps them consistent with each other. canEqual lets a subclass
 * refuse equality with this type, and toString prints every field after the Object identity
 * string.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Being Serializable lets the object travel through Java serialization; the Date, BigDecimal, Long
 * and String fields are serializable themselves, while the list's elements depend on their own
 * type.
 */
public class QueryResidenceInfoDTO implements Serializable {

    /**
     * The status is held as text rather than a number, so a comparison such as "2" versus "02"
     * fails in equals even if both mean the same state.
     */
    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusId;

    /**
     * Nothing in this class keeps the name in step with the status id; each is set on its own.
     */
    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusName;

    @ApiModelProperty(value = "住户业主名称")
    private String residenceOwnerName;

    @ApiModelProperty(value = "联系人姓名")
    private String contactName;

    @ApiModelProperty(value = "业主身份证")
    private String residenceOwnerIdCard;

    @ApiModelProperty(value = "业主手机号")
    private String residenceOwnerPhone;

    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建者user_id")
    private String createBy;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "住户id")
    private String residenceId;

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;

    /**
     * The getter hands back the same Date instance that was set, so mutating it later changes this
     * object's equals and hashCode results.
     */
    @ApiModelProperty(value = "有效期限")
    private Date contractBegin;

    @ApiModelProperty(value = "入住时间")
    private Date contractEnd;

    /**
     * Areas use BigDecimal, so equals here also compares scale: 12.5 and 12.50 make two otherwise
     * identical objects unequal.
     */
    @ApiModelProperty(value = "总面积")
    private BigDecimal totalArea;

    @ApiModelProperty(value = "用户关系id")
    private String userRelationshipId;

    @ApiModelProperty(value = "收费面积")
    private BigDecimal area;

    /**
     * Boxed Long, so null means "not set" and is distinct from zero in equals, hashCode and
     * toString.
     */
    @ApiModelProperty(value = "租赁车位数")
    private Long leaseCarsNumber;

    /**
     * The list is stored by reference, with no copy on set or get. Equality and hashing therefore
     * follow List's element-by-element rules and the element type's own equals.
     */
    @ApiModelProperty(value = "空间id")
    private List<MerchantSpaceInfo> spaceInfo;



    public String getResidenceStatusId() {
        return residenceStatusId;
    }

    public String getResidenceStatusName() {
        return residenceStatusName;
    }

    public String getResidenceOwnerName() {
        return residenceOwnerName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getResidenceOwnerIdCard() {
        return residenceOwnerIdCard;
    }

    public String getResidenceOwnerPhone() {
        return residenceOwnerPhone;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getResidenceId() {
        return residenceId;
    }

    public String getResidenceMemberId() {
        return residenceMemberId;
    }

    public Date getContractBegin() {
        return contractBegin;
    }

    public Date getContractEnd() {
        return contractEnd;
    }

    public BigDecimal getTotalArea() {
        return totalArea;
    }

    public String getUserRelationshipId() {
        return userRelationshipId;
    }

    public BigDecimal getArea() {
        return area;
    }

    public Long getLeaseCarsNumber() {
        return leaseCarsNumber;
    }

    public List<MerchantSpaceInfo> getSpaceInfo() {
        return spaceInfo;
    }

    /**
     * Setters assign directly with no validation, so null, empty strings and negative areas or
     * counts are all accepted.
     */
    public void setResidenceStatusId(String residenceStatusId) {
        this.residenceStatusId = residenceStatusId;
    }

    public void setResidenceStatusName(String residenceStatusName) {
        this.residenceStatusName = residenceStatusName;
    }

    public void setResidenceOwnerName(String residenceOwnerName) {
        this.residenceOwnerName = residenceOwnerName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setResidenceOwnerIdCard(String residenceOwnerIdCard) {
        this.residenceOwnerIdCard = residenceOwnerIdCard;
    }

    public void setResidenceOwnerPhone(String residenceOwnerPhone) {
        this.residenceOwnerPhone = residenceOwnerPhone;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    public void setResidenceMemberId(String residenceMemberId) {
        this.residenceMemberId = residenceMemberId;
    }

    public void setContractBegin(Date contractBegin) {
        this.contractBegin = contractBegin;
    }

    public void setContractEnd(Date contractEnd) {
        this.contractEnd = contractEnd;
    }

    public void setTotalArea(BigDecimal totalArea) {
        this.totalArea = totalArea;
    }

    public void setUserRelationshipId(String userRelationshipId) {
        this.userRelationshipId = userRelationshipId;
    }

    public void setArea(BigDecimal area) {
        this.area = area;
    }

    public void setLeaseCarsNumber(Long leaseCarsNumber) {
        this.leaseCarsNumber = leaseCarsNumber;
    }

    public void setSpaceInfo(List<MerchantSpaceInfo> spaceInfo) {
        this.spaceInfo = spaceInfo;
    }

    /**
     * Two objects are equal only when all nineteen fields match, and each is fetched through its
     * getter, so a subclass that overrides a getter changes the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof QueryResidenceInfoDTO)) return false;
        final QueryResidenceInfoDTO other = (QueryResidenceInfoDTO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual then
        // refuses equality in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$residenceStatusId = this.getResidenceStatusId();
        final Object other$residenceStatusId = other.getResidenceStatusId();
        // Null-safe pattern used for every field: both null counts as a match, exactly one null is
        // a mismatch, otherwise the field's own equals decides.
        if (this$residenceStatusId == null ? other$residenceStatusId != null : !this$residenceStatusId.equals(other$residenceStatusId))
            return false;
        final Object this$residenceStatusName = this.getResidenceStatusName();
        final Object other$residenceStatusName = other.getResidenceStatusName();
        if (this$residenceStatusName == null ? other$residenceStatusName != null : !this$residenceStatusName.equals(other$residenceStatusName))
            return false;
        final Object this$residenceOwnerName = this.getResidenceOwnerName();
        final Object other$residenceOwnerName = other.getResidenceOwnerName();
        if (this$residenceOwnerName == null ? other$residenceOwnerName != null : !this$residenceOwnerName.equals(other$residenceOwnerName))
            return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$residenceOwnerIdCard = this.getResidenceOwnerIdCard();
        final Object other$residenceOwnerIdCard = other.getResidenceOwnerIdCard();
        if (this$residenceOwnerIdCard == null ? other$residenceOwnerIdCard != null : !this$residenceOwnerIdCard.equals(other$residenceOwnerIdCard))
            return false;
        final Object this$residenceOwnerPhone = this.getResidenceOwnerPhone();
        final Object other$residenceOwnerPhone = other.getResidenceOwnerPhone();
        if (this$residenceOwnerPhone == null ? other$residenceOwnerPhone != null : !this$residenceOwnerPhone.equals(other$residenceOwnerPhone))
            return false;
        final Object this$backgroundPic = this.getBackgroundPic();
        final Object other$backgroundPic = other.getBackgroundPic();
        if (this$backgroundPic == null ? other$backgroundPic != null : !this$backgroundPic.equals(other$backgroundPic))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // Fields are checked in declaration order and the first mismatch returns false, so later
        // fields are not read.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$estateId = this.getEstateId();
        final Object other$estateId = other.getEstateId();
        if (this$estateId == null ? other$estateId != null : !this$estateId.equals(other$estateId)) return false;
        final Object this$residenceId = this.getResidenceId();
        final Object other$residenceId = other.getResidenceId();
        if (this$residenceId == null ? other$residenceId != null : !this$residenceId.equals(other$residenceId))
            return false;
        final Object this$residenceMemberId = this.getResidenceMemberId();
        final Object other$residenceMemberId = other.getResidenceMemberId();
        if (this$residenceMemberId == null ? other$residenceMemberId != null : !this$residenceMemberId.equals(other$residenceMemberId))
            return false;
        final Object this$contractBegin = this.getContractBegin();
        final Object other$contractBegin = other.getContractBegin();
        if (this$contractBegin == null ? other$contractBegin != null : !this$contractBegin.equals(other$contractBegin))
            return false;
        final Object this$contractEnd = this.getContractEnd();
        final Object other$contractEnd = other.getContractEnd();
        if (this$contractEnd == null ? other$contractEnd != null : !this$contractEnd.equals(other$contractEnd))
            return false;
        final Object this$totalArea = this.getTotalArea();
        final Object other$totalArea = other.getTotalArea();
        // BigDecimal.equals compares both value and scale, so a totalArea of 100 versus 100.00
        // returns false here.
        if (this$totalArea == null ? other$totalArea != null : !this$totalArea.equals(other$totalArea)) return false;
        final Object this$userRelationshipId = this.getUserRelationshipId();
        final Object other$userRelationshipId = other.getUserRelationshipId();
        if (this$userRelationshipId == null ? other$userRelationshipId != null : !this$userRelationshipId.equals(other$userRelationshipId))
            return false;
        final Object this$area = this.getArea();
        final Object other$area = other.getArea();
        if (this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
        final Object this$leaseCarsNumber = this.getLeaseCarsNumber();
        final Object other$leaseCarsNumber = other.getLeaseCarsNumber();
        if (this$leaseCarsNumber == null ? other$leaseCarsNumber != null : !this$leaseCarsNumber.equals(other$leaseCarsNumber))
            return false;
        final Object this$spaceInfo = this.getSpaceInfo();
        final Object other$spaceInfo = other.getSpaceInfo();
        // List equality compares size and each element pair in order, so the same spaces in a
        // different order are unequal.
        if (this$spaceInfo == null ? other$spaceInfo != null : !this$spaceInfo.equals(other$spaceInfo)) return false;
        // Reached only after all nineteen fields matched.
        return true;
    }

    /**
     * Called on the other object from equals. Overriding it in a subclass to accept only that
     * subclass stops a base instance from equalling a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryResidenceInfoDTO;
    }

    /**
     * Uses the same fields as equals, so equal objects always give equal hashes. Because the
     * getters return mutable objects, changing a Date or the list after the object is placed in a
     * hash-based collection can make it unreachable there.
     */
    @Override
    public int hashCode() {
        // Each step computes result * 59 + fieldHash, with 43 standing in for a null field. With
        // the first two fields null this gives 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        // Arithmetic is plain int, so after enough fields the running value overflows and wraps
        // silently; this is harmless for hashing.
        int result = 1;
        final Object $residenceStatusId = this.getResidenceStatusId();
        result = result * PRIME + ($residenceStatusId == null ? 43 : $residenceStatusId.hashCode());
        final Object $residenceStatusName = this.getResidenceStatusName();
        result = result * PRIME + ($residenceStatusName == null ? 43 : $residenceStatusName.hashCode());
        final Object $residenceOwnerName = this.getResidenceOwnerName();
        result = result * PRIME + ($residenceOwnerName == null ? 43 : $residenceOwnerName.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $residenceOwnerIdCard = this.getResidenceOwnerIdCard();
        result = result * PRIME + ($residenceOwnerIdCard == null ? 43 : $residenceOwnerIdCard.hashCode());
        final Object $residenceOwnerPhone = this.getResidenceOwnerPhone();
        result = result * PRIME + ($residenceOwnerPhone == null ? 43 : $residenceOwnerPhone.hashCode());
        final Object $backgroundPic = this.getBackgroundPic();
        result = result * PRIME + ($backgroundPic == null ? 43 : $backgroundPic.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $estateId = this.getEstateId();
        result = result * PRIME + ($estateId == null ? 43 : $estateId.hashCode());
        final Object $residenceId = this.getResidenceId();
        result = result * PRIME + ($residenceId == null ? 43 : $residenceId.hashCode());
        final Object $residenceMemberId = this.getResidenceMemberId();
        result = result * PRIME + ($residenceMemberId == null ? 43 : $residenceMemberId.hashCode());
        final Object $contractBegin = this.getContractBegin();
        result = result * PRIME + ($contractBegin == null ? 43 : $contractBegin.hashCode());
        final Object $contractEnd = this.getContractEnd();
        result = result * PRIME + ($contractEnd == null ? 43 : $contractEnd.hashCode());
        final Object $totalArea = this.getTotalArea();
        result = result * PRIME + ($totalArea == null ? 43 : $totalArea.hashCode());
        final Object $userRelationshipId = this.getUserRelationshipId();
        result = result * PRIME + ($userRelationshipId == null ? 43 : $userRelationshipId.hashCode());
        final Object $area = this.getArea();
        result = result * PRIME + ($area == null ? 43 : $area.hashCode());
        final Object $leaseCarsNumber = this.getLeaseCarsNumber();
        result = result * PRIME + ($leaseCarsNumber == null ? 43 : $leaseCarsNumber.hashCode());
        final Object $spaceInfo = this.getSpaceInfo();
        // The list's hash is combined from its elements in order, so reordering the spaces changes
        // the final result.
        result = result * PRIME + ($spaceInfo == null ? 43 : $spaceInfo.hashCode());
        return result;
    }

    /**
     * super.toString() here is Object's class name plus "@" plus the hex of hashCode(). Because
     * hashCode is overridden, that prefix changes whenever any field changes.
     */
    @Override
    public String toString() {
        // Null fields print as "null", and the dates use Date.toString in the JVM's default time
        // zone. The list prints through its elements' own toString.
        return "QueryResidenceInfoDTO(super=" + super.toString() + ", residenceStatusId=" + this.getResidenceStatusId() + ", residenceStatusName=" + this.getResidenceStatusName() + ", residenceOwnerName=" + this.getResidenceOwnerName() + ", contactName=" + this.getContactName() + ", residenceOwnerIdCard=" + this.getResidenceOwnerIdCard() + ", residenceOwnerPhone=" + this.getResidenceOwnerPhone() + ", backgroundPic=" + this.getBackgroundPic() + ", remark=" + this.getRemark() + ", createBy=" + this.getCreateBy() + ", estateId=" + this.getEstateId() + ", residenceId=" + this.getResidenceId() + ", residenceMemberId=" + this.getResidenceMemberId() + ", contractBegin=" + this.getContractBegin() + ", contractEnd=" + this.getContractEnd() + ", totalArea=" + this.getTotalArea() + ", userRelationshipId=" + this.getUserRelationshipId() + ", area=" + this.getArea() + ", leaseCarsNumber=" + this.getLeaseCarsNumber() + ", spaceInfo=" + this.getSpaceInfo() + ")";
    }
}
