/*
 * Carries one row of counts for a worksheet type and status pair: taskTypeId and worksheetStatusId
 * hold codes as Strings and num holds how many worksheets fall into that pair. The Swagger
 * ApiModelProperty annotations list the codes only for API documentation; nothing here checks that
 * a value is one of them. equals and hashCode cover all three fields.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Description: 工单类型和状态
 *
 */
public class WorksheetTypeAndStatusStatisticDTO implements Serializable {

    /**
     * 1-临时 2-固定 3-巡视 4-计划 5-日程
     */
    @ApiModelProperty(value = "1-临时 2-固定 3-巡视 4-计划 5-日程")
    private String taskTypeId;

    /**
     * 工单状态Id
     * 1-工单未处理 2-处理中 3-处理完成待反馈 4-处理完成待验收 5-验收完成待反馈 6-工单处理完成 7-挂起 8-无需处理 9-工单暂停 10-未签到 11-无需处理待验收 99-巡视任务工单未超时处理中工单
     */
    @ApiModelProperty(value = "1-工单未处理 2-处理中 3-处理完成待反馈 4-处理完成待验收 5-验收完成待反馈 6-工单处理完成 7-挂起 8-无需处理 9-工单暂停 10-未签到 11-无需处理待验收 99-巡视任务工单未超时处理中工单")
    private String worksheetStatusId;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private Integer num;

    public String getTaskTypeId() {
        return this.taskTypeId;
    }

    public String getWorksheetStatusId() {
        return this.worksheetStatusId;
    }

    public Integer getNum() {
        return this.num;
    }

    /**
     * Any String is accepted, including null or a code outside the documented list; matching later
     * is on exact text, so "1" and "01" differ.
     */
    public void setTaskTypeId(final String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setWorksheetStatusId(final String worksheetStatusId) {
        this.worksheetStatusId = worksheetStatusId;
    }

    public void setNum(final Integer num) {
        this.num = num;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetTypeAndStatusStatisticDTO)) return false;
        final WorksheetTypeAndStatusStatisticDTO other = (WorksheetTypeAndStatusStatisticDTO) o;
        // Checking canEqual on the other object keeps equals symmetric if a subclass narrows what
        // it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$taskTypeId = this.getTaskTypeId();
        final Object other$taskTypeId = other.getTaskTypeId();
        if (this$taskTypeId == null ? other$taskTypeId != null : !this$taskTypeId.equals(other$taskTypeId))
            return false;
        final Object this$worksheetStatusId = this.getWorksheetStatusId();
        final Object other$worksheetStatusId = other.getWorksheetStatusId();
        if (this$worksheetStatusId == null ? other$worksheetStatusId != null : !this$worksheetStatusId.equals(other$worksheetStatusId))
            return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        // num takes part in equality, so two rows with the same type and status but different
        // counts are not equal, and the class cannot serve on its own as a key for a
        // type-and-status pair.
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetTypeAndStatusStatisticDTO;
    }

    @Override
    public int hashCode() {
        // Same 59-and-43 folding as the line-chart DTO; with all three fields null the hash is ((1
        // * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $taskTypeId = this.getTaskTypeId();
        result = result * PRIME + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
        final Object $worksheetStatusId = this.getWorksheetStatusId();
        result = result * PRIME + ($worksheetStatusId == null ? 43 : $worksheetStatusId.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part is Object's class@hex form built from the hashCode above, so it reflects
        // the field values, not object identity.
        return "WorksheetTypeAndStatusStatisticDTO(super=" + super.toString() + ", taskTypeId=" + this.getTaskTypeId() + ", worksheetStatusId=" + this.getWorksheetStatusId() + ", num=" + this.getNum() + ")";
    }
}
