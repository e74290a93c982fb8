/*
 * Flattens one authorization record linking a person to a device into a serializable response
 * object. It holds person identity, device identity and type, recognition mode, grant state, four
 * per-method permission flags and the person's face entries. Every field is a nullable wrapper or
 * reference set through its own setter, with no checks on the coded values, so the codes listed in
 * the API labels are conventions the rest of the program must keep. equals, hashCode and toString
 * walk all sixteen fields in declaration order, and a field added to equals must also go into
 * hashCode so that equal records keep equal hashes.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 授权信息
 **/
public class AuthResDTO implements Serializable {

    @ApiModelProperty(value = "人员姓名")
    private String personName;

    /**
     * personName and personGuid are both compared in equals, so the same GUID with a changed name
     * gives an unequal record.
     */
    @ApiModelProperty(value = "人员guid")
    private String personGuid;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    /**
     * deviceKey, the device serial number, is kept alongside deviceName, and neither is validated
     * or trimmed here.
     */
    @ApiModelProperty(value = "设备序列号")
    private String deviceKey;

    /**
     * Stored as a Byte, so each code listed in the label must fit in -128..127. Byte.equals
     * compares values, so two boxed codes of 90 match even when they are different Byte instances.
     */
    @ApiModelProperty(value = "设备类型 1:1代 2:2代 3:3代 6:C 90:无感系列 10: 2C")
    private Byte deviceType;

    /**
     * recType and type both use 1 for local and 2 for cloud per their labels, but they are
     * independent fields: recType is the recognition mode and type the recognition library, and
     * nothing here keeps them in step.
     */
    @ApiModelProperty(value = "识别方式 1:本地 2:云端")
    private Byte recType;

    /**
     * A mutable Date held by reference. equals compares its millisecond value, so changing it
     * through the getter's result alters this object's equality and hash.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "识别库 1:本地 2:云端")
    private Byte type;

    /**
     * passTime and permissionTime are kept as free-form strings, unlike createTime, so no parsing
     * or format check happens in this class.
     */
    @ApiModelProperty(value = "通过时间")
    private String passTime;

    @ApiModelProperty(value = "权限")
    private String permissionTime;

    /**
     * Grant state is coded 1 waiting to be issued, 2 waiting to be revoked and 3 authorized per
     * the label; any other byte is accepted as-is.
     */
    @ApiModelProperty(value ="权状态 1:待下发 2:待销权 3:已授权")
    private Byte state;

    /**
     * The four permission flags share the coding 1 for none and 2 for granted, and each is
     * independent, so a person can hold face permission without card permission. Null means the
     * flag was never set and differs from both 1 and 2 in equals.
     */
    @ApiModelProperty(value = "人员权限 刷脸权限 1：无权限；2：有权限")
    private Integer facePermission;

    @ApiModelProperty(value = "人员权限 刷卡权限 1：无权限；2：有权限")
    private Integer idCardPermission;

    @ApiModelProperty(value = "人员权限 人卡合一权限 1：无权限；2：有权限")
    private Integer faceAndCardPermission;

    @ApiModelProperty(value = "人员权限 人证比对权限 1：无权限；2：有权限")
    private Integer idCardFacePermission;

    /**
     * List of face entries returned by reference. List.equals compares elements pairwise in order,
     * so the same faces in another order make two records unequal.
     */
    @ApiModelProperty(value = "人脸信息")
    private List<FaceWithStateResDTO> faceOutputs;

    public String getPersonName() {
        return personName;
    }

    public String getPersonGuid() {
        return personGuid;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public Byte getDeviceType() {
        return deviceType;
    }

    public Byte getRecType() {
        return recType;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Byte getType() {
        return type;
    }

    public String getPassTime() {
        return passTime;
    }

    public String getPermissionTime() {
        return permissionTime;
    }

    public Byte getState() {
        return state;
    }

    public Integer getFacePermission() {
        return facePermission;
    }

    public Integer getIdCardPermission() {
        return idCardPermission;
    }

    public Integer getFaceAndCardPermission() {
        return faceAndCardPermission;
    }

    public Integer getIdCardFacePermission() {
        return idCardFacePermission;
    }

    public List<FaceWithStateResDTO> getFaceOutputs() {
        return faceOutputs;
    }

    public void setPersonName(final String personName) {
        this.personName = personName;
    }

    public void setPersonGuid(final String personGuid) {
        this.personGuid = personGuid;
    }

    public void setDeviceName(final String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setDeviceType(final Byte deviceType) {
        this.deviceType = deviceType;
    }

    public void setRecType(final Byte recType) {
        this.recType = recType;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setType(final Byte type) {
        this.type = type;
    }

    public void setPassTime(final String passTime) {
        this.passTime = passTime;
    }

    public void setPermissionTime(final String permissionTime) {
        this.permissionTime = permissionTime;
    }

    public void setState(final Byte state) {
        this.state = state;
    }

    public void setFacePermission(final Integer facePermission) {
        this.facePermission = facePermission;
    }

    public void setIdCardPermission(final Integer idCardPermission) {
        this.idCardPermission = idCardPermission;
    }

    public void setFaceAndCardPermission(final Integer faceAndCardPermission) {
        this.faceAndCardPermission = faceAndCardPermission;
    }

    public void setIdCardFacePermission(final Integer idCardFacePermission) {
        this.idCardFacePermission = idCardFacePermission;
    }

    public void setFaceOutputs(final List<FaceWithStateResDTO> faceOutputs) {
        this.faceOutputs = faceOutputs;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run in this order: identity, type, the reverse canEqual check, then each field
        // null-safely in declaration order, returning false at the first difference.
        if (o == this) return true;
        if (!(o instanceof AuthResDTO)) return false;
        final AuthResDTO other = (AuthResDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$personName = this.getPersonName();
        final Object other$personName = other.getPersonName();
        // A null field equals only another null field; otherwise the field's own equals decides,
        // so names are compared case-sensitively.
        if (this$personName == null ? other$personName != null : !this$personName.equals(other$personName)) return false;
        final Object this$personGuid = this.getPersonGuid();
        final Object other$personGuid = other.getPersonGuid();
        if (this$personGuid == null ? other$personGuid != null : !this$personGuid.equals(other$personGuid)) return false;
        final Object this$deviceName = this.getDeviceName();
        final Object other$deviceName = other.getDeviceName();
        if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName)) return false;
        final Object this$deviceKey = this.getDeviceKey();
        final Object other$deviceKey = other.getDeviceKey();
        if (this$deviceKey == null ? other$deviceKey != null : !this$deviceKey.equals(other$deviceKey)) return false;
        final Object this$deviceType = this.getDeviceType();
        final Object other$deviceType = other.getDeviceType();
        if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType)) return false;
        final Object this$recType = this.getRecType();
        final Object other$recType = other.getRecType();
        if (this$recType == null ? other$recType != null : !this$recType.equals(other$recType)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$passTime = this.getPassTime();
        final Object other$passTime = other.getPassTime();
        if (this$passTime == null ? other$passTime != null : !this$passTime.equals(other$passTime)) return false;
        final Object this$permissionTime = this.getPermissionTime();
        final Object other$permissionTime = other.getPermissionTime();
        if (this$permissionTime == null ? other$permissionTime != null : !this$permissionTime.equals(other$permissionTime)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$facePermission = this.getFacePermission();
        final Object other$facePermission = other.getFacePermission();
        if (this$facePermission == null ? other$facePermission != null : !this$facePermission.equals(other$facePermission)) return false;
        final Object this$idCardPermission = this.getIdCardPermission();
        final Object other$idCardPermission = other.getIdCardPermission();
        if (this$idCardPermission == null ? other$idCardPermission != null : !this$idCardPermission.equals(other$idCardPermission)) return false;
        final Object this$faceAndCardPermission = this.getFaceAndCardPermission();
        final Object other$faceAndCardPermission = other.getFaceAndCardPermission();
        if (this$faceAndCardPermission == null ? other$faceAndCardPermission != null : !this$faceAndCardPermission.equals(other$faceAndCardPermission)) return false;
        final Object this$idCardFacePermission = this.getIdCardFacePermission();
        final Object other$idCardFacePermission = other.getIdCardFacePermission();
        if (this$idCardFacePermission == null ? other$idCardFacePermission != null : !this$idCardFacePermission.equals(other$idCardFacePermission)) return false;
        final Object this$faceOutputs = this.getFaceOutputs();
        final Object other$faceOutputs = other.getFaceOutputs();
        // Delegates to List.equals, which in turn uses each FaceWithStateResDTO element's own
        // equals.
        if (this$faceOutputs == null ? other$faceOutputs != null : !this$faceOutputs.equals(other$faceOutputs)) return false;
        return true;
    }

    /**
     * Overridable hook. A subclass that narrows it makes equals reject plain AuthResDTO instances
     * from both sides, because equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AuthResDTO;
    }

    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field's hash, or 43 for null. For example, a
        // record whose only non-null field is personGuid starts at 1*59+43 = 102, then 102*59 +
        // hash(personGuid), and the int silently wraps on overflow across the sixteen steps.
        final int PRIME = 59;
        int result = 1;
        final Object $personName = this.getPersonName();
        result = result * PRIME + ($personName == null ? 43 : $personName.hashCode());
        final Object $personGuid = this.getPersonGuid();
        result = result * PRIME + ($personGuid == null ? 43 : $personGuid.hashCode());
        final Object $deviceName = this.getDeviceName();
        result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
        final Object $deviceKey = this.getDeviceKey();
        result = result * PRIME + ($deviceKey == null ? 43 : $deviceKey.hashCode());
        final Object $deviceType = this.getDeviceType();
        result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
        final Object $recType = this.getRecType();
        result = result * PRIME + ($recType == null ? 43 : $recType.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode derives from the millisecond time, so two records created at the same
        // instant agree here as they do in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $passTime = this.getPassTime();
        result = result * PRIME + ($passTime == null ? 43 : $passTime.hashCode());
        final Object $permissionTime = this.getPermissionTime();
        result = result * PRIME + ($permissionTime == null ? 43 : $permissionTime.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $facePermission = this.getFacePermission();
        result = result * PRIME + ($facePermission == null ? 43 : $facePermission.hashCode());
        final Object $idCardPermission = this.getIdCardPermission();
        result = result * PRIME + ($idCardPermission == null ? 43 : $idCardPermission.hashCode());
        final Object $faceAndCardPermission = this.getFaceAndCardPermission();
        result = result * PRIME + ($faceAndCardPermission == null ? 43 : $faceAndCardPermission.hashCode());
        final Object $idCardFacePermission = this.getIdCardFacePermission();
        result = result * PRIME + ($idCardFacePermission == null ? 43 : $idCardFacePermission.hashCode());
        final Object $faceOutputs = this.getFaceOutputs();
        // List.hashCode folds element hashes in order, matching the order-sensitive List.equals
        // above.
        result = result * PRIME + ($faceOutputs == null ? 43 : $faceOutputs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name-and-identity-hash text, so two equal records
        // still print differently; the face list prints through each element's toString.
        return "AuthResDTO(super=" + super.toString() + ", personName=" + this.getPersonName() + ", personGuid=" + this.getPersonGuid() + ", deviceName=" + this.getDeviceName() + ", deviceKey=" + this.getDeviceKey() + ", deviceType=" + this.getDeviceType() + ", recType=" + this.getRecType() + ", createTime=" + this.getCreateTime() + ", type=" + this.getType() + ", passTime=" + this.getPassTime() + ", permissionTime=" + this.getPermissionTime() + ", state=" + this.getState() + ", facePermission=" + this.getFacePermission() + ", idCardPermission=" + this.getIdCardPermission() + ", faceAndCardPermission=" + this.getFaceAndCardPermission() + ", idCardFacePermission=" + this.getIdCardFacePermission() + ", faceOutputs=" + this.getFaceOutputs() + ")";
    }
}
