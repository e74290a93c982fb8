/*
 * Carries a request for energy-consumption comparison data: the project and job to read, a start
 * and end date, a panel number, the property ids to query, the property ids to show, and a logic
 * type string. Only projectId, jobId, startDate and endDate carry Bean Validation constraints, and
 * these act only when the caller validates the object, for example through a validated controller
 * parameter. equals and hashCode look only at the eight fields declared here. toString also
 * includes whatever the BaseReqDTO side prints.
 */
package com.syrorex.dbm.asset.dto.job;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 类QueryEnergyConsumptionTagDTO.java的实现描述：查询能耗对比数据请求
 *
 */
public class QueryEnergyConsumptionTagDTO extends BaseReqDTO {

  /**
   * 项目ID
   */
  @ApiModelProperty(value = "项目id", required = true)
  @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
  private String projectId;

  /**
   * 任务个体ID
   */
  @ApiModelProperty(value = "JobId", required = true)
  @NotBlank(message = "面板配置任务Id信息不能为空|DASHBOARD JOB ID CANNOT NULL|パネル構成タスクId情報は空にしない")
  private String jobId;

  /**
   * 开始时间
   */
  @ApiModelProperty(value = "开始时间", required = true)
  @NotNull(message = "开始时间不能为空|START TIME CANNOT BE NULL|開始時間は空欄にできません")
  private Date startDate;

  /**
   * 结束时间
   */
  @ApiModelProperty(value = "结束时间", required = true)
  @NotNull(message = "结束时间不能为空|END TIME CANNOT BE NULL|終了時刻空欄にできません")
  private Date endDate;

  /**
   * 面板序号
   */
  @ApiModelProperty(value = "面板序号", required = true)
  private String panelNo;

  /**
   * 属性集合 字段
   */
  @ApiModelProperty(value = "属性id集合", required = true)
  private List<String> monitorPropertyIdList;

  /**
   * 展示属性集合 字段
   */
  @ApiModelProperty(value = "展示属性id集合", required = true)
  private List<String> showMonitorPropertyIdList;

  /**
   * 逻辑关系  与或
   */
  @ApiModelProperty(value = "逻辑关系与或", required = true)
  private String propertyLogicType;

  /**
   * @function: 项目ID
   * @param:
   * @return:
   **/
  public String getProjectId() {
    // @NotBlank on this field rejects null, empty and whitespace-only strings such as " ", but
    // only when validation runs. This getter returns whatever was set.
    return projectId;
  }

  /**
   * @function: 面板配置任务ID
   * @param:
   * @return:
   **/
  public String getJobId() {
    return jobId;
  }

  /**
   * @function: 开始时间
   * @param:
   * @return:
   **/
  public Date getStartDate() {
    // @NotNull only rules out null, so any Date passes validation.
    return startDate;
  }

  /**
   * @function: 结束时间
   * @param:
   * @return:
   **/
  public Date getEndDate() {
    return endDate;
  }

  /**
   * @function: 面板序号
   * @param:
   * @return:
   **/
  public String getPanelNo() {
    // panelNo has no constraint annotation, so validation accepts null or blank. The required flag
    // in the API model only shapes the generated API documentation.
    return panelNo;
  }

  /**
   * @function: 属性集合 字段
   * @param:
   * @return:
   **/
  public List<String> getMonitorPropertyIdList() {
    // Both id lists are held by reference and compared in order by equals, so the same ids in a
    // different order make two requests unequal.
    return monitorPropertyIdList;
  }

  /**
   * @function: 展示属性集合 字段
   * @param:
   * @return:
   **/
  public List<String> getShowMonitorPropertyIdList() {
    // Kept separately from monitorPropertyIdList. The two lists are compared and hashed
    // independently, so a request whose lists differ only in which one holds an id is a different
    // request.
    return showMonitorPropertyIdList;
  }

  /**
   * @function: 逻辑关系  与或
   * @param:
   * @return:
   **/
  public String getPropertyLogicType() {
    return propertyLogicType;
  }

  /**
   * @function: 项目ID
   * @param:
   * @return:
   **/
  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  /**
   * @function: 面板配置任务ID
   * @param:
   * @return:
   **/
  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  /**
   * @function: 开始时间
   * @param:
   * @return:
   **/
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * @function: 结束时间
   * @param:
   * @return:
   **/
  public void setEndDate(Date endDate) {
    this.endDate = endDate;
  }

  /**
   * @function: 面板序号
   * @param:
   * @return:
   **/
  public void setPanelNo(String panelNo) {
    this.panelNo = panelNo;
  }

  /**
   * @function: 属性集合 字段
   * @param:
   * @return:
   **/
  public void setMonitorPropertyIdList(List<String> monitorPropertyIdList) {
    // Stores the caller's list without copying, so later edits to that list change this request
    // and its hash.
    this.monitorPropertyIdList = monitorPropertyIdList;
  }

  /**
   * @function: 展示属性集合 字段
   * @param:
   * @return:
   **/
  public void setShowMonitorPropertyIdList(List<String> showMonitorPropertyIdList) {
    this.showMonitorPropertyIdList = showMonitorPropertyIdList;
  }

  /**
   * @function: 逻辑关系  与或
   * @param:
   * @return:
   **/
  public void setPropertyLogicType(String propertyLogicType) {
    this.propertyLogicType = propertyLogicType;
  }

  /**
   * Follows the same sequence as the other DTOs: identity, type, canEqual, then each of the eight
   * fields in declaration order, with null matching only null. No BaseReqDTO state is consulted,
   * so two requests that differ only in inherited state still compare equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QueryEnergyConsumptionTagDTO)) {
      return false;
    }
    final QueryEnergyConsumptionTagDTO other = (QueryEnergyConsumptionTagDTO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$projectId = this.getProjectId();
    final Object other$projectId = other.getProjectId();
    projectIdCheck:
    {
      if (this$projectId == null) {
        if (other$projectId == null) {
          break projectIdCheck;
        }
      } else if (this$projectId.equals(other$projectId)) {
        break projectIdCheck;
      }
      return false;
    }
    final Object this$jobId = this.getJobId();
    final Object other$jobId = other.getJobId();
    jobIdCheck:
    {
      if (this$jobId == null) {
        if (other$jobId == null) {
          break jobIdCheck;
        }
      } else if (this$jobId.equals(other$jobId)) {
        break jobIdCheck;
      }
      return false;
    }
    // Date.equals compares millisecond values, so start dates that differ by 1 ms make two
    // requests unequal.
    final Object this$startDate = this.getStartDate();
    final Object other$startDate = other.getStartDate();
    startDateCheck:
    {
      if (this$startDate == null) {
        if (other$startDate == null) {
          break startDateCheck;
        }
      } else if (this$startDate.equals(other$startDate)) {
        break startDateCheck;
      }
      return false;
    }
    final Object this$endDate = this.getEndDate();
    final Object other$endDate = other.getEndDate();
    endDateCheck:
    {
      if (this$endDate == null) {
        if (other$endDate == null) {
          break endDateCheck;
        }
      } else if (this$endDate.equals(other$endDate)) {
        break endDateCheck;
      }
      return false;
    }
    final Object this$panelNo = this.getPanelNo();
    final Object other$panelNo = other.getPanelNo();
    panelNoCheck:
    {
      if (this$panelNo == null) {
        if (other$panelNo == null) {
          break panelNoCheck;
        }
      } else if (this$panelNo.equals(other$panelNo)) {
        break panelNoCheck;
      }
      return false;
    }
    final Object this$monitorPropertyIdList = this.getMonitorPropertyIdList();
    final Object other$monitorPropertyIdList = other.getMonitorPropertyIdList();
    monitorPropertyIdListCheck:
    {
      if (this$monitorPropertyIdList == null) {
        if (other$monitorPropertyIdList == null) {
          break monitorPropertyIdListCheck;
        }
      } else if (this$monitorPropertyIdList.equals(other$monitorPropertyIdList)) {
        break monitorPropertyIdListCheck;
      }
      return false;
    }
    final Object this$showMonitorPropertyIdList = this.getShowMonitorPropertyIdList();
    final Object other$showMonitorPropertyIdList = other.getShowMonitorPropertyIdList();
    showMonitorPropertyIdListCheck:
    {
      if (this$showMonitorPropertyIdList == null) {
        if (other$showMonitorPropertyIdList == null) {
          break showMonitorPropertyIdListCheck;
        }
      } else if (this$showMonitorPropertyIdList.equals(other$showMonitorPropertyIdList)) {
        break showMonitorPropertyIdListCheck;
      }
      return false;
    }
    // The logic type is compared last, case-sensitively, by String.equals, so two values that
    // differ only in letter case do not match.
    final Object this$propertyLogicType = this.getPropertyLogicType();
    final Object other$propertyLogicType = other.getPropertyLogicType();
    if (this$propertyLogicType == null) {
      if (other$propertyLogicType == null) {
        return true;
      }
    } else if (this$propertyLogicType.equals(other$propertyLogicType)) {
      return true;
    }
    return false;
  }

  /**
   * equals calls this on the other object, so a subclass that overrides it to reject this class
   * makes the comparison fail in both directions.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof QueryEnergyConsumptionTagDTO;
  }

  /**
   * Runs the multiply-by-59 fold over the same eight fields, with 43 for null. With all fields
   * null the value goes 1, 102, 6061, 357642, 21100921, then passes the int range on later fields
   * and wraps silently. The arithmetic is deterministic, so equal requests still get equal hashes.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $projectId = this.getProjectId();
    result = result * 59 + (($projectId == null) ? 43 : $projectId.hashCode());
    final Object $jobId = this.getJobId();
    result = result * 59 + (($jobId == null) ? 43 : $jobId.hashCode());
    final Object $startDate = this.getStartDate();
    result = result * 59 + (($startDate == null) ? 43 : $startDate.hashCode());
    final Object $endDate = this.getEndDate();
    result = result * 59 + (($endDate == null) ? 43 : $endDate.hashCode());
    final Object $panelNo = this.getPanelNo();
    result = result * 59 + (($panelNo == null) ? 43 : $panelNo.hashCode());
    final Object $monitorPropertyIdList = this.getMonitorPropertyIdList();
    result = result * 59 + (($monitorPropertyIdList == null) ? 43 : $monitorPropertyIdList.hashCode());
    final Object $showMonitorPropertyIdList = this.getShowMonitorPropertyIdList();
    result = result * 59 + (($showMonitorPropertyIdList == null) ? 43 : $showMonitorPropertyIdList.hashCode());
    final Object $propertyLogicType = this.getPropertyLogicType();
    result = result * 59 + (($propertyLogicType == null) ? 43 : $propertyLogicType.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // super.toString() here comes from BaseReqDTO or whatever it inherits, so the start of the
    // text depends on that class. The eight fields follow, and null lists and dates print as null.
    return "QueryEnergyConsumptionTagDTO(super=" + super.toString() + ", projectId=" + this
        .getProjectId() + ", jobId=" + this.getJobId() + ", startDate=" + this.getStartDate() + ", endDate=" + this
        .getEndDate() + ", panelNo=" + this.getPanelNo() + ", monitorPropertyIdList=" + this
        .getMonitorPropertyIdList() + ", showMonitorPropertyIdList=" + this
        .getShowMonitorPropertyIdList() + ", propertyLogicType=" + this.getPropertyLogicType() + ")";
  }
}
