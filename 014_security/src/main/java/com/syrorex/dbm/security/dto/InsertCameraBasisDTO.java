/*
 * Collects the data for binding a camera: where it sits (project and space), its category, name
 * and PTZ flag, links to a device, data point and IoT platform device, display positions in 9- and
 * 12-cell grids, HLS and RTMP stream addresses, and work-order options. The four fields marked
 * @NotEmpty are projectSpaceId, cameraCategoryId, cameraName and ptzControlId; they are checked
 * only when Bean Validation runs on the object, not by the setters. Every flag is kept as a
 * String, so its codes are compared as text. Equality and hashing cover all sixteen fields
 * declared here and none inherited.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

/**
 * 绑定摄像头基础信息
 */
public class InsertCameraBasisDTO extends BaseReqDTO {
    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    @NotEmpty(message = "摄像头空间不能为空")
    private String projectSpaceId;

    /**
     * 摄像头类型id(1:普通，2:智能)
     */
    @ApiModelProperty(value = "摄像头类型(1:普通，2:智能)")
    @NotEmpty(message = "摄像头类型不能为空")
    private String cameraCategoryId;

    /**
     * 摄像头名称
     */
    @ApiModelProperty(value = "摄像头名称")
    @NotEmpty(message = "摄像头名称不能为空")
    private String cameraName;

    /**
     * 设备id
     */
    @ApiModelProperty(value = "设备id")
    private String deviceId;

    /**
     * 是否有ptz云台控制(0.不支持 1.支持）
     */
    @ApiModelProperty(value = "PTZ云台控制（0.不支持 1.支持）")
    @NotEmpty(message = "PTZ云台控制不能为空")
    private String ptzControlId;

    /**
     * 摄像头对应模型名称
     */
    @ApiModelProperty(value = "摄像头对应模型名称")
    private String modelName;

    /**
     * 是否收藏（0否，1是）
     */
    @ApiModelProperty(value = "是否收藏（0否，1是）")
    private String isFavorite;

    /**
     * 9宫格位置
     */
    @ApiModelProperty(value = "9宫格位置")
    private Integer nineSquares;

    /**
     * 12宫格位置
     */
    @ApiModelProperty(value = "12宫格位置")
    private Integer twelveSquares;

    /**
     * 数据点id
     */
    @ApiModelProperty(value = "数据点")
    private String dataPointId;

    /**
     * 物联网平台设备id
     */
    @ApiModelProperty(value = "设备id(物联网平台)")
    private String iotDeviceId;

    /**
     * 摄像头hls地址
     */
    @ApiModelProperty(value = "摄像头hls地址")
    private String cameraHlsUrl;

    /**
     * 摄像头Rtmp地址
     */
    @ApiModelProperty(value = "摄像头Rtmp地址")
    private String cameraRtmpUrl;

    /**
     * 是否自动发起工单(1.发，2.不发)
     */
    @ApiModelProperty(value = "是否自动发起工单 1.发 2不发")
    private String autoCreateTemporaryTaskId;

    /**
     * 工单模板ID
     */
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;

    /**
     * projectId carries no validation constraint here, so a request may leave it null.
     */
    public String getProjectId() {
        return projectId;
    }

    public String getProjectSpaceId() {
        return projectSpaceId;
    }

    /**
     * The category is a String code and only emptiness is checked, so a value such as "3" passes
     * validation and is stored as is.
     */
    public String getCameraCategoryId() {
        return cameraCategoryId;
    }

    /**
     * cameraName must be non-empty when validated, but no length limit or uniqueness rule is
     * applied here.
     */
    public String getCameraName() {
        return cameraName;
    }

    /**
     * deviceId and iotDeviceId are separate fields; setting one does not fill the other.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * ptzControlId is text too: "1" and "1 " are different values to equals, since only emptiness
     * is validated.
     */
    public String getPtzControlId() {
        return ptzControlId;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * isFavorite has no constraint and follows the 0/1 convention only by its documentation; null
     * is allowed.
     */
    public String getIsFavorite() {
        return isFavorite;
    }

    /**
     * Grid positions are boxed Integers, so null means no position; no range is checked against
     * the 9 or 12 cells.
     */
    public Integer getNineSquares() {
        return nineSquares;
    }

    /**
     * The 12-grid position is independent of the 9-grid one; either, both or neither may be set.
     */
    public Integer getTwelveSquares() {
        return twelveSquares;
    }

    /**
     * dataPointId and the device ids are stored as given; nothing here checks them against each
     * other.
     */
    public String getDataPointId() {
        return dataPointId;
    }

    public String getIotDeviceId() {
        return iotDeviceId;
    }

    /**
     * Both stream addresses are plain strings with no format check.
     */
    public String getCameraHlsUrl() {
        return cameraHlsUrl;
    }

    public String getCameraRtmpUrl() {
        return cameraRtmpUrl;
    }

    /**
     * By its documentation 1 means create and 2 means do not, unlike the 0/1 codes of isFavorite;
     * the class enforces neither.
     */
    public String getAutoCreateTemporaryTaskId() {
        return autoCreateTemporaryTaskId;
    }

    /**
     * taskTemplateId is optional at this level even when auto-creation is 1; no cross-field rule
     * ties the two together.
     */
    public String getTaskTemplateId() {
        return taskTemplateId;
    }

    /**
     * Setters assign without checks, so an object built in code can hold values that validation
     * would reject.
     */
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

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPtzControlId(final String ptzControlId) {
        this.ptzControlId = ptzControlId;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setIsFavorite(final String isFavorite) {
        this.isFavorite = isFavorite;
    }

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

    public void setCameraHlsUrl(final String cameraHlsUrl) {
        this.cameraHlsUrl = cameraHlsUrl;
    }

    public void setCameraRtmpUrl(final String cameraRtmpUrl) {
        this.cameraRtmpUrl = cameraRtmpUrl;
    }

    public void setAutoCreateTemporaryTaskId(final String autoCreateTemporaryTaskId) {
        this.autoCreateTemporaryTaskId = autoCreateTemporaryTaskId;
    }

    public void setTaskTemplateId(final String taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    /**
     * Equal when both sides pass canEqual and all sixteen own fields match in declaration order;
     * the first mismatch returns false at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InsertCameraBasisDTO)) {
            return false;
        }
        InsertCameraBasisDTO other = (InsertCameraBasisDTO) o;
        // Calling canEqual on the other object lets a subclass that overrides it refuse the match
        // from either side, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        // Each check treats null against null as a match and null against a value as a mismatch,
        // and it calls equals only on a non-null value.
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$projectSpaceId = this.getProjectSpaceId();
        Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId)) {
            return false;
        }
        Object this$cameraCategoryId = this.getCameraCategoryId();
        Object other$cameraCategoryId = other.getCameraCategoryId();
        if (this$cameraCategoryId == null ? other$cameraCategoryId != null : !this$cameraCategoryId.equals(other$cameraCategoryId)) {
            return false;
        }
        Object this$cameraName = this.getCameraName();
        Object other$cameraName = other.getCameraName();
        if (this$cameraName == null ? other$cameraName != null : !this$cameraName.equals(other$cameraName)) {
            return false;
        }
        Object this$deviceId = this.getDeviceId();
        Object other$deviceId = other.getDeviceId();
        if (this$deviceId == null ? other$deviceId != null : !this$deviceId.equals(other$deviceId)) {
            return false;
        }
        Object this$ptzControlId = this.getPtzControlId();
        Object other$ptzControlId = other.getPtzControlId();
        if (this$ptzControlId == null ? other$ptzControlId != null : !this$ptzControlId.equals(other$ptzControlId)) {
            return false;
        }
        Object this$modelName = this.getModelName();
        Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) {
            return false;
        }
        Object this$isFavorite = this.getIsFavorite();
        Object other$isFavorite = other.getIsFavorite();
        if (this$isFavorite == null ? other$isFavorite != null : !this$isFavorite.equals(other$isFavorite)) {
            return false;
        }
        Object this$nineSquares = this.getNineSquares();
        Object other$nineSquares = other.getNineSquares();
        // Integer.equals compares values, so two grid positions of 5 match even when they are held
        // in different Integer objects.
        if (this$nineSquares == null ? other$nineSquares != null : !this$nineSquares.equals(other$nineSquares)) {
            return false;
        }
        Object this$twelveSquares = this.getTwelveSquares();
        Object other$twelveSquares = other.getTwelveSquares();
        if (this$twelveSquares == null ? other$twelveSquares != null : !this$twelveSquares.equals(other$twelveSquares)) {
            return false;
        }
        Object this$dataPointId = this.getDataPointId();
        Object other$dataPointId = other.getDataPointId();
        if (this$dataPointId == null ? other$dataPointId != null : !this$dataPointId.equals(other$dataPointId)) {
            return false;
        }
        Object this$iotDeviceId = this.getIotDeviceId();
        Object other$iotDeviceId = other.getIotDeviceId();
        if (this$iotDeviceId == null ? other$iotDeviceId != null : !this$iotDeviceId.equals(other$iotDeviceId)) {
            return false;
        }
        Object this$cameraHlsUrl = this.getCameraHlsUrl();
        Object other$cameraHlsUrl = other.getCameraHlsUrl();
        if (this$cameraHlsUrl == null ? other$cameraHlsUrl != null : !this$cameraHlsUrl.equals(other$cameraHlsUrl)) {
            return false;
        }
        Object this$cameraRtmpUrl = this.getCameraRtmpUrl();
        Object other$cameraRtmpUrl = other.getCameraRtmpUrl();
        if (this$cameraRtmpUrl == null ? other$cameraRtmpUrl != null : !this$cameraRtmpUrl.equals(other$cameraRtmpUrl)) {
            return false;
        }
        Object this$autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        Object other$autoCreateTemporaryTaskId = other.getAutoCreateTemporaryTaskId();
        if (this$autoCreateTemporaryTaskId == null ? other$autoCreateTemporaryTaskId != null : !this$autoCreateTemporaryTaskId.equals(other$autoCreateTemporaryTaskId)) {
            return false;
        }
        Object this$taskTemplateId = this.getTaskTemplateId();
        Object other$taskTemplateId = other.getTaskTemplateId();
        if (this$taskTemplateId == null ? other$taskTemplateId != null : !this$taskTemplateId.equals(other$taskTemplateId)) {
            return false;
        }
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Any InsertCameraBasisDTO passes, including a subclass instance that does not override this
     * method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InsertCameraBasisDTO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, with 43 for null. With only cameraName
     * set to "A" (hash 65), the start value 1 becomes 102 after projectId, 6061 after
     * projectSpaceId, 357642 after cameraCategoryId and 357642*59+65 = 21100943 after cameraName.
     * The int first overflows at ptzControlId and wraps without error. Equal objects always hash
     * alike because the same sixteen fields are used.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        Object $cameraCategoryId = this.getCameraCategoryId();
        result = result * PRIME + ($cameraCategoryId == null ? 43 : $cameraCategoryId.hashCode());
        Object $cameraName = this.getCameraName();
        result = result * PRIME + ($cameraName == null ? 43 : $cameraName.hashCode());
        Object $deviceId = this.getDeviceId();
        result = result * PRIME + ($deviceId == null ? 43 : $deviceId.hashCode());
        Object $ptzControlId = this.getPtzControlId();
        result = result * PRIME + ($ptzControlId == null ? 43 : $ptzControlId.hashCode());
        Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        Object $isFavorite = this.getIsFavorite();
        result = result * PRIME + ($isFavorite == null ? 43 : $isFavorite.hashCode());
        Object $nineSquares = this.getNineSquares();
        result = result * PRIME + ($nineSquares == null ? 43 : $nineSquares.hashCode());
        Object $twelveSquares = this.getTwelveSquares();
        result = result * PRIME + ($twelveSquares == null ? 43 : $twelveSquares.hashCode());
        Object $dataPointId = this.getDataPointId();
        result = result * PRIME + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        Object $iotDeviceId = this.getIotDeviceId();
        result = result * PRIME + ($iotDeviceId == null ? 43 : $iotDeviceId.hashCode());
        Object $cameraHlsUrl = this.getCameraHlsUrl();
        result = result * PRIME + ($cameraHlsUrl == null ? 43 : $cameraHlsUrl.hashCode());
        Object $cameraRtmpUrl = this.getCameraRtmpUrl();
        result = result * PRIME + ($cameraRtmpUrl == null ? 43 : $cameraRtmpUrl.hashCode());
        Object $autoCreateTemporaryTaskId = this.getAutoCreateTemporaryTaskId();
        result = result * PRIME + ($autoCreateTemporaryTaskId == null ? 43 : $autoCreateTemporaryTaskId.hashCode());
        Object $taskTemplateId = this.getTaskTemplateId();
        result = result * PRIME + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including both stream addresses and the inherited part via
        // super.toString(), with null fields shown as null; anything that logs this object writes
        // those addresses out.
        return "InsertCameraBasisDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", projectSpaceId=" + this.getProjectSpaceId() + ", cameraCategoryId=" + this.getCameraCategoryId() + ", cameraName=" + this.getCameraName() + ", deviceId=" + this.getDeviceId() + ", ptzControlId=" + this.getPtzControlId() + ", modelName=" + this.getModelName() + ", isFavorite=" + this.getIsFavorite() + ", nineSquares=" + this.getNineSquares() + ", twelveSquares=" + this.getTwelveSquares() + ", dataPointId=" + this.getDataPointId() + ", iotDeviceId=" + this.getIotDeviceId() + ", cameraHlsUrl=" + this.getCameraHlsUrl() + ", cameraRtmpUrl=" + this.getCameraRtmpUrl() + ", autoCreateTemporaryTaskId=" + this.getAutoCreateTemporaryTaskId() + ", taskTemplateId=" + this.getTaskTemplateId() + ")";
    }

}
