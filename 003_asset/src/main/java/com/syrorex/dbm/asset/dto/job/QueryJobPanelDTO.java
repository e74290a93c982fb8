/*
 * Holds the keys for looking up a panel: tenant, project, panel number and a panel type, all plain
 * strings with no validation. Values go in and out through the setters and getters unchanged.
 * equals and hashCode compare all four fields, so two queries with the same four values behave as
 * the same map key, provided none of the fields is changed after insertion.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;

/**
 * 类QueryJobPanelDTO.java的实现描述：查询面板请求DTO
 *
 */
public class QueryJobPanelDTO implements Serializable {

  /**
   * 机构ID
   */
  private String tenantId;

  /**
   * 项目ID
   */
  private String projectId;

  /**
   * 面板序号
   */
  private String panelNo;

  /**
   * 面板类型  （属性值 对比 能耗对比 的区别）
   */
  private String panelType;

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
   * @function: 面板序号
   * @param:
   * @return:
   **/
  public String getPanelNo() {
    return panelNo;
  }

  /**
   * @function: 面板类型  （属性值 对比 能耗对比 的区别）
   * @param:
   * @return:
   **/
  public String getPanelType() {
    // The type is free text here. Nothing restricts it to particular values, and equals compares
    // it exactly and case-sensitively.
    return panelType;
  }

  /**
   * @function: 机构ID
   * @param:
   * @return:
   **/
  public void setTenantId(String tenantId) {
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
   * @function: 面板序号
   * @param:
   * @return:
   **/
  public void setPanelNo(String panelNo) {
    this.panelNo = panelNo;
  }

  /**
   * @function: 面板类型  （属性值 对比 能耗对比 的区别）
   * @param:
   * @return:
   **/
  public void setPanelType(String panelType) {
    this.panelType = panelType;
  }

  /**
   * Checks fields in the order tenant, project, panel number, type. The first pair that differs,
   * or a null against a non-null, returns false.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QueryJobPanelDTO)) {
      return false;
    }
    final QueryJobPanelDTO other = (QueryJobPanelDTO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$tenantId = this.getTenantId();
    final Object other$tenantId = other.getTenantId();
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
    // panelType decides the outcome by itself: two nulls or equal strings return true, anything
    // else returns false.
    final Object this$panelType = this.getPanelType();
    final Object other$panelType = other.getPanelType();
    if (this$panelType == null) {
      if (other$panelType == null) {
        return true;
      }
    } else if (this$panelType.equals(other$panelType)) {
      return true;
    }
    return false;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof QueryJobPanelDTO;
  }

  /**
   * With all four fields null the fold gives 1*59+43=102, 102*59+43=6061, 6061*59+43=357642 and
   * 357642*59+43=21100921. Any field that is set replaces its 43 with its String.hashCode.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $tenantId = this.getTenantId();
    result = result * 59 + (($tenantId == null) ? 43 : $tenantId.hashCode());
    final Object $projectId = this.getProjectId();
    result = result * 59 + (($projectId == null) ? 43 : $projectId.hashCode());
    final Object $panelNo = this.getPanelNo();
    result = result * 59 + (($panelNo == null) ? 43 : $panelNo.hashCode());
    final Object $panelType = this.getPanelType();
    result = result * 59 + (($panelType == null) ? 43 : $panelType.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // super.toString() is Object's, so for the all-null case the text begins
    // QueryJobPanelDTO(super=com.syrorex.dbm.asset.dto.job.QueryJobPanelDTO@141f979, where 141f979
    // is the hex of the overridden hash 21100921.
    return "QueryJobPanelDTO(super=" + super.toString() + ", tenantId=" + this
        .getTenantId() + ", projectId=" + this.getProjectId() + ", panelNo=" + this
        .getPanelNo() + ", panelType=" + this.getPanelType() + ")";
  }
}
