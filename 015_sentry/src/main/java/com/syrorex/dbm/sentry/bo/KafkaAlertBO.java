/*
 * Pairs an alert id with the task-creation query that goes with it, in a serializable bean whose
 * equality and hash cover both fields.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class KafkaAlertBO implements Serializable{
    @ApiModelProperty(value = "AlertId")
    private String alertId;

    /**
     * Equality and hashing of this field go through CreateTaskQueryDTO's own equals and hashCode,
     * so how two alerts compare depends on that type. When the field is set, serializing a
     * KafkaAlertBO also serializes this object, which must itself be serializable or writing fails
     * with NotSerializableException.
     */
    @ApiModelProperty(value = "创建工单信息")
    private CreateTaskQueryDTO taskBO;

    public String getAlertId() {
        return this.alertId;
    }

    public CreateTaskQueryDTO getTaskBO() {
        return this.taskBO;
    }

    public void setAlertId(final String alertId) {
        this.alertId = alertId;
    }

    public void setTaskBO(final CreateTaskQueryDTO taskBO) {
        this.taskBO = taskBO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof KafkaAlertBO)) return false;
        final KafkaAlertBO other = (KafkaAlertBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$alertId = this.getAlertId();
        final Object other$alertId = other.getAlertId();
        if (this$alertId == null ? other$alertId != null : !this$alertId.equals(other$alertId)) return false;
        final Object this$taskBO = this.getTaskBO();
        final Object other$taskBO = other.getTaskBO();
        if (this$taskBO == null ? other$taskBO != null : !this$taskBO.equals(other$taskBO)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KafkaAlertBO;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $alertId = this.getAlertId();
        result = result * PRIME + ($alertId == null ? 43 : $alertId.hashCode());
        final Object $taskBO = this.getTaskBO();
        result = result * PRIME + ($taskBO == null ? 43 : $taskBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KafkaAlertBO(alertId=" + this.getAlertId() + ", taskBO=" + this.getTaskBO() + ")";
    }
}
