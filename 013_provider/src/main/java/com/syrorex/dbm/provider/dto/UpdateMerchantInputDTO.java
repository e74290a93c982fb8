/*
 * Holds the request body for updating a merchant: identifying keys, descriptive and contact
 * fields, contract dates, car-space and member counts, picture lists, space ids, contract
 * attachments and per-space area entries. Bean Validation @NotEmpty annotations mark the fields
 * that a validating caller rejects when null or empty, and Swagger @ApiModelProperty annotations
 * describe each field in the generated API documentation. Each of the 28 fields has a plain getter
 * and setter. equals, hashCode and toString walk the same 28 fields in declaration order, so
 * adding, removing or renaming a field means editing all three together with its accessors.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

public class UpdateMerchantInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "商户名称")
    @NotEmpty(message = "名称不能为空|name not be null|名前は空にできません")
    private String merchantName;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 不动产id
     */
    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    /**
     * 商户id
     */
    @ApiModelProperty(value = "商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    /**
     * 商户人员id
     */
    @ApiModelProperty(value = "商户人员id")
    @NotEmpty(message = "商户人员id不能为空|Merchant staff id cannot be empty|販売者スタッフIDは空にできません")
    private String merchantEmployeeId;

    /**
     * Optional: it carries no constraint, so null and "" both pass validation. It still takes part
     * in equals, hashCode and toString like every other field.
     */
    @ApiModelProperty(value = "用户关系id")
    private String userRelationshipId;

    /**
     * Stored as a free String even though the description lists numbered codes. Nothing here
     * checks that the value is one of those codes, so any text, including null or "", is accepted
     * and passed on as is.
     */
    @ApiModelProperty(value = "商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String  merchantBusinessTypeId;

    /**
     * 商户规模
     */
    @ApiModelProperty(value = "商户规模")
    private String merchantScale;
    /**
     * 营业执照
     */
    @ApiModelProperty(value = "营业执照")
    private List<String> businessLicensePics;
    /**
     * 其他证照
     */
    @ApiModelProperty(value = "其他证照")
    private List<String> otherPics;

    /**
     * 商户性质（1.企业  2.个人）
     */
    @ApiModelProperty(value = "商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;
    /**
     * 商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）
     */
    @ApiModelProperty(value = "商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String   merchantStatusId;
    /**
     * 负责人名称
     */
    @ApiModelProperty(value = "负责人名称")
    @NotEmpty(message = "负责人名称不能为空|The name of the person in charge cannot be empty|担当者の名前は空欄にできません")
    private String merchantChargeName;
    /**
     * 负责人联系方式
     */
    @ApiModelProperty(value = "负责人联系方式")
    @NotEmpty(message = "负责人联系方式不能为空|Contact information of the person in charge cannot be empty|担当者の連絡先情報は空欄にできません")
    private String merchantChargePhone;
    /**
     * 负责人身份证
     */
    @ApiModelProperty(value = "负责人身份证")
    private String merchantChargeIdCard;
    /**
     * 合同起始时间
     */
    @ApiModelProperty(value = "有效期限")
    private Date contractBegin;
    /**
     * 合同结束时间
     */
    @ApiModelProperty(value = "入住时间")
    private Date contractEnd;
    /**
     * 小程序背景图
     */
    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic;
    /**
     *工商登记号
     */
    @ApiModelProperty(value = "工商登记号")
    private String businessNumber;
    /**
     *是否成立党支部 1.是 2.否
     */
    @ApiModelProperty(value = "是否成立党支部 1.是 2.否")
    private String partyBranch;
    /**
     *党员人数
     */
    @ApiModelProperty(value = "党员人数")
    private Long communistNumber;
    /**
     * 免费车位数
     */
    @ApiModelProperty(value = "免费车位数")
    private Long freeCarsNumber;
    /**
     * 租赁车位数
     */
    @ApiModelProperty(value = "租赁车位数")
    private Long leaseCarsNumber;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Optional and unvalidated, so null is allowed. Whatever value it holds, it changes equality
     * and the hash like any other field.
     */
    @ApiModelProperty(value = "创建者user_id")
    private String updateBy;
    @ApiModelProperty(value = "空间id")
    @NotEmpty(message ="空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;
    @ApiModelProperty(value = "合同附件")
    private List<EnclosureDTO> enclosureList;
    @ApiModelProperty(value = "空间面积信息")
    private List<ProjectSpaceInputDTO> spaceAreaList;

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getEstateId() {
        return this.estateId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantEmployeeId() {
        return this.merchantEmployeeId;
    }

    public String getUserRelationshipId() {
        return this.userRelationshipId;
    }

    public String getMerchantBusinessTypeId() {
        return this.merchantBusinessTypeId;
    }

    public String getMerchantScale() {
        return this.merchantScale;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this object's state, and with it its hashCode, so an instance already kept in a
     * HashSet or used as a HashMap key can no longer be found after such a change.
     */
    public List<String> getBusinessLicensePics() {
        return this.businessLicensePics;
    }

    public List<String> getOtherPics() {
        return this.otherPics;
    }

    public String getMerchantCharacterTypeId() {
        return this.merchantCharacterTypeId;
    }

    public String getMerchantStatusId() {
        return this.merchantStatusId;
    }

    public String getMerchantChargeName() {
        return this.merchantChargeName;
    }

    public String getMerchantChargePhone() {
        return this.merchantChargePhone;
    }

    public String getMerchantChargeIdCard() {
        return this.merchantChargeIdCard;
    }

    /**
     * java.util.Date is mutable, and the stored reference is returned directly. Calling setTime on
     * the result changes this DTO's contract start, and its hash along with it.
     */
    public Date getContractBegin() {
        return this.contractBegin;
    }

    public Date getContractEnd() {
        return this.contractEnd;
    }

    public String getBackgroundPic() {
        return this.backgroundPic;
    }

    public String getBusinessNumber() {
        return this.businessNumber;
    }

    public String getPartyBranch() {
        return this.partyBranch;
    }

    /**
     * Boxed Long, so null means the value was not supplied, and callers that unbox it must check
     * for null first. No range check exists, so negative counts are accepted.
     */
    public Long getCommunistNumber() {
        return this.communistNumber;
    }

    public Long getFreeCarsNumber() {
        return this.freeCarsNumber;
    }

    public Long getLeaseCarsNumber() {
        return this.leaseCarsNumber;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public List<String> getSpaceId() {
        return this.spaceId;
    }

    public List<EnclosureDTO> getEnclosureList() {
        return this.enclosureList;
    }

    public List<ProjectSpaceInputDTO> getSpaceAreaList() {
        return this.spaceAreaList;
    }

    public void setMerchantName(final String merchantName) {
        this.merchantName = merchantName;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setEstateId(final String estateId) {
        this.estateId = estateId;
    }

    public void setMerchantId(final String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantEmployeeId(final String merchantEmployeeId) {
        this.merchantEmployeeId = merchantEmployeeId;
    }

    public void setUserRelationshipId(final String userRelationshipId) {
        this.userRelationshipId = userRelationshipId;
    }

    public void setMerchantBusinessTypeId(final String merchantBusinessTypeId) {
        this.merchantBusinessTypeId = merchantBusinessTypeId;
    }

    public void setMerchantScale(final String merchantScale) {
        this.merchantScale = merchantScale;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show through this DTO, and a null argument is stored as null.
     */
    public void setBusinessLicensePics(final List<String> businessLicensePics) {
        this.businessLicensePics = businessLicensePics;
    }

    public void setOtherPics(final List<String> otherPics) {
        this.otherPics = otherPics;
    }

    public void setMerchantCharacterTypeId(final String merchantCharacterTypeId) {
        this.merchantCharacterTypeId = merchantCharacterTypeId;
    }

    public void setMerchantStatusId(final String merchantStatusId) {
        this.merchantStatusId = merchantStatusId;
    }

    public void setMerchantChargeName(final String merchantChargeName) {
        this.merchantChargeName = merchantChargeName;
    }

    public void setMerchantChargePhone(final String merchantChargePhone) {
        this.merchantChargePhone = merchantChargePhone;
    }

    public void setMerchantChargeIdCard(final String merchantChargeIdCard) {
        this.merchantChargeIdCard = merchantChargeIdCard;
    }

    /**
     * Keeps the caller's Date instance, so the caller and this DTO share one mutable value.
     * Nothing checks that contractBegin falls before contractEnd.
     */
    public void setContractBegin(final Date contractBegin) {
        this.contractBegin = contractBegin;
    }

    public void setContractEnd(final Date contractEnd) {
        this.contractEnd = contractEnd;
    }

    public void setBackgroundPic(final String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }

    public void setBusinessNumber(final String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public void setPartyBranch(final String partyBranch) {
        this.partyBranch = partyBranch;
    }

    /**
     * Accepts any Long, including null and negative numbers, and leaves range checks to whoever
     * consumes the DTO.
     */
    public void setCommunistNumber(final Long communistNumber) {
        this.communistNumber = communistNumber;
    }

    public void setFreeCarsNumber(final Long freeCarsNumber) {
        this.freeCarsNumber = freeCarsNumber;
    }

    public void setLeaseCarsNumber(final Long leaseCarsNumber) {
        this.leaseCarsNumber = leaseCarsNumber;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    public void setSpaceId(final List<String> spaceId) {
        this.spaceId = spaceId;
    }

    public void setEnclosureList(final List<EnclosureDTO> enclosureList) {
        this.enclosureList = enclosureList;
    }

    public void setSpaceAreaList(final List<ProjectSpaceInputDTO> spaceAreaList) {
        this.spaceAreaList = spaceAreaList;
    }

    /**
     * Two instances are equal only when all 28 fields are pairwise equal. Superclass state is
     * never compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
        if(o == this) return true;
        // instanceof is false for null, so both null and objects of unrelated types return false
        // here before any cast is attempted.
        if(!(o instanceof UpdateMerchantInputDTO)) return false;
        final UpdateMerchantInputDTO other = (UpdateMerchantInputDTO)o;
        // canEqual lets a subclass that overrides it refuse equality with a plain instance of this
        // class. That keeps a.equals(b) and b.equals(a) in agreement when only one side is the
        // subclass.
        if(!other.canEqual(this)) return false;
        // Each field uses the same null-safe test. If both values are null they count as equal; if
        // only one is null the objects are unequal; otherwise the value's own equals decides. For
        // example, a null name against "A" returns false at once, without looking at later fields.
        final Object this$merchantName = this.getMerchantName();
        final Object other$merchantName = other.getMerchantName();
        if(this$merchantName == null ? other$merchantName != null : !this$merchantName.equals(other$merchantName))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if(this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$estateId = this.getEstateId();
        final Object other$estateId = other.getEstateId();
        if(this$estateId == null ? other$estateId != null : !this$estateId.equals(other$estateId))
            return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if(this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$merchantEmployeeId = this.getMerchantEmployeeId();
        final Object other$merchantEmployeeId = other.getMerchantEmployeeId();
        if(this$merchantEmployeeId == null ? other$merchantEmployeeId != null : !this$merchantEmployeeId.equals(other$merchantEmployeeId))
            return false;
        final Object this$userRelationshipId = this.getUserRelationshipId();
        final Object other$userRelationshipId = other.getUserRelationshipId();
        if(this$userRelationshipId == null ? other$userRelationshipId != null : !this$userRelationshipId.equals(other$userRelationshipId))
            return false;
        final Object this$merchantBusinessTypeId = this.getMerchantBusinessTypeId();
        final Object other$merchantBusinessTypeId = other.getMerchantBusinessTypeId();
        if(this$merchantBusinessTypeId == null ? other$merchantBusinessTypeId != null : !this$merchantBusinessTypeId.equals(other$merchantBusinessTypeId))
            return false;
        final Object this$merchantScale = this.getMerchantScale();
        final Object other$merchantScale = other.getMerchantScale();
        if(this$merchantScale == null ? other$merchantScale != null : !this$merchantScale.equals(other$merchantScale))
            return false;
        // List.equals compares elements pairwise in order. ["a","b"] and ["b","a"] are therefore
        // unequal even though they hold the same picture entries.
        final Object this$businessLicensePics = this.getBusinessLicensePics();
        final Object other$businessLicensePics = other.getBusinessLicensePics();
        if(this$businessLicensePics == null ? other$businessLicensePics != null : !this$businessLicensePics.equals(other$businessLicensePics))
            return false;
        final Object this$otherPics = this.getOtherPics();
        final Object other$otherPics = other.getOtherPics();
        if(this$otherPics == null ? other$otherPics != null : !this$otherPics.equals(other$otherPics))
            return false;
        final Object this$merchantCharacterTypeId = this.getMerchantCharacterTypeId();
        final Object other$merchantCharacterTypeId = other.getMerchantCharacterTypeId();
        if(this$merchantCharacterTypeId == null ? other$merchantCharacterTypeId != null : !this$merchantCharacterTypeId.equals(other$merchantCharacterTypeId))
            return false;
        final Object this$merchantStatusId = this.getMerchantStatusId();
        final Object other$merchantStatusId = other.getMerchantStatusId();
        if(this$merchantStatusId == null ? other$merchantStatusId != null : !this$merchantStatusId.equals(other$merchantStatusId))
            return false;
        final Object this$merchantChargeName = this.getMerchantChargeName();
        final Object other$merchantChargeName = other.getMerchantChargeName();
        if(this$merchantChargeName == null ? other$merchantChargeName != null : !this$merchantChargeName.equals(other$merchantChargeName))
            return false;
        final Object this$merchantChargePhone = this.getMerchantChargePhone();
        final Object other$merchantChargePhone = other.getMerchantChargePhone();
        if(this$merchantChargePhone == null ? other$merchantChargePhone != null : !this$merchantChargePhone.equals(other$merchantChargePhone))
            return false;
        final Object this$merchantChargeIdCard = this.getMerchantChargeIdCard();
        final Object other$merchantChargeIdCard = other.getMerchantChargeIdCard();
        if(this$merchantChargeIdCard == null ? other$merchantChargeIdCard != null : !this$merchantChargeIdCard.equals(other$merchantChargeIdCard))
            return false;
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant count as equal.
        final Object this$contractBegin = this.getContractBegin();
        final Object other$contractBegin = other.getContractBegin();
        if(this$contractBegin == null ? other$contractBegin != null : !this$contractBegin.equals(other$contractBegin))
            return false;
        final Object this$contractEnd = this.getContractEnd();
        final Object other$contractEnd = other.getContractEnd();
        if(this$contractEnd == null ? other$contractEnd != null : !this$contractEnd.equals(other$contractEnd))
            return false;
        final Object this$backgroundPic = this.getBackgroundPic();
        final Object other$backgroundPic = other.getBackgroundPic();
        if(this$backgroundPic == null ? other$backgroundPic != null : !this$backgroundPic.equals(other$backgroundPic))
            return false;
        final Object this$businessNumber = this.getBusinessNumber();
        final Object other$businessNumber = other.getBusinessNumber();
        if(this$businessNumber == null ? other$businessNumber != null : !this$businessNumber.equals(other$businessNumber))
            return false;
        final Object this$partyBranch = this.getPartyBranch();
        final Object other$partyBranch = other.getPartyBranch();
        if(this$partyBranch == null ? other$partyBranch != null : !this$partyBranch.equals(other$partyBranch))
            return false;
        final Object this$communistNumber = this.getCommunistNumber();
        final Object other$communistNumber = other.getCommunistNumber();
        if(this$communistNumber == null ? other$communistNumber != null : !this$communistNumber.equals(other$communistNumber))
            return false;
        final Object this$freeCarsNumber = this.getFreeCarsNumber();
        final Object other$freeCarsNumber = other.getFreeCarsNumber();
        if(this$freeCarsNumber == null ? other$freeCarsNumber != null : !this$freeCarsNumber.equals(other$freeCarsNumber))
            return false;
        final Object this$leaseCarsNumber = this.getLeaseCarsNumber();
        final Object other$leaseCarsNumber = other.getLeaseCarsNumber();
        if(this$leaseCarsNumber == null ? other$leaseCarsNumber != null : !this$leaseCarsNumber.equals(other$leaseCarsNumber))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if(this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if(this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy))
            return false;
        final Object this$spaceId = this.getSpaceId();
        final Object other$spaceId = other.getSpaceId();
        if(this$spaceId == null ? other$spaceId != null : !this$spaceId.equals(other$spaceId))
            return false;
        // Compares the lists element by element, and element equality is whatever
        // EnclosureDTO.equals defines.
        final Object this$enclosureList = this.getEnclosureList();
        final Object other$enclosureList = other.getEnclosureList();
        if(this$enclosureList == null ? other$enclosureList != null : !this$enclosureList.equals(other$enclosureList))
            return false;
        final Object this$spaceAreaList = this.getSpaceAreaList();
        final Object other$spaceAreaList = other.getSpaceAreaList();
        if(this$spaceAreaList == null ? other$spaceAreaList != null : !this$spaceAreaList.equals(other$spaceAreaList))
            return false;
        // Reached only when none of the 28 field checks returned false.
        return true;
    }

    /**
     * Called from equals on the other object. A subclass that adds fields can override it to
     * return false for plain UpdateMerchantInputDTO instances.
     */
    protected boolean canEqual(final Object other) { return other instanceof UpdateMerchantInputDTO; }

    @Override
    public int hashCode() {
        // Hash built from the same fields as equals and in the same order, so equal objects always
        // produce equal hashes. Each step is result = result * 59 + fieldHash, and a null field
        // contributes 43.
        final int PRIME = 59;
        int result = 1;
        final Object $merchantName = this.getMerchantName();
        // Worked start: for merchantName "a" (hash 97), result goes from 1 to 1*59+97 = 156. If
        // projectId is null, the next step gives 156*59+43 = 9247.
        result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $estateId = this.getEstateId();
        result = result * PRIME + ($estateId == null ? 43 : $estateId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $merchantEmployeeId = this.getMerchantEmployeeId();
        result = result * PRIME + ($merchantEmployeeId == null ? 43 : $merchantEmployeeId.hashCode());
        final Object $userRelationshipId = this.getUserRelationshipId();
        result = result * PRIME + ($userRelationshipId == null ? 43 : $userRelationshipId.hashCode());
        final Object $merchantBusinessTypeId = this.getMerchantBusinessTypeId();
        result = result * PRIME + ($merchantBusinessTypeId == null ? 43 : $merchantBusinessTypeId.hashCode());
        final Object $merchantScale = this.getMerchantScale();
        result = result * PRIME + ($merchantScale == null ? 43 : $merchantScale.hashCode());
        final Object $businessLicensePics = this.getBusinessLicensePics();
        // List.hashCode depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * PRIME + ($businessLicensePics == null ? 43 : $businessLicensePics.hashCode());
        final Object $otherPics = this.getOtherPics();
        result = result * PRIME + ($otherPics == null ? 43 : $otherPics.hashCode());
        final Object $merchantCharacterTypeId = this.getMerchantCharacterTypeId();
        result = result * PRIME + ($merchantCharacterTypeId == null ? 43 : $merchantCharacterTypeId.hashCode());
        final Object $merchantStatusId = this.getMerchantStatusId();
        result = result * PRIME + ($merchantStatusId == null ? 43 : $merchantStatusId.hashCode());
        final Object $merchantChargeName = this.getMerchantChargeName();
        result = result * PRIME + ($merchantChargeName == null ? 43 : $merchantChargeName.hashCode());
        final Object $merchantChargePhone = this.getMerchantChargePhone();
        result = result * PRIME + ($merchantChargePhone == null ? 43 : $merchantChargePhone.hashCode());
        final Object $merchantChargeIdCard = this.getMerchantChargeIdCard();
        result = result * PRIME + ($merchantChargeIdCard == null ? 43 : $merchantChargeIdCard.hashCode());
        final Object $contractBegin = this.getContractBegin();
        // Date.hashCode is derived from the time value, so distinct Date objects for the same
        // instant hash alike, which keeps the hash consistent with equals.
        result = result * PRIME + ($contractBegin == null ? 43 : $contractBegin.hashCode());
        final Object $contractEnd = this.getContractEnd();
        result = result * PRIME + ($contractEnd == null ? 43 : $contractEnd.hashCode());
        final Object $backgroundPic = this.getBackgroundPic();
        result = result * PRIME + ($backgroundPic == null ? 43 : $backgroundPic.hashCode());
        final Object $businessNumber = this.getBusinessNumber();
        result = result * PRIME + ($businessNumber == null ? 43 : $businessNumber.hashCode());
        final Object $partyBranch = this.getPartyBranch();
        result = result * PRIME + ($partyBranch == null ? 43 : $partyBranch.hashCode());
        final Object $communistNumber = this.getCommunistNumber();
        result = result * PRIME + ($communistNumber == null ? 43 : $communistNumber.hashCode());
        final Object $freeCarsNumber = this.getFreeCarsNumber();
        result = result * PRIME + ($freeCarsNumber == null ? 43 : $freeCarsNumber.hashCode());
        final Object $leaseCarsNumber = this.getLeaseCarsNumber();
        result = result * PRIME + ($leaseCarsNumber == null ? 43 : $leaseCarsNumber.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $spaceId = this.getSpaceId();
        result = result * PRIME + ($spaceId == null ? 43 : $spaceId.hashCode());
        final Object $enclosureList = this.getEnclosureList();
        result = result * PRIME + ($enclosureList == null ? 43 : $enclosureList.hashCode());
        final Object $spaceAreaList = this.getSpaceAreaList();
        // By this point the repeated multiplication by 59 has usually overflowed int. Java wraps
        // the value silently, which is acceptable for a hash code.
        result = result * PRIME + ($spaceAreaList == null ? 43 : $spaceAreaList.hashCode());
        // Changes whenever any field, or any element of a contained list, changes.
        return result;
    }

    /**
     * Prints super.toString() first, then every field in declaration order. Null values print as
     * "null", and lists print through their own toString, so attachment and space-area entries
     * appear in whatever form those element types produce.
     */
    @Override
    public String toString() { return "UpdateMerchantInputDTO(super=" + super.toString() + ", merchantName=" + this.getMerchantName() + ", projectId=" + this.getProjectId() + ", estateId=" + this.getEstateId() + ", merchantId=" + this.getMerchantId() + ", merchantEmployeeId=" + this.getMerchantEmployeeId() + ", userRelationshipId=" + this.getUserRelationshipId() + ", merchantBusinessTypeId=" + this.getMerchantBusinessTypeId() + ", merchantScale=" + this.getMerchantScale() + ", businessLicensePics=" + this.getBusinessLicensePics() + ", otherPics=" + this.getOtherPics() + ", merchantCharacterTypeId=" + this.getMerchantCharacterTypeId() + ", merchantStatusId=" + this.getMerchantStatusId() + ", merchantChargeName=" + this.getMerchantChargeName() + ", merchantChargePhone=" + this.getMerchantChargePhone() + ", merchantChargeIdCard=" + this.getMerchantChargeIdCard() + ", contractBegin=" + this.getContractBegin() + ", contractEnd=" + this.getContractEnd() + ", backgroundPic=" + this.getBackgroundPic() + ", businessNumber=" + this.getBusinessNumber() + ", partyBranch=" + this.getPartyBranch() + ", communistNumber=" + this.getCommunistNumber() + ", freeCarsNumber=" + this.getFreeCarsNumber() + ", leaseCarsNumber=" + this.getLeaseCarsNumber() + ", remark=" + this.getRemark() + ", updateBy=" + this.getUpdateBy() + ", spaceId=" + this.getSpaceId() + ", enclosureList=" + this.getEnclosureList() + ", spaceAreaList=" + this.getSpaceAreaList() + ")"; }

    /**
     * Leaves every field null, including the lists, which start as null and not as empty lists.
     * Code reading a freshly built instance must therefore handle null lists before iterating.
     */
    public UpdateMerchantInputDTO() {
    }
}
