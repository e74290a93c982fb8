/*
 * Holds one customer's account, tenant and company-authentication fields, together with nested
 * lists of services and authentication annexes, as plain mutable properties with hand-written
 * getters and setters. Each setter stores its argument as is, so the list fields share the
 * caller's list, and later changes to that list show through this object. Lombok generates
 * toString, which prints the superclass part first and leaves out userPassword. Lombok also
 * generates equals and hashCode, which compare only the fields declared here because callSuper is
 * not set. The ApiModelProperty annotations describe each field for Swagger API documentation.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Two instances that differ only in inherited BaseReqDTO fields count as equal and share a hash
 * code, so take care before using them as map keys or in sets.
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryCustomerResDTO extends BaseReqDTO {

    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private String userId;
    /**
     * 租户名称
     */
    @ApiModelProperty(value = "租户名称")
    private String tenantName;
    /**
     * 购买服务的数量
     */
    @ApiModelProperty(value = "购买服务的数量")
    private Integer tenantMaxUserCount;
    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String loginName;
    /**
     * 主账号密码
     */
    @ApiModelProperty(value = "主账号密码")
    @ToString.Exclude
    private String userPassword;
    /**
     * 邮箱
     */
    @ApiModelProperty(value = "邮箱")
    private String email;
    /**
     * 手机号码
     */
    @ApiModelProperty(value = "手机号码")
    private String phone;
    /**
     * 注册日期
     */
    @ApiModelProperty(value = "注册日期")
    private String createTime;
    /**
     * 注册方式
     */
    @ApiModelProperty(value = "注册方式")
    private String registrationMethod;
    /**
     * 认证id
     */
    @ApiModelProperty(value = "认证id")
    private String authenticationId;
    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String authenticationCompanyName;
    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(value = "统一社会信用代码")
    private String authenticationCompanyCode;
    /**
     * 营业执照
     */
    @ApiModelProperty(value = "营业执照")
    private String authenticationLicenseUrl;
    /**
     * 企业状态 0 启用  1 禁用
     */
    @ApiModelProperty(value = "企业状态 0 启用  1 禁用")
    private String valid;
    /**
     * 0 - 未认证  1 - 认证通过 2 - 认证失败
     */
    @ApiModelProperty(value = "0 - 未认证  1 - 认证通过 2 - 认证失败")
    private String authenticationStatus;
    /**
     * 公司logo
     */
    @ApiModelProperty(value = "公司logo")
    private String authenticationLogoUrl;
    /**
     * 公司类型
     */
    @ApiModelProperty(value = "公司类型")
    private String authenticationCompanyType;
    /**
     * 公司规模
     */
    @ApiModelProperty(value = "公司规模")
    private String authenticationCompanyScale;
    /**
     * 公司地址
     */
    @ApiModelProperty(value = "公司地址")
    private String authenticationCompanyAddress;
    /**
     * 公司详细地址
     */
    @ApiModelProperty(value = "公司详细地址")
    private String authenticationCompanyDetailAddress;
    /**
     * 服务
     */
    @ApiModelProperty(value = "服务")
    private List<ServiceDTO> serviceList;
    /**
     * 认证附件集合
     */
    @ApiModelProperty(value = "认证附件集合")
    private List<QueryAuthenticationAnnexDTO> authenticationAnnexList;

    public String getUserId() {
        return userId;
    }

    public String getTenantName() {
        return tenantName;
    }

    /**
     * Returns the boxed Integer, which stays null until it is set; unboxing it into an int without
     * a null check throws NullPointerException.
     */
    public Integer getTenantMaxUserCount() {
        return tenantMaxUserCount;
    }

    public String getLoginName() {
        return loginName;
    }

    /**
     * Returns the stored password text; it is kept out of toString output only, and equals and
     * hashCode still compare it.
     */
    public String getUserPassword() {
        return userPassword;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The registration date is kept as a String, so its format is whatever the setter was given;
     * nothing in this class parses or checks it.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getRegistrationMethod() {
        return registrationMethod;
    }

    public String getAuthenticationId() {
        return authenticationId;
    }

    public String getAuthenticationCompanyName() {
        return authenticationCompanyName;
    }

    public String getAuthenticationCompanyCode() {
        return authenticationCompanyCode;
    }

    public String getAuthenticationLicenseUrl() {
        return authenticationLicenseUrl;
    }

    /**
     * The status codes are Strings, so compare them with equals against "0" or "1" rather than
     * numerically; any other text, or null, passes through unchecked.
     */
    public String getValid() {
        return valid;
    }

    /**
     * Holds "0", "1" or "2" only by convention, since no check enforces it; compare with equals on
     * the String form.
     */
    public String getAuthenticationStatus() {
        return authenticationStatus;
    }

    public String getAuthenticationLogoUrl() {
        return authenticationLogoUrl;
    }

    public String getAuthenticationCompanyType() {
        return authenticationCompanyType;
    }

    public String getAuthenticationCompanyScale() {
        return authenticationCompanyScale;
    }

    public String getAuthenticationCompanyAddress() {
        return authenticationCompanyAddress;
    }

    public String getAuthenticationCompanyDetailAddress() {
        return authenticationCompanyDetailAddress;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setServiceList is called, and
     * edits made through it change this object's equals and hashCode results.
     */
    public List<ServiceDTO> getServiceList() {
        return serviceList;
    }

    /**
     * Returns the shared list reference, or null if it was never set; callers iterating it need a
     * null check.
     */
    public List<QueryAuthenticationAnnexDTO> getAuthenticationAnnexList() {
        return authenticationAnnexList;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setTenantName(final String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * Accepts null and applies no range check, so zero or negative counts are stored unchanged.
     */
    public void setTenantMaxUserCount(final Integer tenantMaxUserCount) {
        this.tenantMaxUserCount = tenantMaxUserCount;
    }

    public void setLoginName(final String loginName) {
        this.loginName = loginName;
    }

    /**
     * Accepts null or any text unchanged; no hashing or validation happens here.
     */
    public void setUserPassword(final String userPassword) {
        this.userPassword = userPassword;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setRegistrationMethod(final String registrationMethod) {
        this.registrationMethod = registrationMethod;
    }

    public void setAuthenticationId(final String authenticationId) {
        this.authenticationId = authenticationId;
    }

    public void setAuthenticationCompanyName(final String authenticationCompanyName) {
        this.authenticationCompanyName = authenticationCompanyName;
    }

    public void setAuthenticationCompanyCode(final String authenticationCompanyCode) {
        this.authenticationCompanyCode = authenticationCompanyCode;
    }

    public void setAuthenticationLicenseUrl(final String authenticationLicenseUrl) {
        this.authenticationLicenseUrl = authenticationLicenseUrl;
    }

    public void setValid(final String valid) {
        this.valid = valid;
    }

    public void setAuthenticationStatus(final String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationLogoUrl(final String authenticationLogoUrl) {
        this.authenticationLogoUrl = authenticationLogoUrl;
    }

    public void setAuthenticationCompanyType(final String authenticationCompanyType) {
        this.authenticationCompanyType = authenticationCompanyType;
    }

    public void setAuthenticationCompanyScale(final String authenticationCompanyScale) {
        this.authenticationCompanyScale = authenticationCompanyScale;
    }

    public void setAuthenticationCompanyAddress(final String authenticationCompanyAddress) {
        this.authenticationCompanyAddress = authenticationCompanyAddress;
    }

    public void setAuthenticationCompanyDetailAddress(final String authenticationCompanyDetailAddress) {
        this.authenticationCompanyDetailAddress = authenticationCompanyDetailAddress;
    }

    /**
     * Keeps the caller's list reference, so the caller and this object both see any later
     * additions or removals.
     */
    public void setServiceList(final List<ServiceDTO> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Keeps the same reference sharing; passing null leaves the field null rather than an empty
     * list.
     */
    public void setAuthenticationAnnexList(final List<QueryAuthenticationAnnexDTO> authenticationAnnexList) {
        this.authenticationAnnexList = authenticationAnnexList;
    }

}
