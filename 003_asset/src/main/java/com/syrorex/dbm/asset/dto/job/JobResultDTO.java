/*
 * Holds one statistics record for a job: the tenant, project, job, monitored target, device and
 * data point it belongs to, a statistics result kept as an unparsed string, and a creation time.
 * It is a plain holder. Setters store values as given and getters return them, and nothing here
 * parses the result string or fills in the time. equals, hashCode and toString all read the same
 * eight fields through the getters, so changing any field through a setter changes all three
 * results.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.util.Date;

/**
 * 类JobResultDTO.java的实现描述：任务统计数据DTO
 *
 */
public class JobResultDTO implements Serializable {

  /**
   * 机构Id
   */
  private String tenantId;

  /**
   * 项目Id
   */
  private String projectId;

  /**
   * 任务个体Id
   */
  private String jobId;

  /**
   * 监测对象Id
   */
  private String monitorTargetId;

  /**
   * 设备Id
   */
  private String deviceId;

  /**
   * 监测点Id
   */
  private String dataPointId;

  /**
   * 统计结果（json字符串）
   */
  private String statisticsResult;

  /**
   *创建时间
   */
  private Date createTime;

  /**
   * @function: 机构ID
   * @param:
   * @return:
   **/
  public String getTenantId() {
    return tenantId;
  }

  /**
   * @function: 项目ID
   * @param:
   * @return:
   **/
  public String getProjectId() {
    return projectId;
  }

  /**
   * @function: 任务个体ID
   * @param:
   * @return:
   **/
  public String getJobId() {
    return jobId;
  }

  /**
   * @function: 监测对象ID
   * @param:
   * @return:
   **/
  public String getMonitorTargetId() {
    return monitorTargetId;
  }

  /**
   * @function: 设备ID
   * @param:
   * @return:
   **/
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * @function: 监测点ID
   * @param:
   * @return:
   **/
  public String getDataPointId() {
    return dataPointId;
  }

  /**
   * @function: 统计结果
   * @param:
   * @return:
   **/
  public String getStatisticsResult() {
    return statisticsResult;
  }

  /**
   * @function: 创建时间
   * @param:
   * @return:
   **/
  public Date getCreateTime() {
    // Returns the stored Date object itself, not a copy, so a caller that calls setTime on it
    // changes this record's equals and hashCode results.
    return createTime;
  }

  /**
   * @function: 机构ID
   * @param:
   * @return:
   **/
  public void setTenantId(String tenantId) {
    // Stores the value as given, with no trimming and no null check; a null here is later treated
    // by equals as matching only another null.
    this.tenantId = tenantId;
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
   * @function: 任务个体ID
   * @param:
   * @return:
   **/
  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  /**
   * @function: 监测对象ID
   * @param:
   * @return:
   **/
  public void setMonitorTargetId(String monitorTargetId) {
    this.monitorTargetId = monitorTargetId;
  }

  /**
   * @function: 设备ID
   * @param:
   * @return:
   **/
  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  /**
   * @function: 监测点ID
   * @param:
   * @return:
   **/
  public void setDataPointId(String dataPointId) {
    this.dataPointId = dataPointId;
  }

  /**
   * @function: 统计结果
   * @param:
   * @return:
   **/
  public void setStatisticsResult(String statisticsResult) {
    this.statisticsResult = statisticsResult;
  }

  /**
   * @function: 创建时间
   * @param:
   * @return:
   **/
  public void setCreateTime(Date createTime) {
    // Keeps the caller's Date object, so later changes the caller makes to it show up in this
    // record.
    this.createTime = createTime;
  }

  /**
   * Checks identity first, then type. It then asks the other object's canEqual, so a subclass that
   * narrows canEqual refuses the match in both directions. After that it compares each field in
   * declaration order, and the first mismatch returns false.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobResultDTO)) {
      return false;
    }
    final JobResultDTO other = (JobResultDTO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$tenantId = this.getTenantId();
    final Object other$tenantId = other.getTenantId();
    // Each labeled block treats two nulls as equal, a null against a non-null as unequal, and
    // otherwise defers to String.equals. The break skips the return false and moves on to the next
    // field.
    tenantIdCheck:
    {
      if (this$tenantId == null) {
        if (other$tenantId == null) {
          break tenantIdCheck;
        }
      } else if (this$tenantId.equals(other$tenantId)) {
        break tenantIdCheck;
      }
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
    final Object this$monitorTargetId = this.getMonitorTargetId();
    final Object other$monitorTargetId = other.getMonitorTargetId();
    monitorTargetIdCheck:
    {
      if (this$monitorTargetId == null) {
        if (other$monitorTargetId == null) {
          break monitorTargetIdCheck;
        }
      } else if (this$monitorTargetId.equals(other$monitorTargetId)) {
        break monitorTargetIdCheck;
      }
      return false;
    }
    final Object this$deviceId = this.getDeviceId();
    final Object other$deviceId = other.getDeviceId();
    deviceIdCheck:
    {
      if (this$deviceId == null) {
        if (other$deviceId == null) {
          break deviceIdCheck;
        }
      } else if (this$deviceId.equals(other$deviceId)) {
        break deviceIdCheck;
      }
      return false;
    }
    final Object this$dataPointId = this.getDataPointId();
    final Object other$dataPointId = other.getDataPointId();
    dataPointIdCheck:
    {
      if (this$dataPointId == null) {
        if (other$dataPointId == null) {
          break dataPointIdCheck;
        }
      } else if (this$dataPointId.equals(other$dataPointId)) {
        break dataPointIdCheck;
      }
      return false;
    }
    final Object this$statisticsResult = this.getStatisticsResult();
    final Object other$statisticsResult = other.getStatisticsResult();
    statisticsResultCheck:
    {
      if (this$statisticsResult == null) {
        if (other$statisticsResult == null) {
          break statisticsResultCheck;
        }
      } else if (this$statisticsResult.equals(other$statisticsResult)) {
        break statisticsResultCheck;
      }
      return false;
    }
    // The last field decides the result directly instead of breaking out. Date.equals compares the
    // millisecond values from getTime, so two distinct Date objects for the same instant match,
    // while dates 1 ms apart do not.
    final Object this$createTime = this.getCreateTime();
    final Object other$createTime = other.getCreateTime();
    if (this$createTime == null) {
      if (other$createTime == null) {
        return true;
      }
    } else if (this$createTime.equals(other$createTime)) {
      return true;
    }
    return false;
  }

  /**
   * The other object passes itself here from equals. Both objects must accept each other, so
   * equality stays symmetric if a subclass overrides this to reject plain JobResultDTO instances.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof JobResultDTO;
  }

  /**
   * Folds the fields in the same order as equals: start at 1, then for each field multiply by 59
   * and add that field's hash, or 43 for null. With every field null the steps give 1*59+43=102,
   * then 102*59+43=6061, then 357642. From the seventh field on, the int arithmetic passes the int
   * range and wraps silently. The fold is deterministic over the same fields that equals compares,
   * so equal records always get equal hashes. Changing a field while the record sits in a HashSet
   * or HashMap key leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $tenantId = this.getTenantId();
    result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
    final Object $projectId = this.getProjectId();
    result = result * 59 + (($projectId == null) ? 43 : $projectId.hashCode());
    final Object $jobId = this.getJobId();
    result = result * 59 + (($jobId == null) ? 43 : $jobId.hashCode());
    final Object $monitorTargetId = this.getMonitorTargetId();
    result = result * 59 + (($monitorTargetId == null) ? 43 : $monitorTargetId.hashCode());
    final Object $deviceId = this.getDeviceId();
    result = result * 59 + (($deviceId == null) ? 43 : $deviceId.hashCode());
    final Object $dataPointId = this.getDataPointId();
    result = result * 59 + (($dataPointId == null) ? 43 : $dataPointId.hashCode());
    final Object $statisticsResult = this.getStatisticsResult();
    result = result * 59 + (($statisticsResult == null) ? 43 : $statisticsResult.hashCode());
    final Object $createTime = this.getCreateTime();
    result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
    return result;
  }

  /**
   * super.toString() here is Object's, which prints the class name, an @ and the hex of
   * hashCode(). Because hashCode is overridden, that hex is the field-based hash, not an identity
   * hash. Null fields print as the text null.
   */
  @Override
  public String toString() {
    return "JobResultDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this
        .getProjectId() + ", jobId=" + this.getJobId() + ", monitorTargetId=" + this.getMonitorTargetId() +
        ", deviceId=" + this.getDeviceId() + ", dataPointId=" + this.getDataPointId() + ", statisticsResult=" +
        this.getStatisticsResult() + ", createTime=" + this.getCreateTime() + ")";
  }
}
