/*
 * Holds one row of a daily worksheet list: the ids that tie a worksheet to its tenant, project,
 * task and task type, the worksheet's number and status, who created and updated it and when, its
 * valid and expire dates, task and template names, planned and actual patrol counts and working
 * minutes, three flags, and two nested lists of executor and check-point objects. Every field is
 * set and read through plain accessors with no checks or defaults, so any field except the four
 * int counters may be null. equals, hashCode and toString all read through the getters and cover
 * all 27 fields, so two rows are equal only when every field matches.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable means the two nested lists and their elements are written out with each row, so
 * serialization fails at runtime if a list holds an element whose class is not serializable.
 */
public class DailyTaskWorkSheetListOutputDTO implements Serializable {
   private String tenantId;
   private String projectId;
   private String taskId;
   private String taskTypeId;
   private String taskWorksheetId;
   private String worksheetNo;
   private String worksheetStatusId;
   private Date createTime;
   private String createBy;
   private String createName;
   private Date updateTime;
   private String updateBy;
   private Date expireTime;
   private Date validTime;
   private String taskName;
   private String taskDescription;
   private String taskTemplateId;
   private String taskTemplateName;
   /**
    * Primitive int, so it reads 0 until set and can never be null; a row whose patrol count was
    * never set looks the same as one set to 0.
    */
   private int patrolCount;
   private int patrolCountActual;
   /**
    * The bean property name follows the getter and setter as spelled, workingMiniute, while its
    * counterpart is workingMinuteActual; renaming either changes the property name seen by
    * anything that maps fields through accessors.
    */
   private int workingMiniute;
   private int workingMinuteActual;
   /**
    * Boxed Integer, unlike the four counters above, so an unset value stays null and is kept apart
    * from 0 in equals, hashCode and toString.
    */
   private Integer patrolInOrder;
   /**
    * Both flags are free Strings; this class neither checks nor restricts their values.
    */
   private String expiredFlag;
   private String hasPatrol;
   /**
    * Both lists stay null until their setters are called; an empty list and null are different
    * values for equals and hashCode.
    */
   private List<WorksheetExecutorOutputDTO> worksheetExecutorList;
   private List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList;

   /**
    * Each getter returns its field directly, with nothing computed or defaulted, so an unset
    * object field comes back as null.
    */
   public String getTenantId() {
      return this.tenantId;
   }

   public String getProjectId() {
      return this.projectId;
   }

   public String getTaskId() {
      return this.taskId;
   }

   public String getTaskTypeId() {
      return this.taskTypeId;
   }

   public String getTaskWorksheetId() {
      return this.taskWorksheetId;
   }

   public String getWorksheetNo() {
      return this.worksheetNo;
   }

   public String getWorksheetStatusId() {
      return this.worksheetStatusId;
   }

   public Date getCreateTime() {
      return this.createTime;
   }

   public String getCreateBy() {
      return this.createBy;
   }

   public String getCreateName() {
      return this.createName;
   }

   public Date getUpdateTime() {
      return this.updateTime;
   }

   public String getUpdateBy() {
      return this.updateBy;
   }

   public Date getExpireTime() {
      return this.expireTime;
   }

   public Date getValidTime() {
      return this.validTime;
   }

   public String getTaskName() {
      return this.taskName;
   }

   public String getTaskDescription() {
      return this.taskDescription;
   }

   public String getTaskTemplateId() {
      return this.taskTemplateId;
   }

   public String getTaskTemplateName() {
      return this.taskTemplateName;
   }

   public int getPatrolCount() {
      return this.patrolCount;
   }

   public int getPatrolCountActual() {
      return this.patrolCountActual;
   }

   public int getWorkingMiniute() {
      return this.workingMiniute;
   }

   public int getWorkingMinuteActual() {
      return this.workingMinuteActual;
   }

   public Integer getPatrolInOrder() {
      return this.patrolInOrder;
   }

   public String getExpiredFlag() {
      return this.expiredFlag;
   }

   public String getHasPatrol() {
      return this.hasPatrol;
   }

   /**
    * Returns the held list itself, so adding or removing elements through it changes this row,
    * including the result of equals and hashCode.
    */
   public List<WorksheetExecutorOutputDTO> getWorksheetExecutorList() {
      return this.worksheetExecutorList;
   }

   public List<TaskCheckPointRelationInsertInputDTO> getTaskCheckPointRelationList() {
      return this.taskCheckPointRelationList;
   }

   /**
    * Each setter assigns its argument as given, with no null, format or range check.
    */
   public void setTenantId(final String tenantId) {
      this.tenantId = tenantId;
   }

   public void setProjectId(final String projectId) {
      this.projectId = projectId;
   }

   public void setTaskId(final String taskId) {
      this.taskId = taskId;
   }

   public void setTaskTypeId(final String taskTypeId) {
      this.taskTypeId = taskTypeId;
   }

   public void setTaskWorksheetId(final String taskWorksheetId) {
      this.taskWorksheetId = taskWorksheetId;
   }

   public void setWorksheetNo(final String worksheetNo) {
      this.worksheetNo = worksheetNo;
   }

   public void setWorksheetStatusId(final String worksheetStatusId) {
      this.worksheetStatusId = worksheetStatusId;
   }

   public void setCreateTime(final Date createTime) {
      this.createTime = createTime;
   }

   public void setCreateBy(final String createBy) {
      this.createBy = createBy;
   }

   public void setCreateName(final String createName) {
      this.createName = createName;
   }

   public void setUpdateTime(final Date updateTime) {
      this.updateTime = updateTime;
   }

   public void setUpdateBy(final String updateBy) {
      this.updateBy = updateBy;
   }

   public void setExpireTime(final Date expireTime) {
      this.expireTime = expireTime;
   }

   public void setValidTime(final Date validTime) {
      this.validTime = validTime;
   }

   public void setTaskName(final String taskName) {
      this.taskName = taskName;
   }

   public void setTaskDescription(final String taskDescription) {
      this.taskDescription = taskDescription;
   }

   public void setTaskTemplateId(final String taskTemplateId) {
      this.taskTemplateId = taskTemplateId;
   }

   public void setTaskTemplateName(final String taskTemplateName) {
      this.taskTemplateName = taskTemplateName;
   }

   /**
    * Accepts any int, including negatives; nothing here keeps the actual count at or below the
    * planned one, or relates the two in any way.
    */
   public void setPatrolCount(final int patrolCount) {
      this.patrolCount = patrolCount;
   }

   public void setPatrolCountActual(final int patrolCountActual) {
      this.patrolCountActual = patrolCountActual;
   }

   public void setWorkingMiniute(final int workingMiniute) {
      this.workingMiniute = workingMiniute;
   }

   public void setWorkingMinuteActual(final int workingMinuteActual) {
      this.workingMinuteActual = workingMinuteActual;
   }

   public void setPatrolInOrder(final Integer patrolInOrder) {
      this.patrolInOrder = patrolInOrder;
   }

   public void setExpiredFlag(final String expiredFlag) {
      this.expiredFlag = expiredFlag;
   }

   public void setHasPatrol(final String hasPatrol) {
      this.hasPatrol = hasPatrol;
   }

   /**
    * Stores the caller's list object rather than a copy, so later changes the caller makes to that
    * list also show up in this row.
    */
   public void setWorksheetExecutorList(final List<WorksheetExecutorOutputDTO> worksheetExecutorList) {
      this.worksheetExecutorList = worksheetExecutorList;
   }

   public void setTaskCheckPointRelationList(final List<TaskCheckPointRelationInsertInputDTO> taskCheckPointRelationList) {
      this.taskCheckPointRelationList = taskCheckPointRelationList;
   }

   /**
    * Returns true at once for the same reference and false for null or a non-instance. It then
    * asks the other object's canEqual and compares fields in declaration order, returning false at
    * the first mismatch; later fields are never read once one differs.
    */
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof DailyTaskWorkSheetListOutputDTO)) {
         return false;
      } else {
         DailyTaskWorkSheetListOutputDTO other = (DailyTaskWorkSheetListOutputDTO)o;
         // Calling canEqual on the other object, not on this one, keeps equals symmetric: a
         // subclass that overrides canEqual to reject this class makes the comparison fail in both
         // directions.
         if (!other.canEqual(this)) {
            return false;
         } else {
            // Object fields use a null-safe test: both null counts as a match, one null fails,
            // otherwise the field's own equals decides.
            Object this$tenantId = this.getTenantId();
            Object other$tenantId = other.getTenantId();
            if (this$tenantId == null) {
               if (other$tenantId != null) {
                  return false;
               }
            } else if (!this$tenantId.equals(other$tenantId)) {
               return false;
            }

            // The labeled block is the same null-safe test in another shape: it breaks out when
            // both values are null or equal, and falls through to return false otherwise.
            label299: {
               Object this$projectId = this.getProjectId();
               Object other$projectId = other.getProjectId();
               if (this$projectId == null) {
                  if (other$projectId == null) {
                     break label299;
                  }
               } else if (this$projectId.equals(other$projectId)) {
                  break label299;
               }

               return false;
            }

            Object this$taskId = this.getTaskId();
            Object other$taskId = other.getTaskId();
            if (this$taskId == null) {
               if (other$taskId != null) {
                  return false;
               }
            } else if (!this$taskId.equals(other$taskId)) {
               return false;
            }

            label285: {
               Object this$taskTypeId = this.getTaskTypeId();
               Object other$taskTypeId = other.getTaskTypeId();
               if (this$taskTypeId == null) {
                  if (other$taskTypeId == null) {
                     break label285;
                  }
               } else if (this$taskTypeId.equals(other$taskTypeId)) {
                  break label285;
               }

               return false;
            }

            Object this$taskWorksheetId = this.getTaskWorksheetId();
            Object other$taskWorksheetId = other.getTaskWorksheetId();
            if (this$taskWorksheetId == null) {
               if (other$taskWorksheetId != null) {
                  return false;
               }
            } else if (!this$taskWorksheetId.equals(other$taskWorksheetId)) {
               return false;
            }

            label271: {
               Object this$worksheetNo = this.getWorksheetNo();
               Object other$worksheetNo = other.getWorksheetNo();
               if (this$worksheetNo == null) {
                  if (other$worksheetNo == null) {
                     break label271;
                  }
               } else if (this$worksheetNo.equals(other$worksheetNo)) {
                  break label271;
               }

               return false;
            }

            Object this$worksheetStatusId = this.getWorksheetStatusId();
            Object other$worksheetStatusId = other.getWorksheetStatusId();
            if (this$worksheetStatusId == null) {
               if (other$worksheetStatusId != null) {
                  return false;
               }
            } else if (!this$worksheetStatusId.equals(other$worksheetStatusId)) {
               return false;
            }

            // Date.equals compares the millisecond instants, so two Date objects for the same
            // moment match even when they are different objects.
            Object this$createTime = this.getCreateTime();
            Object other$createTime = other.getCreateTime();
            if (this$createTime == null) {
               if (other$createTime != null) {
                  return false;
               }
            } else if (!this$createTime.equals(other$createTime)) {
               return false;
            }

            label250: {
               Object this$createBy = this.getCreateBy();
               Object other$createBy = other.getCreateBy();
               if (this$createBy == null) {
                  if (other$createBy == null) {
                     break label250;
                  }
               } else if (this$createBy.equals(other$createBy)) {
                  break label250;
               }

               return false;
            }

            Object this$createName = this.getCreateName();
            Object other$createName = other.getCreateName();
            if (this$createName == null) {
               if (other$createName != null) {
                  return false;
               }
            } else if (!this$createName.equals(other$createName)) {
               return false;
            }

            Object this$updateTime = this.getUpdateTime();
            Object other$updateTime = other.getUpdateTime();
            if (this$updateTime == null) {
               if (other$updateTime != null) {
                  return false;
               }
            } else if (!this$updateTime.equals(other$updateTime)) {
               return false;
            }

            Object this$updateBy = this.getUpdateBy();
            Object other$updateBy = other.getUpdateBy();
            if (this$updateBy == null) {
               if (other$updateBy != null) {
                  return false;
               }
            } else if (!this$updateBy.equals(other$updateBy)) {
               return false;
            }

            Object this$expireTime = this.getExpireTime();
            Object other$expireTime = other.getExpireTime();
            if (this$expireTime == null) {
               if (other$expireTime != null) {
                  return false;
               }
            } else if (!this$expireTime.equals(other$expireTime)) {
               return false;
            }

            label201: {
               Object this$validTime = this.getValidTime();
               Object other$validTime = other.getValidTime();
               if (this$validTime == null) {
                  if (other$validTime == null) {
                     break label201;
                  }
               } else if (this$validTime.equals(other$validTime)) {
                  break label201;
               }

               return false;
            }

            Object this$taskName = this.getTaskName();
            Object other$taskName = other.getTaskName();
            if (this$taskName == null) {
               if (other$taskName != null) {
                  return false;
               }
            } else if (!this$taskName.equals(other$taskName)) {
               return false;
            }

            Object this$taskDescription = this.getTaskDescription();
            Object other$taskDescription = other.getTaskDescription();
            if (this$taskDescription == null) {
               if (other$taskDescription != null) {
                  return false;
               }
            } else if (!this$taskDescription.equals(other$taskDescription)) {
               return false;
            }

            label180: {
               Object this$taskTemplateId = this.getTaskTemplateId();
               Object other$taskTemplateId = other.getTaskTemplateId();
               if (this$taskTemplateId == null) {
                  if (other$taskTemplateId == null) {
                     break label180;
                  }
               } else if (this$taskTemplateId.equals(other$taskTemplateId)) {
                  break label180;
               }

               return false;
            }

            Object this$taskTemplateName = this.getTaskTemplateName();
            Object other$taskTemplateName = other.getTaskTemplateName();
            if (this$taskTemplateName == null) {
               if (other$taskTemplateName != null) {
                  return false;
               }
            } else if (!this$taskTemplateName.equals(other$taskTemplateName)) {
               return false;
            }

            // The four int counters are compared by value with !=; for example, a planned patrol
            // count of 3 against 4 ends the comparison here.
            if (this.getPatrolCount() != other.getPatrolCount()) {
               return false;
            } else if (this.getPatrolCountActual() != other.getPatrolCountActual()) {
               return false;
            } else if (this.getWorkingMiniute() != other.getWorkingMiniute()) {
               return false;
            } else if (this.getWorkingMinuteActual() != other.getWorkingMinuteActual()) {
               return false;
            } else {
               // The boxed patrolInOrder goes through equals rather than ==, so two separate
               // Integer objects that hold the same value still match.
               Object this$patrolInOrder = this.getPatrolInOrder();
               Object other$patrolInOrder = other.getPatrolInOrder();
               if (this$patrolInOrder == null) {
                  if (other$patrolInOrder != null) {
                     return false;
                  }
               } else if (!this$patrolInOrder.equals(other$patrolInOrder)) {
                  return false;
               }

               label149: {
                  Object this$expiredFlag = this.getExpiredFlag();
                  Object other$expiredFlag = other.getExpiredFlag();
                  if (this$expiredFlag == null) {
                     if (other$expiredFlag == null) {
                        break label149;
                     }
                  } else if (this$expiredFlag.equals(other$expiredFlag)) {
                     break label149;
                  }

                  return false;
               }

               Object this$hasPatrol = this.getHasPatrol();
               Object other$hasPatrol = other.getHasPatrol();
               if (this$hasPatrol == null) {
                  if (other$hasPatrol != null) {
                     return false;
                  }
               } else if (!this$hasPatrol.equals(other$hasPatrol)) {
                  return false;
               }

               // List.equals compares size and then elements pair by pair in order, so the same
               // executors in a different order make two rows unequal.
               Object this$worksheetExecutorList = this.getWorksheetExecutorList();
               Object other$worksheetExecutorList = other.getWorksheetExecutorList();
               if (this$worksheetExecutorList == null) {
                  if (other$worksheetExecutorList != null) {
                     return false;
                  }
               } else if (!this$worksheetExecutorList.equals(other$worksheetExecutorList)) {
                  return false;
               }

               Object this$taskCheckPointRelationList = this.getTaskCheckPointRelationList();
               Object other$taskCheckPointRelationList = other.getTaskCheckPointRelationList();
               if (this$taskCheckPointRelationList == null) {
                  if (other$taskCheckPointRelationList != null) {
                     return false;
                  }
               } else if (!this$taskCheckPointRelationList.equals(other$taskCheckPointRelationList)) {
                  return false;
               }

               // Reached only after all 27 fields have matched.
               return true;
            }
         }
      }
   }

   /**
    * Returns true for this class and any subclass. Because equals calls it on the other object, a
    * subclass that adds fields can override it to refuse equality with plain instances.
    */
   protected boolean canEqual(final Object other) {
      return other instanceof DailyTaskWorkSheetListOutputDTO;
   }

   /**
    * Folds every field into one int in declaration order: the running result is multiplied by 59
    * and then the field's hash is added, with 43 standing in for a null field. It uses the same
    * fields as equals, so equal rows always get equal hashes.
    */
   public int hashCode() {
      int PRIME = 59;
      int result = 1;
      Object $tenantId = this.getTenantId();
      // Example of the first step: with tenantId null, result becomes 1 * 59 + 43 = 102, and each
      // later field multiplies that by 59 before adding its own value.
      result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
      Object $projectId = this.getProjectId();
      result = result * 59 + ($projectId == null ? 43 : $projectId.hashCode());
      Object $taskId = this.getTaskId();
      result = result * 59 + ($taskId == null ? 43 : $taskId.hashCode());
      Object $taskTypeId = this.getTaskTypeId();
      result = result * 59 + ($taskTypeId == null ? 43 : $taskTypeId.hashCode());
      Object $taskWorksheetId = this.getTaskWorksheetId();
      result = result * 59 + ($taskWorksheetId == null ? 43 : $taskWorksheetId.hashCode());
      Object $worksheetNo = this.getWorksheetNo();
      result = result * 59 + ($worksheetNo == null ? 43 : $worksheetNo.hashCode());
      Object $worksheetStatusId = this.getWorksheetStatusId();
      result = result * 59 + ($worksheetStatusId == null ? 43 : $worksheetStatusId.hashCode());
      Object $createTime = this.getCreateTime();
      result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
      Object $createBy = this.getCreateBy();
      result = result * 59 + ($createBy == null ? 43 : $createBy.hashCode());
      Object $createName = this.getCreateName();
      result = result * 59 + ($createName == null ? 43 : $createName.hashCode());
      Object $updateTime = this.getUpdateTime();
      result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
      Object $updateBy = this.getUpdateBy();
      result = result * 59 + ($updateBy == null ? 43 : $updateBy.hashCode());
      Object $expireTime = this.getExpireTime();
      result = result * 59 + ($expireTime == null ? 43 : $expireTime.hashCode());
      Object $validTime = this.getValidTime();
      result = result * 59 + ($validTime == null ? 43 : $validTime.hashCode());
      Object $taskName = this.getTaskName();
      result = result * 59 + ($taskName == null ? 43 : $taskName.hashCode());
      Object $taskDescription = this.getTaskDescription();
      result = result * 59 + ($taskDescription == null ? 43 : $taskDescription.hashCode());
      Object $taskTemplateId = this.getTaskTemplateId();
      result = result * 59 + ($taskTemplateId == null ? 43 : $taskTemplateId.hashCode());
      Object $taskTemplateName = this.getTaskTemplateName();
      result = result * 59 + ($taskTemplateName == null ? 43 : $taskTemplateName.hashCode());
      // The int counters are added as their plain values. Multiplying by 59 over 27 fields
      // overflows int and wraps silently, which is harmless for a hash.
      result = result * 59 + this.getPatrolCount();
      result = result * 59 + this.getPatrolCountActual();
      result = result * 59 + this.getWorkingMiniute();
      result = result * 59 + this.getWorkingMinuteActual();
      Object $patrolInOrder = this.getPatrolInOrder();
      result = result * 59 + ($patrolInOrder == null ? 43 : $patrolInOrder.hashCode());
      Object $expiredFlag = this.getExpiredFlag();
      result = result * 59 + ($expiredFlag == null ? 43 : $expiredFlag.hashCode());
      Object $hasPatrol = this.getHasPatrol();
      result = result * 59 + ($hasPatrol == null ? 43 : $hasPatrol.hashCode());
      // A list's hash depends on its elements' hashes. Changing a list after a row is put in a
      // HashSet or used as a HashMap key changes the row's hash, and lookups will then miss it.
      Object $worksheetExecutorList = this.getWorksheetExecutorList();
      result = result * 59 + ($worksheetExecutorList == null ? 43 : $worksheetExecutorList.hashCode());
      Object $taskCheckPointRelationList = this.getTaskCheckPointRelationList();
      result = result * 59 + ($taskCheckPointRelationList == null ? 43 : $taskCheckPointRelationList.hashCode());
      return result;
   }

   /**
    * super.toString() is Object's version, which prints the class name, "@" and the hex of
    * hashCode(). Because hashCode is overridden here, that part reflects the field values, so
    * equal rows print the same prefix. Dates print through Date.toString in the JVM's default time
    * zone, and the lists print through their own toString.
    */
   public String toString() {
      return "DailyTaskWorkSheetListOutputDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", taskId=" + this.getTaskId() + ", taskTypeId=" + this.getTaskTypeId() + ", taskWorksheetId=" + this.getTaskWorksheetId() + ", worksheetNo=" + this.getWorksheetNo() + ", worksheetStatusId=" + this.getWorksheetStatusId() + ", createTime=" + this.getCreateTime() + ", createBy=" + this.getCreateBy() + ", createName=" + this.getCreateName() + ", updateTime=" + this.getUpdateTime() + ", updateBy=" + this.getUpdateBy() + ", expireTime=" + this.getExpireTime() + ", validTime=" + this.getValidTime() + ", taskName=" + this.getTaskName() + ", taskDescription=" + this.getTaskDescription() + ", taskTemplateId=" + this.getTaskTemplateId() + ", taskTemplateName=" + this.getTaskTemplateName() + ", patrolCount=" + this.getPatrolCount() + ", patrolCountActual=" + this.getPatrolCountActual() + ", workingMiniute=" + this.getWorkingMiniute() + ", workingMinuteActual=" + this.getWorkingMinuteActual() + ", patrolInOrder=" + this.getPatrolInOrder() + ", expiredFlag=" + this.getExpiredFlag() + ", hasPatrol=" + this.getHasPatrol() + ", worksheetExecutorList=" + this.getWorksheetExecutorList() + ", taskCheckPointRelationList=" + this.getTaskCheckPointRelationList() + ")";
   }
}
