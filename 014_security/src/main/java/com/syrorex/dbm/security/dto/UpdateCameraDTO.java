/*
 * Carries the request for changing an existing camera: ids for project, space, device and IoT
 * device, display and model names, HLS and RTMP stream addresses, grid positions, favourite and
 * PTZ flags, and work-order settings. Only cameraId and ptzControlId carry @NotEmpty, so a Bean
 * Validation run rejects the request when either is null or an empty string, while nothing here
 * constrains the other fields. State is plain and mutable, set and read through the accessors, and
 * equals, hashCode and toString all read the fields through the getters rather than directly.
 * Equality and hashing cover the eighteen fields declared here and ignore anything held by
 * BaseReqDTO, whereas toString does include the parent's text.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

/**
 * @className: UpdateCameraDTO
 * @description: 修改摄像头
 */
public class UpdateCameraDTO extends BaseReqDTO {

    //摄像头id
    @ApiModelProperty("摄像头id")
    @NotEmpty(message = "摄像头id不能为空")
    private String cameraId;

    //项目id
    @ApiModelProperty("项目id")
    private String projectId;

    //空间id
    @ApiModelProperty("空间id")
    private String projectSpaceId;

    //摄像头类型(1:普通，2:智能)
    @ApiModelProperty("摄像头类型(1:普通，2:智能)")
    private String cameraCategoryId;

    //摄像头名称
    @ApiModelProperty("摄像头名称")
    private String cameraName;

    //摄像头对应模型名称
    @ApiModelProperty("摄像头对应模型名称")
    private String modelName;

    //设备id
    @ApiModelProperty("设备id")
    private String deviceId;

    //PTZ云台控制（0.不支持 1.支持）
    @ApiModelProperty("PTZ云台控制（0.不支持 1.支持）")
    @NotEmpty(message = "PTZ云台控制不能为空")
    private String ptzControlId;

    //摄像头hls地址
    @ApiModelProperty("摄像头hls地址")
    private String cameraHlsUrl;

    //摄像头Rtmp地址
    @ApiModelProperty("摄像头Rtmp地址")
    private String cameraRtmpUrl;

    //是否收藏（0否，1是）
    @ApiModelProperty("是否收藏（0否，1是）")
    private String isFavorite;

    //9宫格位置
    @ApiModelProperty("9宫格位置")
    private Integer nineSquares;

    //12宫格位置
    @ApiModelProperty("12宫格位置")
    private Integer twelveSquares;

    //数据点
    @ApiModelProperty("数据点")
    private String dataPointId;

    //设备id（物联网）
    @ApiModelProperty("设备id（物联网）")
    private String iotDeviceId;

    //摄像头对应物件名称
    @ApiModelProperty("摄像头对应物件名称")
    private String objectId;

    //是否自动发起工单 1.发 2不发
    @ApiModelProperty("是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;

    //工单模板id
    @ApiModelProperty("工单模板id")
    private String taskTemplateId;

    /**
     * Getters hand back the stored value as is, with no default filled in, so any field that was
     * never set reads as null.
     */
    public String getCameraId() {
        return this.cameraId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectSpaceId() {
        return this.projectSpaceId;
    }

    public String getCameraCategoryId() {
        return this.cameraCategoryId;
    }

    public String getCameraName() {
        return this.cameraName;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getPtzControlId() {
        return this.ptzControlId;
    }

    public String getCameraHlsUrl() {
        return this.cameraHlsUrl;
    }

    public String getCameraRtmpUrl() {
        return this.cameraRtmpUrl;
    }

    public String getIsFavorite() {
        return this.isFavorite;
    }

    /**
     * Integer rather than int, so an absent grid position stays null instead of reading as 0, and
     * callers that unbox it must handle null.
     */
    public Integer getNineSquares() {
        return this.nineSquares;
    }

    public Integer getTwelveSquares() {
        return this.twelveSquares;
    }

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getIotDeviceId() {
        return this.iotDeviceId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public String getAutoCreateTemporaryTaskId() {
        return this.autoCreateTemporaryTaskId;
    }

    public String getTaskTemplateId() {
        return this.taskTemplateId;
    }

    public void setCameraId(final String cameraId) {
        this.cameraId = cameraId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectSpaceId(final String projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setCameraCategoryId(final String cameraCategoryId) {
        this.cameraCategoryId = cameraCategoryId;
    }

    public void setCameraName(final String cameraName) {
        this.cameraName = cameraName;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Accepts any string; the annotation documents 0 and 1, but no check here limits the value to
     * those two.
     */
    public void setPtzControlId(final String ptzControlId) {
        this.ptzControlId = ptzControlId;
    }

    public void setCameraHlsUrl(final String cameraHlsUrl) {
        this.cameraHlsUrl = cameraHlsUrl;
    }

    public void setCameraRtmpUrl(final String cameraRtmpUrl) {
        this.cameraRtmpUrl = cameraRtmpUrl;
    }

    /**
     * Kept as a String, so equals treats "1" and " 1" as different values, and nothing in this
     * class maps it to a boolean.
     */
    public void setIsFavorite(final String isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * No range check here: a negative number, a value above nine, or null is stored unchanged.
     */
    public void setNineSquares(final Integer nineSquares) {
        this.nineSquares = nineSquares;
    }

    public void setTwelveSquares(final Integer twelveSquares) {
        this.twelveSquares = twelveSquares;
    }

    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setIotDeviceId(final String iotDeviceId) {
        this.iotDeviceId = iotDeviceId;
    }

    public void setObjectId(final String objectId) {
        this.objectId = objectId;
    }

    /**
     * The flag is a String like the other codes; equals compares it by exact text, so the
     * documented 1 and 2 must match character for character.
     */
    public void setAutoCreateTemporaryTaskId(final String autoCreateTemporaryTaskId) {
        this.autoCreateTemporaryTaskId = autoCreateTemporaryTaskId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    /**
     * Two instances are equal when each of the eighteen fields matches, null matching only null;
     * the first mismatch returns false at once. Fields of BaseReqDTO are not compared, so requests
     * that differ only there count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, which makes equals(null) return false without a separate
        // null check.
        if (!(o instanceof UpdateCameraDTO)) return false;
        final UpdateCameraDTO other = (UpdateCameraDTO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to demand its own type refuses equality with a plain UpdateCameraDTO in both
        // directions.
        if (!other.canEqual(this)) return false;
        final Object this$cameraId = this.getCameraId();
        final Object other$cameraId = other.getCameraId();
        // Null-safe comparison used for every field: if this side is null the other must be null
        // too, otherwise String.equals decides, which is case-sensitive, so "Cam1" and "cam1"
        // differ.
        if (this$cameraId == null ? other$cameraId != null : !this$cameraId.equals(other$cameraId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        final Object this$cameraCategoryId = this.getCameraCategoryId();
        final Object other$cameraCategoryId = other.getCameraCategoryId();
        if (this$cameraCategoryId == null ? other$cameraCategoryId != null : !this$cameraCategoryId.equals(other$cameraCategoryId))
            return false;
        final Object this$cameraName = this.getCameraName();
        final Object other$cameraName = other.getCameraName();
        // Names are compared as raw text, so a trailing space or different case makes otherwise
        // identical requests unequal.
        if (this$cameraName == null ? other$cameraName != null : !this$cameraName.equals(other$cameraName))
            return false;
        final Object this$modelName = this.getModelName();
        final Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        final Object this$deviceId = this.getDeviceId();
        final Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) return false;
        final Object this$ptzControlId = this.getPtzControlId();
        final Object other$ptzControlId = other.getPtzControlId();
        if (this$ptzControlId == null ? other$ptzControlId != null : !this$ptzControlId.equals(other$ptzControlId))
            return false;
        final Object this$cameraHlsUrl = this.getCameraHlsUrl();
        final Object other$cameraHlsUrl = other.getCameraHlsUrl();
        if (this$cameraHlsUrl == null ? other$cameraHlsUrl != null : !this$cameraHlsUrl.equals(other$cameraHlsUrl))
            return false;
        final Object this$cameraRtmpUrl = this.getCameraRtmpUrl();
        final Object other$cameraRtmpUrl = other.getCameraRtmpUrl();
        if (this$cameraRtmpUrl == null ? other$cameraRtmpUrl != null : !this$cameraRtmpUrl.equals(other$cameraRtmpUrl))
            return false;
        final Object this$isFavorite = this.getIsFavorite();
        final Object other$isFavorite = other.getIsFavorite();
        if (this$isFavorite == null ? other$isFavorite != null : !this$isFavorite.equals(other$isFavorite))
            return false;
        final Object this$nineSquares = this.getNineSquares();
        final Object other$nineSquares = other.getNineSquares();
        // Integer.equals compares numeric value, so two separate Integer objects holding 5 count
        // as equal even where == might not.
        if (this$nineSquares == null ? other$nineSquares != null : !this$nineSquares.equals(other$nineSquares))
            return false;
        final Object this$twelveSquares = this.getTwelveSquares();
        final Object other$twelveSquares = other.getTwelveSquares();
        if (this$twelveSquares == null ? other$twelveSquares != null : !this$twelveSquares.equals(other$twelveSquares))
            return false;
        final Object this$dataPointId = this.getDataPointId();
        final Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId))
            return false;
        final Object this$iotDeviceId = this.getIotDeviceId();
        final Object other$iotDeviceId = other.getIotDeviceId();
        if (this$iotDeviceId == null ? other$iotDeviceId != null : !this$iotDeviceId.equals(other$iotDeviceId))
            return false;
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        final Object other$autoCreateTemporaryTaskId = other.getAutoCreateTemporaryTaskId();
        if (this$autoCreateTemporaryTaskId == null ? other$autoCreateTemporaryTaskId != null : !this$autoCreateTemporaryTaskId.equals(other$autoCreateTemporaryTaskId))
            return false;
        final Object this$taskTemplateId = this.getTaskTemplateId();
        final Object other$taskTemplateId = other.getTaskTemplateId();
        // taskTemplateId is the last field checked; reaching the return below means all eighteen
        // fields matched.
        if (this$taskTemplateId == null ? other$taskTemplateId != null : !this$taskTemplateId.equals(other$taskTemplateId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields overrides it so
     * that it returns false for plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateCameraDTO;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying the running value by 59
     * before adding each field's hash, with 43 standing in for null, so equal objects always
     * produce the same hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cameraId = this.getCameraId();
        // Worked start: with cameraId null the result becomes 1*59+43 = 102, and a null projectId
        // next gives 102*59+43 = 6061.
        result = result * PRIME + ($cameraId == null ? 43 : $cameraId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $cameraCategoryId = this.getCameraCategoryId();
        result = result * PRIME + ($cameraCategoryId == null ? 43 : $cameraCategoryId.hashCode());
        final Object $cameraName = this.getCameraName();
        result = result * PRIME + ($cameraName == null ? 43 : $cameraName.hashCode());
        final Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        final Object $ptzControlId = this.getPtzControlId();
        result = result * PRIME + ($ptzControlId == null ? 43 : $ptzControlId.hashCode());
        final Object $cameraHlsUrl = this.getCameraHlsUrl();
        result = result * PRIME + ($cameraHlsUrl == null ? 43 : $cameraHlsUrl.hashCode());
        final Object $cameraRtmpUrl = this.getCameraRtmpUrl();
        result = result * PRIME + ($cameraRtmpUrl == null ? 43 : $cameraRtmpUrl.hashCode());
        final Object $isFavorite = this.getIsFavorite();
        result = result * PRIME + ($isFavorite == null ? 43 : $isFavorite.hashCode());
        final Object $nineSquares = this.getNineSquares();
        // Integer.hashCode is the int value itself, so a nineSquares of 5 adds exactly 5 at this
        // step.
        result = result * PRIME + ($nineSquares == null ? 43 : $nineSquares.hashCode());
        final Object $twelveSquares = this.getTwelveSquares();
        result = result * PRIME + ($twelveSquares == null ? 43 : $twelveSquares.hashCode());
        final Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        final Object $iotDeviceId = this.getIotDeviceId();
        result = result * PRIME + ($iotDeviceId == null ? 43 : $iotDeviceId.hashCode());
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        result = result * PRIME + ($autoCreateTemporaryTaskId == null ? 43 : $autoCreateTemporaryTaskId.hashCode());
        final Object $taskTemplateId = this.getTaskTemplateId();
        // Over eighteen steps the product passes the int range; Java wraps the overflow silently,
        // which is harmless since the same inputs always give the same hash.
        result = result * PRIME + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
        return result;
    }

    /**
     * Prints the parent's toString followed by every field by name in declaration order; a null
     * field appears as the text null rather than being left out.
     */
    public String toString() {
        return "UpdateCameraDTO(super=" + super.toString() + ", cameraId=" + this.getCameraId() + ", projectId=" + this.getProjectId() + ", projectSpaceId=" + this.getProjectSpaceId() + ", cameraCategoryId=" + this.getCameraCategoryId() + ", cameraName=" + this.getCameraName() + ", modelName=" + this.getModelName() + ", deviceId=" + this.getDeviceId() + ", ptzControlId=" + this.getPtzControlId() + ", cameraHlsUrl=" + this.getCameraHlsUrl() + ", cameraRtmpUrl=" + this.getCameraRtmpUrl() + ", isFavorite=" + this.getIsFavorite() + ", nineSquares=" + this.getNineSquares() + ", twelveSquares=" + this.getTwelveSquares() + ", dataPointId=" + this.getDataPointId() + ", iotDeviceId=" + this.getIotDeviceId() + ", objectId=" + this.getObjectId() + ", autoCreateTemporaryTaskId=" + this.getAutoCreateTemporaryTaskId() + ", taskTemplateId=" + this.getTaskTemplateId() + ")";
    }
}
