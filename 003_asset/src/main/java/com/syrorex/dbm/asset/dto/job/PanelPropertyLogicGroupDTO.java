/*
 * Ties a list of monitored property ids to one logic group on a panel, together with the panel
 * number, the group id, a logic type string and a display field. Setters store values as given and
 * getters return them. Nothing checks that the logic type is one of a known set. equals and
 * hashCode cover all five fields, including the id list, so two groups are equal only when their
 * lists hold the same ids in the same order.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.util.List;

/**
 * 类PanelPropertyLogicGroupDTO.java的实现描述：面板属性逻辑关系
 *
 */
public class PanelPropertyLogicGroupDTO implements Serializable {

  /**
   * 面板序号
   */
  private String panelNo;

  /**
   * 属性集合 逻辑组ID
   */
  private String propertyLogicGroupId;

  /**
   * 逻辑关系 或 与
   */
  private String propertyLogicType;

  /**
   * 逻辑关系 展示 唯一代表字段
   */
  private String showField;

  /**
   * Ids of the monitored properties in this group. The list is stored and returned by reference
   * and compared with List.equals, so order and duplicates matter: [a, b] and [b, a] are unequal,
   * and so are [a] and [a, a].
   */
  private List<String> monitorPropertyIdList;

  /**
   * @function: 面板序号
   * @param:
   * @return:
   **/
  public String getPanelNo() {
    return panelNo;
  }

  /**
   * @function: 属性集合 逻辑组ID
   * @param:
   * @return:
   **/
  public String getPropertyLogicGroupId() {
    return propertyLogicGroupId;
  }

  /**
   * @function: 逻辑关系 或 与
   * @param:
   * @return:
   **/
  public String getPropertyLogicType() {
    return propertyLogicType;
  }

  /**
   * @function: 逻辑关系 展示 唯一代表字段
   * @param:
   * @return:
   **/
  public String getShowField() {
    return showField;
  }

  /**
   * Returns the list object itself, so adding to it or removing from it changes this group's
   * equals and hashCode results.
   */
  public List<String> getMonitorPropertyIdList(){
    return monitorPropertyIdList;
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
   * @function: 属性集合 逻辑组ID
   * @param:
   * @return:
   **/
  public void setPropertyLogicGroupId(String propertyLogicGroupId) {
    this.propertyLogicGroupId = propertyLogicGroupId;
  }

  /**
   * @function: 逻辑关系 或 与
   * @param:
   * @return:
   **/
  public void setPropertyLogicType(String propertyLogicType) {
    this.propertyLogicType = propertyLogicType;
  }

  /**
   * @function: 逻辑关系 展示 唯一代表字段
   * @param:
   * @return:
   **/
  public void setShowField(String showField) {
    this.showField = showField;
  }

  public void setMonitorPropertyIdList(List<String> monitorPropertyIdList){
    // Keeps the caller's list without copying. A null list is allowed, and equals then treats it
    // as matching only another null list.
    this.monitorPropertyIdList = monitorPropertyIdList;
  }

  /**
   * Takes the same path as the other DTOs here: identity, then type, then the other object's
   * canEqual, then field by field with null matching only null, stopping at the first mismatch.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PanelPropertyLogicGroupDTO)) {
      return false;
    }
    final PanelPropertyLogicGroupDTO other = (PanelPropertyLogicGroupDTO) o;
    if (!other.canEqual(this)) {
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
    final Object this$propertyLogicGroupId = this.getPropertyLogicGroupId();
    final Object other$propertyLogicGroupId = other.getPropertyLogicGroupId();
    propertyLogicGroupIdCheck:
    {
      if (this$propertyLogicGroupId == null) {
        if (other$propertyLogicGroupId == null) {
          break propertyLogicGroupIdCheck;
        }
      } else if (this$propertyLogicGroupId.equals(other$propertyLogicGroupId)) {
        break propertyLogicGroupIdCheck;
      }
      return false;
    }
    final Object this$propertyLogicType = this.getPropertyLogicType();
    final Object other$propertyLogicType = other.getPropertyLogicType();
    propertyLogicTypeCheck:
    {
      if (this$propertyLogicType == null) {
        if (other$propertyLogicType == null) {
          break propertyLogicTypeCheck;
        }
      } else if (this$propertyLogicType.equals(other$propertyLogicType)) {
        break propertyLogicTypeCheck;
      }
      return false;
    }
    final Object this$showField = this.getShowField();
    final Object other$showField = other.getShowField();
    showFieldCheck:
    {
      if (this$showField == null) {
        if (other$showField == null) {
          break showFieldCheck;
        }
      } else if (this$showField.equals(other$showField)) {
        break showFieldCheck;
      }
      return false;
    }
    // The id list is compared last and its result is returned directly. List.equals checks the
    // sizes and then each element pair in order.
    final Object this$monitorPropertyIdList = this.getMonitorPropertyIdList();
    final Object other$monitorPropertyIdList = other.getMonitorPropertyIdList();
    if (this$monitorPropertyIdList == null) {
      if (other$monitorPropertyIdList == null) {
        return true;
      }
    } else if (this$monitorPropertyIdList.equals(other$monitorPropertyIdList)) {
      return true;
    }
    return false;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof PanelPropertyLogicGroupDTO;
  }

  /**
   * Combines the five fields with the multiply-by-59 fold, using 43 for a null field.
   * List.hashCode depends on element order, which matches the ordered comparison in equals, so
   * equal groups hash alike.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $panelNo = this.getPanelNo();
    result = result * 59 + (($panelNo == null) ? 43 : $panelNo.hashCode());
    final Object $propertyLogicGroupId = this.getPropertyLogicGroupId();
    result = result * 59 + (($propertyLogicGroupId == null) ? 43 : $propertyLogicGroupId.hashCode());
    final Object $propertyLogicType = this.getPropertyLogicType();
    result = result * 59 + (($propertyLogicType == null) ? 43 : $propertyLogicType.hashCode());
    final Object $showField = this.getShowField();
    result = result * 59 + (($showField == null) ? 43 : $showField.hashCode());
    final Object $monitorPropertyIdList = this.getMonitorPropertyIdList();
    result = result * 59 + (($monitorPropertyIdList == null) ? 43 : $monitorPropertyIdList.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The list prints through its own toString, for an ArrayList as [p1, p2]. super.toString() is
    // Object's, so it shows the class name and the hex of the field-based hash.
    return "PanelPropertyLogicGroupDTO(super=" + super.toString() + ", panelNo=" + this
        .getPanelNo() + ", propertyLogicGroupId=" + this.getPropertyLogicGroupId() + ", propertyLogicType=" + this
        .getPropertyLogicType() + ", showField=" + this.getShowField() + ", monitorPropertyIdList=" + this
        .getMonitorPropertyIdList() + ")";
  }
}
